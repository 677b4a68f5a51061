/*
 * Resolves each color role of a theme option from fields inherited from ResolvedColorOption,
 * switching on a dark flag fixed at construction. Dark options mostly return defaultColor and draw
 * hands in the secondary override. Light options use fallbackColor and primaryOverride, and keep
 * defaultColor unchanged for the shaded role.
 */
package unnamed;

import android.graphics.Color;

public final class ColorwayThemeColors extends ResolvedColorOption {
    private final boolean dark;

    public ColorwayThemeColors(String name, int previewResId, boolean dark, int lightValue, int darkValue, final int primaryColor, final int secondaryColor, final int tertiaryColor) {
        super(name, previewResId, lightValue, darkValue, primaryColor, secondaryColor, tertiaryColor, null);
        this.dark = dark;
    }

    @Override // unnamed.ResolvedColorOption
    public final int baseColor() {
        if (this.dark) {
            return this.defaultColor;
        }
        return this.fallbackColor;
    }

    @Override // unnamed.ResolvedColorOption
    public final int backgroundColor() {
        if (this.dark) {
            return this.defaultColor;
        }
        return this.fallbackColor;
    }

    @Override // unnamed.ResolvedColorOption
    public final int highlightColor() {
        // The highlight color is opaque white (-1) in both modes.
        return -1;
    }

    @Override // unnamed.ResolvedColorOption
    public final int accentColor() {
        if (this.dark) {
            return this.defaultColor;
        }
        Integer num = this.primaryOverride;
        // getClass makes a null primaryOverride fail with NullPointerException before unboxing.
        // The same holds for every override read below.
        num.getClass();
        return num.intValue();
    }

    @Override // unnamed.ResolvedColorOption
    public final int outlineColor() {
        if (this.dark) {
            return this.defaultColor;
        }
        Integer num = this.primaryOverride;
        num.getClass();
        return num.intValue();
    }

    @Override // unnamed.ResolvedColorOption
    public final int shadedColor() {
        if (this.dark) {
            // Scales the default color's channels down to 30%.
            Color valueOf = Color.valueOf(this.defaultColor);
            valueOf.getClass();
            float blue = valueOf.blue() * 0.3f;
            // Color.valueOf with three floats sets alpha to 1, so any alpha in defaultColor is
            // dropped. For example, 0xFF808080 has channels near 0.502; scaled to about 0.151
            // each, they give 0xFF262626.
            return Color.valueOf(valueOf.red() * 0.3f, valueOf.green() * 0.3f, blue).toArgb();
        }
        return this.defaultColor;
    }

    @Override // unnamed.ResolvedColorOption
    public final int tintColor() {
        if (this.dark) {
            return this.defaultColor;
        }
        return this.fallbackColor;
    }

    @Override // unnamed.ResolvedColorOption
    public final int handColor() {
        Integer num;
        if (this.dark) {
            num = this.secondaryOverride;
        } else {
            num = this.primaryOverride;
        }
        num.getClass();
        // Dark themes use the secondary override for hands and light themes the primary;
        // alternateHandColor below swaps the two.
        return num.intValue();
    }

    @Override // unnamed.ResolvedColorOption
    public final int overrideColor() {
        Integer num = this.primaryOverride;
        num.getClass();
        return num.intValue();
    }

    @Override // unnamed.ResolvedColorOption
    public final int alternateHandColor() {
        Integer num;
        if (this.dark) {
            num = this.primaryOverride;
        } else {
            num = this.secondaryOverride;
        }
        num.getClass();
        return num.intValue();
    }
}
