/*
 * Holds the LocalColors composition local, backed by a DefaultColorsFactory, and maps a palette
 * color to the paired color for content drawn on it.
 */
package unnamed;

public final class ColorSelector {
    public static final ProvidableCompositionLocal LocalColors;

    static {
        MessageSupplier2 factory = new DefaultColorsFactory();
        LocalColors = new StaticProvidableCompositionLocal(factory);
    }

    /**
     * Compares the selector with each palette color in order and returns the paired on-color of
     * the first match; for example, a selector equal to secondaryVariant yields onSecondary. The
     * variants share their base on-color, and a value that matches several slots takes the
     * earliest. An unmatched selector yields Color2.FALLBACK, which the step below replaces with
     * the content color only when it equals 16.
     */
    public static final long colorOf(long selector, Composer composer) {
        composer.startReplaceableGroup(-1835879242);
        Colors local = (Colors) composer.consume(ColorSelector.LocalColors);
        long color;
        if (selector == local.primary) {
            color = local.onPrimary;
        } else if (selector == local.primaryVariant) {
            color = local.onPrimary;
        } else if (selector == local.secondary) {
            color = local.onSecondary;
        } else if (selector == local.secondaryVariant) {
            color = local.onSecondary;
        } else if (selector == local.background) {
            color = local.onBackground;
        } else if (selector == local.surface) {
            color = local.onSurface;
        } else if (selector == local.error) {
            color = local.onError;
        } else {
            color = Color2.FALLBACK;
        }

        // 16L marks an unspecified color; fall back to the current content color
        long result = color == 16L ? ((Color2) composer.consume(ContentColorHolder.LocalContentColor)).value : color;
        composer.endReplaceableGroup();
        return result;
    }
}
