package unnamed;

/**
 * The Bold Digital face's colourways: six of the theme palette's base themes (ThemePalette), found
 * by their name resource.
 */
public final class ColorwayPresets {
    public static final ColorSchemeOption ROSE = byName(2131887126);
    public static final ColorSchemeOption AMBER = byName(2131887118);
    public static final ColorSchemeOption LIME = byName(2131887101);
    public static final ColorSchemeOption MINT = byName(2131887103);
    public static final ColorSchemeOption SKY = byName(2131887108);
    public static final ColorSchemeOption APRICOT = byName(2131887115);

    private ColorwayPresets() {
    }

    private static ColorSchemeOption byName(int nameRes) {
        for (ColorSchemeOption theme : ((ThemePalette) ThemePalette.themeCache.getValue()).getBaseThemes()) {
            if (theme.nameRes == nameRes) {
                return theme;
            }
        }
        throw new IllegalStateException("No base theme named " + nameRes);
    }
}
