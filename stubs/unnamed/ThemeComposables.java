// Stand-in for wear material3 MaterialTheme/Icon under readable names: colorTokens = colorScheme, typography, drawIcon/drawPainterIcon = Icon.
package unnamed;

public final class ThemeComposables {
    private ThemeComposables() {
    }

    /** The colours of the theme by role, read from the theme's colour scheme. */
    public static final class ColorTokens {
        public final long textColor;
        public final long surfaceTextColor;
        public final long mutedColor;
        public final long containerColor;

        ColorTokens(eeg scheme) {
            this.containerColor = scheme.q;
            this.textColor = scheme.x;
            this.surfaceTextColor = scheme.s;
            this.mutedColor = scheme.t;
        }
    }

    /** The theme's text styles by role. */
    public static final class TypographyTokens {
        public final dxg titleStyle;
        public final dxg bodyStyle;

        TypographyTokens(axd typography) {
            this.titleStyle = typography.e;
            this.bodyStyle = typography.k;
        }
    }

    public static ColorTokens colorTokens(aym composer) {
        return new ColorTokens(bmt.r(composer));
    }

    public static TypographyTokens typography(aym composer) {
        return new TypographyTokens(bmt.s(composer));
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void drawIcon(Object icon, String contentDescription, Modifier modifier, long tint, aym composer,
            int changed, int mask) {
        bmt.w(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void drawPainterIcon(Object painter, String contentDescription, Modifier modifier, long tint,
            aym composer, int changed, int mask) {
        bmt.v(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}
