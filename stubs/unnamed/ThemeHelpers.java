// Stand-in for wear material3 MaterialTheme and colour helpers (readable name): applyTheme provides a colour scheme to its content.
package unnamed;

import java.util.List;

public final class ThemeHelpers {
    private ThemeHelpers() {
    }

    /** MaterialTheme(colorScheme, typography, shapes, motion, content). */
    public static void applyTheme(eeg colorScheme, Object typography, Object shapes, Object motion, Object content, aym composer,
            int changed, int mask) {
        eeg scheme = colorScheme != null ? colorScheme : new ThemeContext();
        ComposeContent.provide(composer, new ProvidedValue[] {new ProvidedValue(eeh.a, scheme),
                new ProvidedValue(ComposeLocals.CONTENT_COLOR, new bnc(scheme.x)),
                new ProvidedValue(CompositionLocals.contentColor, new Color2(scheme.x))}, () -> ComposeContent.run(composer, content));
    }

    /** Brush.horizontalGradient(colors): shown as its first colour. */
    public static Gradient gradientOf(List colors) {
        Object first = colors == null || colors.isEmpty() ? null : colors.get(0);
        return new Gradient(first instanceof Color2 ? ((Color2) first).value : ComposeColors.UNSPECIFIED);
    }

    /** The colour with its tone (brightness, 0..100) set to tone. */
    public static long adjustTone(long color, float tone) {
        int argb = ComposeColors.toArgb(color);
        float[] hsv = new float[3];
        android.graphics.Color.colorToHSV(argb, hsv);
        hsv[2] = Math.max(0f, Math.min(1f, tone / 100f));
        return ComposeColors.fromArgb(android.graphics.Color.HSVToColor(argb >>> 24, hsv));
    }
}
