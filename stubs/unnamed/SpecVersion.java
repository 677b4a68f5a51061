// Stand-in for the material colour library's scheme specification version (the one named here).
package unnamed;

public enum SpecVersion {
    SPEC_2021(PaletteScheme.defaultSource);

    /** The specification a scheme of this version is built with. */
    public final SchemeSource source;

    SpecVersion(SchemeSource source) {
        this.source = source;
    }
}
