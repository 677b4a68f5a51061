// Stand-in for wear material3 TextKt (R8 name): a = Text(String).
package unnamed;

public final class ecv {
    private ecv() {
    }

    public static void a(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, cms textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, aym composer, int changed, int changed1, int defaults) {
        // Ignores letterSpacing, lineHeight, overflow, softWrap, minLines and onTextLayout, which
        // wear material3 Text applies.
        ComposeTextStyle.show(composer, text, modifier, color, fontSize, fontWeight, textAlign, maxLines, style);
    }
}
