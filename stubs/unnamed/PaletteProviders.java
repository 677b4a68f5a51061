// Stand-in for the material colour library's palette specifications: the tonal palettes of a variant for a source colour.
// The tonal-spot numbers are the ones this tree's own TonalSpotScheme gives (chroma 32/16/32/10, tertiary hue turned by its table).
package unnamed;

import java.util.Optional;

public final class PaletteProviders {
    private static final double[] TERTIARY_HUE_ANCHORS = {0.0, 40.0, 101.0, 210.0, 301.0, 360.0};
    private static final double[] TERTIARY_HUE_SHIFTS = {-32.0, 32.0, -32.0, 32.0, -32.0, -32.0};

    private final SchemeSource source;

    private PaletteProviders(SchemeSource source) {
        this.source = source;
    }

    public static PaletteProviders forSource(SchemeSource source) {
        return new PaletteProviders(source);
    }

    public SchemeVector primaryPalette(ColorVariant variant, HctColor source) {
        return new SchemeVector(source.hue, tonalSpot(variant, 32.0));
    }

    public SchemeVector secondaryPalette(ColorVariant variant, HctColor source) {
        return new SchemeVector(source.hue, tonalSpot(variant, 16.0));
    }

    public SchemeVector tertiaryPalette(ColorVariant variant, HctColor source) {
        return new SchemeVector(shiftedHue(source.hue), tonalSpot(variant, 32.0));
    }

    public SchemeVector neutralPalette(ColorVariant variant, HctColor source) {
        return new SchemeVector(source.hue, tonalSpot(variant, 10.0));
    }

    /** The tree gives no chroma of its own for the neutral variant: it is the neutral one. */
    public SchemeVector neutralVariantPalette(ColorVariant variant, HctColor source) {
        return new SchemeVector(source.hue, tonalSpot(variant, 10.0));
    }

    /** No error palette of its own: the scheme goes without one. */
    public Optional errorPalette(ColorVariant variant, HctColor source) {
        tonalSpot(variant, 0.0);
        return Optional.empty();
    }

    private static double tonalSpot(ColorVariant variant, double chroma) {
        if (variant != ColorVariant.TONAL_SPOT) {
            throw new IllegalArgumentException("no palettes for variant " + variant);
        }
        return chroma;
    }

    /** The hue plus the shift of the anchor range it lies in, in 0..360. */
    private static double shiftedHue(double hue) {
        for (int i = 0; i < TERTIARY_HUE_ANCHORS.length - 1; i++) {
            if (hue >= TERTIARY_HUE_ANCHORS[i] && hue < TERTIARY_HUE_ANCHORS[i + 1]) {
                double shifted = (hue + TERTIARY_HUE_SHIFTS[i]) % 360.0;
                return shifted < 0.0 ? shifted + 360.0 : shifted;
            }
        }
        return hue;
    }
}
