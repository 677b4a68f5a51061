/*
 * Holds one fixed palette of six ARGB colors and answers every ColorSet color query from it, with
 * several roles sharing a color. Primary, secondary and base come from the base color; tertiary,
 * quaternary and tint come from the accent color. It also derives a three-step gradient around the
 * base color. All values are stored in final fields by the constructor and never change
 * afterwards.
 */
package unnamed;

import android.graphics.Color;

public final class WatchPalette2 extends ColorSet {
    private final int highlightColor;
    private final int shadowColor;
    private final int baseColor;
    private final int accentColor;
    private final int lightColor;
    private final int trimColor;
    /**
     * Copy of the accent color taken once in the constructor.
     */
    private final int tintColor;

    public WatchPalette2(String name, int index, int highlightColor, int shadowColor, int baseColor, int accentColor, int lightColor, int trimColor) {
        super(name, index, highlightColor, shadowColor, baseColor, accentColor, lightColor, trimColor);
        this.highlightColor = highlightColor;
        this.shadowColor = shadowColor;
        this.baseColor = baseColor;
        this.accentColor = accentColor;
        this.lightColor = lightColor;
        this.trimColor = trimColor;
        // Must come after the accentColor assignment, because getAccentColor reads
        // this.accentColor; run any earlier, it would store the default 0.
        this.tintColor = getAccentColor().intValue();
    }

    @Override // unnamed.ColorSet
    public final int getBaseColorInt() {
        return getBaseColor().intValue();
    }

    @Override // unnamed.ColorSet
    public final Integer getAccentColor() {
        // Autoboxes the int field to Integer; internal callers unbox it again with intValue.
        return this.accentColor;
    }

    @Override // unnamed.ColorSet
    public final Integer getBaseColor() {
        return this.baseColor;
    }

    @Override // unnamed.ColorSet
    public final int getHighlightColor() {
        return this.highlightColor;
    }

    @Override // unnamed.ColorSet
    public final int getHighlightColorValue() {
        return this.highlightColor;
    }

    @Override // unnamed.ColorSet
    public final Integer getTrimColor() {
        return this.trimColor;
    }

    @Override // unnamed.ColorSet
    public final int getLightColor() {
        return this.lightColor;
    }

    @Override // unnamed.ColorSet
    public final int getQuaternaryColor() {
        return getAccentColor().intValue();
    }

    @Override // unnamed.ColorSet
    public final int getSecondaryColor() {
        return getBaseColor().intValue();
    }

    @Override // unnamed.ColorSet
    public final int getShadowColor() {
        return this.shadowColor;
    }

    @Override // unnamed.ColorSet
    public final int getTertiaryColor() {
        return getAccentColor().intValue();
    }

    @Override // unnamed.ColorSet
    public final int getTintColor() {
        return this.tintColor;
    }

    @Override // unnamed.ColorSet
    public final int getPrimaryColor() {
        return getBaseColor().intValue();
    }

    // Darker shade, base color, and lighter tint of the base color.
    @Override // unnamed.ColorSet
    public final int[] getGradientColors() {
        Color shadowColor = Color.valueOf(getBaseColor().intValue());
        shadowColor.getClass();
        // Each shade channel is 0.7 of the base channel, so a base channel of 0.5 gives 0.35.
        float red = shadowColor.red() * 0.7f;
        float green = shadowColor.green() * 0.7f;
        float blue = shadowColor.blue() * 0.7f;
        Color lightColor = Color.valueOf(getBaseColor().intValue());
        lightColor.getClass();
        // The tint moves each channel 30% of the way toward 1.0, so 0.5 becomes 0.5 + 0.5 × 0.3 =
        // 0.65. Color.valueOf with three floats sets alpha to 1.0, so the shade and tint are
        // opaque whatever the base alpha.
        return new int[]{Color.valueOf(red, green, blue).toArgb(), getBaseColor().intValue(), Color.valueOf(lightColor.red() + ((1.0f - lightColor.red()) * 0.3f), lightColor.green() + ((1.0f - lightColor.green()) * 0.3f), lightColor.blue() + ((1.0f - lightColor.blue()) * 0.3f)).toArgb()};
    }
}
