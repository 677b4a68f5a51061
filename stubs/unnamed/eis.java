// Stand-in for wear material3 TextKt (another R8 copy): b = Text(String), c = Text(AnnotatedString).
package unnamed;

public final class eis {
    private eis() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            cms textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, aym composer, int changed, int changed1, int defaults) {
        ComposeTextStyle.show(composer, text, modifier, color, fontSize, fontWeight, textAlign, maxLines, style);
    }

    public static void c(cgw text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            cms textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, aym composer, int changed, int changed1, int defaults) {
        ComposeTextStyle.show(composer, text.toString(), modifier, color, fontSize, fontWeight, textAlign, maxLines, style);
    }
}
