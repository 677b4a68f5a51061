/*
 * Supplies a default value chosen by an integer kind fixed at construction. Each invoke runs the
 * switch again, so kinds that construct an object yield a fresh instance on every call, while
 * shared constants such as BackgroundDefaults.elevation or TextDefaults.Default are returned as
 * they are.
 */
package unnamed;

import kotlin.Unit;

/**
 * kind selects the default value that create returns. Kind 0 (LocalTypography's) is ContentAlphaDefault
 * and kind 1 (LocalColors') is DefaultColorsFactory now.
 */
public final class ColorsFactory implements MessageSupplier2 {
    private final int kind;

    public ColorsFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 2 and 7 both give the current wall-clock time in milliseconds, boxed as a Long, so
        // two calls can return different values.
        switch (this.kind) {
            case 2:
                return System.currentTimeMillis();
            case 3:
                return BackgroundDefaults.elevation;
            case 4:
                return new Shapes2(null);
            case 5:
                return ContentDefaults.Default;
            case 6:
                return new ThemeContext();
            case 7:
                return System.currentTimeMillis();
            case 8:
                return new ByteHolder((byte[]) null);
            case 9: {
                ProvidableCompositionLocal rippleAlpha = RippleDefaults.defaultRippleAlpha;
                return new RippleConfiguration(Color2.FALLBACK);
            }
            case 10:
                return new SpanHolder((byte[]) null);
            case 11:
                return new TextLayoutHolder(null);
            case 12:
                return TextDefaults.Default;
            case 13:
                return new TextLayoutOptions(null, 1, Integer.MAX_VALUE);
            case 14: {
                TextStyle2 textStyle = TextDefaults.Default;
                return new TextStyleConfig(null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, 4194303);
            }
            case 15:
                return new FontFamilyHolder();
            case 16:
            // Kinds 16, 17 and 18 all yield null, so a caller using one of these kinds gets no
            // default object.
            case 17:
            case 18:
                return null;
            case 19: {
                Unit unitHolder = UnitHolder.INSTANCE;
                // Kind 19 returns the Kotlin Unit singleton.
                return Unit.INSTANCE;
            }
            // Every kind not listed gets a new EmptyHolder, including 0, 1 and any negative value.
            default:
                return new EmptyHolder();
        }
    }
}
