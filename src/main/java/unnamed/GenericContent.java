/*
 * Value holder for card text, its color and two layout switches, with equals, hashCode and
 * toString covering all four fields. Both reverseLayout and forceDisableEdgeButton are derived
 * from the constructor's flags.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GenericContent implements CardContent {
    public final cgw contentText;
    public final long contentColor;
    public final boolean reverseLayout;
    private final boolean forceDisableEdgeButton;

    public GenericContent(cgw contentText, long contentColor, boolean forceDisableEdgeButton, int flags) {
        // Rejects a null contentText with NullPointerException at construction time.
        contentText.getClass();
        this.contentText = contentText;
        this.contentColor = contentColor;
        // Only bit 4 of flags sets reverseLayout; there is no separate parameter for it.
        this.reverseLayout = (flags & 4) != 0;
        // Bit 8 overrides the parameter: flags 8 gives false even when forceDisableEdgeButton is
        // true, while flags 0 or 4 keep the parameter's value.
        this.forceDisableEdgeButton = (flags & 8) == 0 & forceDisableEdgeButton;
    }

    @Override
    public final boolean forceDisableEdgeButton() {
        return forceDisableEdgeButton;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenericContent)) {
            return false;
        }
        GenericContent other2 = (GenericContent) other;
        if (!Intrinsics.areEqual(this.contentText, other2.contentText)) {
            return false;
        }
        long b = this.contentColor;
        long b2 = ((GenericContent) other).contentColor;
        long v = bnc.a;
        // hashCode hashes contentColor through HashUtils.hashLong, so it must stay consistent with
        // this HashUtils.sameValue check.
        if (!HashUtils.sameValue(b, b2)) {
            return false;
        }
        return this.reverseLayout == other2.reverseLayout
                && this.forceDisableEdgeButton == other2.forceDisableEdgeButton;
    }

    @Override
    public final int hashCode() {
        long v = bnc.a;
        // Each field is folded in with multiplier 31, in the same order that equals compares them.
        int h = this.contentText.hashCode() * 31 + HashUtils.hashLong(this.contentColor);
        boolean forceDisableEdgeButton = this.forceDisableEdgeButton;
        boolean reverseLayout = this.reverseLayout;
        return (h * 31 + HashUtils.hashBoolean(reverseLayout)) * 31 + HashUtils.hashBoolean(forceDisableEdgeButton);
    }

    @Override
    public final String toString() {
        // The color appears as the text produced by bnc.f, not as the raw long.
        String s = bnc.f(this.contentColor);
        return "Generic(contentText=" + this.contentText + ", contentColor=" + s
                + ", reverseLayout=" + this.reverseLayout
                + ", forceDisableEdgeButton=" + this.forceDisableEdgeButton + ")";
    }
}
