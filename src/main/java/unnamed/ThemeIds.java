package unnamed;

/** Logging ids of the colourways of ThemePalette. */
public final class ThemeIds {
    private ThemeIds() {
    }

    /** The logging id with this number. */
    public static int fromIndex(int index) {
        return index;
    }
}
