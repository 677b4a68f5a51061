// Stand-in for the material colour library's dynamic scheme under the name DispatchFunction gives it: the dark flag and the
// source colour over PaletteScheme's palettes. DynamicScheme (the name the scheme classes give it) extends it with their constructor.
package unnamed;

import java.util.List;
import java.util.Optional;

public class DynamicColorScheme extends PaletteScheme {
    /**
     * The schemes in this tree are built without a dark flag; a watch face draws on black, so
     * they are dark schemes.
     */
    public final boolean isDark = true;
    /** The first source colour (ARGB). */
    public final int sourceColorArgb;

    public DynamicColorScheme(List<HctColor> sourceColors, ColorVariant variant, double contrastLevel,
            SchemeSource source, SchemeVector primaryPalette, SchemeVector secondaryPalette,
            SchemeVector tertiaryPalette, SchemeVector neutralPalette, Optional errorPalette) {
        super(sourceColors, variant, contrastLevel, source, primaryPalette, secondaryPalette,
                tertiaryPalette, neutralPalette, errorPalette);
        this.sourceColorArgb = sourceColors.get(0).argb;
    }
}
