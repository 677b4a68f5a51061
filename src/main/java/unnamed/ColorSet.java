package unnamed;

/**
 * The colourway option (see Colorway) under the names that its value-set readers use: the colours
 * a..d as base/default, override, tertiary and quaternary, and the same roles read as colours,
 * values or font weights.
 */
public abstract class ColorSet extends ResolvedColorOption {
    /** Colour a. */
    public final int baseColor;
    public final int defaultValue;
    /** Colour c (null: none). */
    public final Integer overrideValue;
    /** Colour d (null: none). */
    public final Integer quaternaryColor;

    public ColorSet(String name, int styleId, int colorA, int colorB, Integer colorCOverride,
            Integer colorDOverride, int highlightColor, Integer highlightColor2) {
        super(name, styleId, colorA, colorB, colorCOverride, colorDOverride, highlightColor,
                highlightColor2);
        this.baseColor = colorA;
        this.defaultValue = colorA;
        this.overrideValue = colorCOverride;
        this.quaternaryColor = colorDOverride;
    }

    // ---- colours ----

    public int getBaseColorInt() {
        return getBaseColor();
    }

    public int getHighlightColorValue() {
        return getHighlightColor();
    }

    public int getTertiaryColor() {
        return getThirdColor();
    }

    public int tertiaryColor() {
        return getThirdColor();
    }

    public int getQuaternaryColor() {
        return getFourthColor();
    }

    public Integer getTrimColor() {
        return highlightColor2;
    }

    public int getOutlineColor() {
        return getHighlightBorderColor();
    }

    public int getHandColor() {
        return getThirdColor();
    }

    public int getTickColor() {
        return getThirdColor();
    }

    public int getSecondHandColor() {
        return getFourthColor();
    }

    // ---- the colours as a set of values ----

    public int[] getColors() {
        return getGradientColors();
    }

    public int[] getValues() {
        return getGradientColors();
    }

    public int getLowValue() {
        return getGradientColors()[0];
    }

    public int getMidValue() {
        return getGradientColors()[1];
    }

    public int getHighValue() {
        return getGradientColors()[2];
    }

    // ---- the same roles read as font weights and widths ----

    public int getWidth() {
        return getBaseColor();
    }

    public int getWeight() {
        return getPrimaryColor();
    }

    public int getDefaultWeight() {
        return getPrimaryColor();
    }

    public int getMinWeight() {
        return getPrimaryColor();
    }

    public int getMaxWeight() {
        return getPrimaryColor();
    }

    public int getStartWeight() {
        return getAmbientColor();
    }

    public int getEndWeight() {
        return getSecondaryColor();
    }

    public int getEndWidth() {
        return getHighlightBorderColor();
    }

    public int getSecondaryWeight() {
        return -1;
    }

    public int getSecondaryWidth() {
        return -1;
    }
}
