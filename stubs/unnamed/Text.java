// Stand-in for wear material3 Text and its composition locals (readable name): render/display/text show text.
package unnamed;

public final class Text {
    /** LocalTextStyle. */
    public static final ayu localTextStyle = new ayu(null);
    /** The two text-style locals the callers provide (a: text style, b: indicator). */
    public static final ProvidableCompositionLocal a = localTextStyle;
    public static final ProvidableCompositionLocal b = new ayu(null);

    private Text() {
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, aym composer, int changed, int changed1, int mask) {
        // Unlike material3 Text, this stub passes on no letterSpacing, lineHeight, overflow,
        // softWrap, minLines or onTextLayout, so those arguments have no effect here.
        ComposeTextStyle.show(composer, text, modifier, color, fontSize, fontWeight, textAlign, maxLines, style);
    }

    public static void display(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, aym composer, int changed, int changed1, int mask) {
        render(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, aym composer, int changed, int changed1, int mask) {
        render(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
