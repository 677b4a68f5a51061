package unnamed;

/**
 * Display modes; DATE is the default through DefaultLayout and the DATE complication layout.
 */
public enum LayoutMode {
    DATE,
    NUMERALS,
    INFO_I,
    INFO_II;

    static {
        hae.aH(values());
    }
}
