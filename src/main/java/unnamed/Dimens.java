package unnamed;

/**
 * Style logging ids (ThemeIds) as the style presets and option tables read them: get(n) and
 * getStyleId(n) give the logging id with number n.
 */
public final class Dimens {
    private Dimens() {
    }

    public static int get(int index) {
        return ThemeIds.fromIndex(index);
    }

    public static int getStyleId(int index) {
        return ThemeIds.fromIndex(index);
    }
}
