// Stand-in for Compose foundation BasicText (R8 name): r = BasicText(text, modifier, style, ..., autoSize).
package unnamed;

public final class un {
    private un() {
    }

    public static void r(String text, bjx modifier, Object style, int overflow, boolean softWrap, int maxLines, int minLines,
            amp autoSize, aym composer, int changed, int mask) {
        long size = autoSize != null ? autoSize.b : 0L;
        ComposeTextStyle.show(composer, text, modifier, ComposeColors.UNSPECIFIED, size, null, null, maxLines, style);
    }
}
