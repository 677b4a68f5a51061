/*
 * Holds six colour ints in final fields and serves the colour getters it overrides from them. The
 * primary, primary-text and primary-hand colours all come from baseColor through
 * getPrimaryOverride. The accent and accent-text colours come from accentColor2 through
 * getSecondaryOverride, and both the dark and background colours return darkColor.
 * getPrimaryShades works out its three shades from baseColor on each call rather than storing
 * them.
 */
package unnamed;

public final class ColorPalette extends ResolvedColorOption {
    private final int darkColor;
    private final int lightColor;
    private final int baseColor;
    private final int accentColor2;
    private final int secondaryColor;
    private final int highlightColor2;
    private final int cachedAccentColor;

    public ColorPalette(String id,
            int nameRes,
            int darkColor,
            int lightColor,
            int baseColor,
            int accentColor2,
            int secondaryColor,
            int highlightColor2) {
        super(id, nameRes, darkColor, lightColor, baseColor, accentColor2, secondaryColor, highlightColor2);
        this.darkColor = darkColor;
        this.lightColor = lightColor;
        this.baseColor = baseColor;
        this.accentColor2 = accentColor2;
        this.secondaryColor = secondaryColor;
        this.highlightColor2 = highlightColor2;
        // This runs after accentColor2 is assigned, so the cached accent-hand colour equals
        // accentColor2. If it ran before that assignment it would read 0.
        this.cachedAccentColor = getSecondaryOverride();
    }

    @Override
    public final int getPrimaryColor() { return getPrimaryOverride(); }

    @Override
    public final int getPrimaryTextColor() { return getPrimaryOverride(); }

    @Override
    public final Integer getAccentColor() { return getSecondaryOverride(); }

    @Override
    public final int getAccentTextColor() { return getSecondaryOverride(); }

    @Override
    public final int getDarkColor() { return darkColor; }

    @Override
    public final int getAccentHandColor() { return cachedAccentColor; }

    @Override
    public final int getSecondaryColor() { return secondaryColor; }

    @Override
    public final int getPrimaryHandColor() { return getPrimaryOverride(); }

    @Override
    public final int getBackgroundColor() { return darkColor; }

    @Override
    public final int getLightColor() { return lightColor; }

    @Override
    public final Integer getPrimaryOverride() { return baseColor; }

    @Override
    public final Integer getSecondaryOverride() { return accentColor2; }

    @Override
    public final Integer getHighlightOverride() { return highlightColor2; }

    // Darker, unchanged and lighter shade of the primary color.
    @Override
    public final int[] getPrimaryShades() {
        int[] result = new int[3];
        android.graphics.Color color = android.graphics.Color.valueOf(getPrimaryOverride().intValue());
        color.getClass();
        // Each sRGB component is scaled by 0.7, so a red of 0.5 becomes 0.35. Color.valueOf with
        // three floats builds an opaque colour, so any alpha in baseColor is dropped from this
        // shade.
        result[0] = android.graphics.Color.valueOf(
                color.red() * 0.7f,
                color.green() * 0.7f,
                color.blue() * 0.7f).toArgb();

        // The middle shade is baseColor unchanged, alpha included.
        result[1] = getPrimaryOverride();

        android.graphics.Color color2 = android.graphics.Color.valueOf(getPrimaryOverride().intValue());
        color2.getClass();
        // Each component moves 30% of the way toward 1.0: a red of 0.5 gives 0.5 + 0.5 × 0.3 =
        // 0.65, and a full 1.0 stays 1.0. This shade is opaque as well.
        result[2] = android.graphics.Color.valueOf(
                color2.red() + (1.0f - color2.red()) * 0.3f,
                color2.green() + (1.0f - color2.green()) * 0.3f,
                color2.blue() + (1.0f - color2.blue()) * 0.3f).toArgb();

        return result;
    }
}
