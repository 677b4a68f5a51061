/*
 * Color set whose every role is picked from the inherited colors by the dark flag: dark themes
 * reuse the primary color for most roles, light ones the secondary or tertiary, and the shadow is
 * always the fixed value -1.
 */
package unnamed;

import android.graphics.Color;

public final class ThemeColors extends ColorSet {
    private final boolean dark;

    public ThemeColors(String themeName, int themeId, boolean dark, int seconds, int background, int face, int singleDigitHour, int minutesDigitHour) {
        // The dark flag is kept here; the other arguments go to ColorSet in the same order, with
        // null as the last one.
        super(themeName, themeId, seconds, background, face, singleDigitHour, minutesDigitHour, null);
        this.dark = dark;
    }

    @Override // unnamed.ColorSet
    public final int getTextColor() {
        if (this.dark) {
            return this.primaryColor;
        }
        return this.secondaryColor;
    }

    @Override // unnamed.ColorSet
    public final int getBackgroundColor() {
        if (this.dark) {
            return this.primaryColor;
        }
        return this.secondaryColor;
    }

    @Override // unnamed.ColorSet
    public final int getShadowColor() {
        return -1;
    }

    @Override // unnamed.ColorSet
    public final Integer getAccentColor() {
        if (this.dark) {
            return this.primaryColor;
        }
        // In light mode the tertiary color is unboxed; getClass makes a null tertiary fail with
        // NullPointerException at this point.
        Integer num = this.tertiaryColor;
        num.getClass();
        return num.intValue();
    }

    @Override // unnamed.ColorSet
    public final int getHighlightColor() {
        if (this.dark) {
            return this.primaryColor;
        }
        Integer num = this.tertiaryColor;
        num.getClass();
        return num.intValue();
    }

    @Override // unnamed.ColorSet
    public final int getOutlineColor() {
        if (this.dark) {
            // Darkens by scaling each float channel to 30 percent, e.g. a red of 1.0 becomes 0.3;
            // the three-channel valueOf drops the original alpha, so the result is fully opaque.
            Color color = Color.valueOf(this.primaryColor);
            color.getClass();
            return Color.valueOf(color.red() * 0.3f, color.green() * 0.3f, color.blue() * 0.3f).toArgb();
        }
        return this.primaryColor;
    }

    @Override // unnamed.ColorSet
    public final int getSecondaryColor() {
        if (this.dark) {
            return this.primaryColor;
        }
        return this.secondaryColor;
    }

    @Override // unnamed.ColorSet
    public final int getHandColor() {
        Integer num;
        // Hand and second hand swap the tertiary and quaternary colors between modes, so in each
        // mode the two hands take opposite colors.
        if (this.dark) {
            num = this.quaternaryColor;
        } else {
            num = this.tertiaryColor;
        }
        num.getClass();
        return num.intValue();
    }

    @Override // unnamed.ColorSet
    public final int getTickColor() {
        Integer num = this.tertiaryColor;
        num.getClass();
        return num.intValue();
    }

    @Override // unnamed.ColorSet
    public final int getSecondHandColor() {
        Integer num;
        if (this.dark) {
            num = this.tertiaryColor;
        } else {
            num = this.quaternaryColor;
        }
        num.getClass();
        return num.intValue();
    }
}
