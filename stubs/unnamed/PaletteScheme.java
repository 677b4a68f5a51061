// Stand-in for the material colour library's dynamic scheme: the source colours, variant, contrast and palettes.
package unnamed;

import java.util.List;
import java.util.Optional;

public class PaletteScheme {
    /** The specification the palettes are built with when the caller names none. */
    public static final SchemeSource defaultSource = new SchemeSource("2021");

    public final List<HctColor> sourceColors;
    public final ColorVariant variant;
    public final double contrastLevel;
    public final SchemeSource source;
    public final SchemeVector primaryPalette;
    public final SchemeVector secondaryPalette;
    public final SchemeVector tertiaryPalette;
    public final SchemeVector neutralPalette;
    public final Optional errorPalette;

    public PaletteScheme(List<HctColor> sourceColors, ColorVariant variant, double contrastLevel,
            SchemeSource source, SchemeVector primaryPalette, SchemeVector secondaryPalette,
            SchemeVector tertiaryPalette, SchemeVector neutralPalette, Optional errorPalette) {
        this.sourceColors = sourceColors;
        this.variant = variant;
        this.contrastLevel = contrastLevel;
        this.source = source;
        this.primaryPalette = primaryPalette;
        this.secondaryPalette = secondaryPalette;
        this.tertiaryPalette = tertiaryPalette;
        this.neutralPalette = neutralPalette;
        this.errorPalette = errorPalette;
    }
}
