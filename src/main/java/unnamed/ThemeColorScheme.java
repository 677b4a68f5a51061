/*
 * Picks one of five stored colors for each role, mostly by the dark flag, and derives a darkened
 * base color in dark mode. The same five colors are also handed to the ColorStyleOption
 * superclass, but these overrides read the private copies.
 */
package unnamed;

import android.graphics.Color;

/**
 * Most colors depend on the dark flag. getPrimaryColor and getHighlightColor ignore it.
 * getAccentColor is the highlight border colour, and getDisabledColor always returns -1, which is opaque
 * white.
 */
public final class ThemeColorScheme extends ColorStyleOption {
    private final boolean dark;
    private final int primaryColor2;
    private final int secondaryColor2;
    private final int tertiaryColor;
    private final int accentColor2;
    private final int highlightColor2;

    @Override
    public final int getAmbientColor() {
        // Ambient and unselected swap tertiary and accent: dark gives tertiary for ambient and
        // accent for unselected, light the reverse.
        return this.dark ? this.tertiaryColor : this.accentColor2;
    }

    @Override
    public final int getFillColor() {
        // Fill, dim and border share one rule: primary when dark, secondary otherwise.
        return this.dark ? this.primaryColor2 : this.secondaryColor2;
    }

    @Override
    public final int getHighlightColor() {
        return this.highlightColor2;
    }

    @Override
    public final Integer getBaseColor() {
        if (this.dark) {
            final Color color = Color.valueOf(this.primaryColor2);
            // Scales each channel by 0.3, so a red channel of 0.5 becomes 0.15; Color.valueOf(r,
            // g, b) uses alpha 1, so the result is opaque whatever the primary color's alpha.
            return Color.valueOf(0.3f * color.red(), 0.3f * color.green(), 0.3f * color.blue()).toArgb();
        }
        else {
            return this.primaryColor2;
        }
    }

    @Override
    public final int getDimColor() {
        return this.dark ? this.primaryColor2 : this.secondaryColor2;
    }

    @Override
    public final int getUnselectedColor() {
        return this.dark ? this.accentColor2 : this.tertiaryColor;
    }

    @Override
    public final int getBorderColor() {
        return this.dark ? this.primaryColor2 : this.secondaryColor2;
    }

    @Override
    public final Integer getAccentColor() {
        return getHighlightBorderColor();
    }

    @Override
    public final int getDisabledColor() {
        return -1;
    }

    @Override
    public final int getSecondaryColor() {
        // Same rule as getHighlightBorderColor, and so getAccentColor: primary when dark, tertiary
        // otherwise.
        return this.dark ? this.primaryColor2 : this.tertiaryColor;
    }

    @Override
    public final int getPrimaryColor() {
        return this.tertiaryColor;
    }

    @Override
    public final int getHighlightBorderColor() {
        return this.dark ? this.primaryColor2 : this.tertiaryColor;
    }

    public ThemeColorScheme(final String s, final int n, final boolean dark, final int primaryColor2, final int secondaryColor2, final int tertiaryColor, final int accentColor2, final int highlightColor2) {
        super(s, n, primaryColor2, secondaryColor2, tertiaryColor, accentColor2, highlightColor2, null);
        this.dark = dark;
        this.primaryColor2 = primaryColor2;
        this.secondaryColor2 = secondaryColor2;
        this.tertiaryColor = tertiaryColor;
        this.accentColor2 = accentColor2;
        this.highlightColor2 = highlightColor2;
    }
}
