// Stand-in for Compose UI FontVariation.Settings (readable name): the variation axes of a variable font, as Android axes.
package unnamed;

import android.graphics.fonts.FontVariationAxis;

public final class FontVariationSettings {
    public final FontVariationAxis[] axes;

    public FontVariationSettings(FontVariationAxis[] axes) {
        this.axes = axes;
    }

    /** The axes as the settings string a Typeface.Builder takes ("'wght' 400.0, ..."). */
    @Override
    public String toString() {
        return FontVariationAxis.toFontVariationSettings(axes);
    }
}
