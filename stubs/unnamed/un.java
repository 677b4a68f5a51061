// Stand-in for Compose foundation BasicText (R8 name): r = BasicText(text, modifier, style, ..., autoSize).
package unnamed;

public final class un {
    private un() {
    }

    public static void r(String text, Modifier modifier, Object style, int overflow, boolean softWrap, int maxLines, int minLines,
            amp autoSize, aym composer, int changed, int mask) {
        long size = autoSize != null ? autoSize.b : 0L;
        ComposeTextStyle.show(composer, text, modifier, ComposeColors.UNSPECIFIED, size, null, null, maxLines, style);
    }

    /** clickable(enabled, label, role, onClick); mask bit 0 leaves it enabled. A click runs onClick. */
    public static ComposeModifier o(Modifier m, boolean enabled, Object onClickLabel, luz onClick, int mask) {
        return ModifierList.with(m, new ModifierList.Click((mask & 1) != 0 || enabled, onClick));
    }
}
