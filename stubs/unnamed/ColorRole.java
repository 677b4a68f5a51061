// Stand-in for the material colour library's dynamic colour: a role read off a scheme as one palette at one tone.
package unnamed;

import java.util.function.Function;

public final class ColorRole {
    private final String name;
    private final Function<PaletteScheme, SchemeVector> palette;
    private final int tone;

    public ColorRole(String name, Function<PaletteScheme, SchemeVector> palette, int tone) {
        this.name = name;
        this.palette = palette;
        this.tone = tone;
    }

    /** The role's colour in the scheme. */
    public int getArgb(PaletteScheme scheme) {
        return palette.apply(scheme).tone(tone);
    }

    @Override
    public String toString() {
        return "ColorRole(" + name + ", tone " + tone + ")";
    }
}
