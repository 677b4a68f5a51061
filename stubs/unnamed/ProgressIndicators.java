// Stand-in for wear material3 progress indicator layouts (readable name): the content inside a box with the modifier.
package unnamed;

public final class ProgressIndicators {
    /** The default motion spec (carried). */
    public static final ComposeAnimSpec linearSpec = new ComposeAnimSpec(300);

    private ProgressIndicators() {
    }

    public static void indicatorBox(Object box, Modifier modifier, float progress, Object indicator, Object content, aym composer,
            int changed) {
        ComposeWidgets.layout(composer, 1080, ComposeNodeLayout.BOX, null, ComposeAlign.CENTER, modifier, () -> {
            ComposeContent.run(composer, indicator);
            ComposeContent.run(composer, content);
        });
    }

    public static void indicatorLayout(Object first, Object second, Modifier modifier, Object style, boolean enabled, long color,
            Object content, aym composer, int changed) {
        ComposeWidgets.layout(composer, 1081, ComposeNodeLayout.BOX, null, ComposeAlign.CENTER, modifier,
                () -> ComposeContent.run(composer, content));
    }
}
