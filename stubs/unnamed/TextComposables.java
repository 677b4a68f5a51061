// Stand-in for wear material3 Text (readable name).
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, cms textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, aym composer, int changed, int changed1, int mask) {
        // Unlike material3 Text, this stub drops fontFamily, letterSpacing, lineHeight, overflow,
        // softWrap, minLines and onTextLayout.
        ComposeTextStyle.show(composer, text, modifier, color, fontSize, fontWeight, textAlign, maxLines, style);
    }

    /** Text(...), as another build's callers name it. */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, cms textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, aym composer, int changed, int changed1, int mask) {
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
