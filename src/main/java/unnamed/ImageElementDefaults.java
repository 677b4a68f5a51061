package unnamed;

/** The empty content description of complication data (the library's ComplicationText.EMPTY). */
public final class ImageElementDefaults {
    public static final String DEFAULT = "";

    private ImageElementDefaults() {
    }
}
