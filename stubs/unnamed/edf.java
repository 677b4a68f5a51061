// Stand-in for wear material3 list/dialog slots (R8 name): a = defaults; c/d/e = title, text and icon slots.
package unnamed;

public final class edf {
    public static final dzm a = new dzm() {
    };

    private edf() {
    }

    private static void slot(Object modifier, lvo content, aym composer) {
        ComposeWidgets.layout(composer, 1020, ComposeNodeLayout.BOX, null, ComposeAlign.CENTER, modifier,
                () -> ComposeContent.run(composer, content));
    }

    public static void c(Modifier modifier, lvo content, aym composer, int changed) {
        slot(modifier, content, composer);
    }

    public static void d(Modifier modifier, lvo content, aym composer, int changed) {
        slot(modifier, content, composer);
    }

    public static void e(Modifier modifier, lvo content, aym composer, int changed) {
        slot(modifier, content, composer);
    }
}
