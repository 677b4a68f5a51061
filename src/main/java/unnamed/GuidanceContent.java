/*
 * Value holder for card text, a title and an overflow callback. It never forces the edge button
 * off, and equality covers all three fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class GuidanceContent implements CardContent {
    public final cgw contentText;
    public final String title;
    public final Function0 onOverflow;

    public GuidanceContent(cgw contentText, String title, Function0 onOverflow) {
        this.contentText = contentText;
        this.title = title;
        this.onOverflow = onOverflow;
    }

    @Override
    public final boolean forceDisableEdgeButton() {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuidanceContent)) {
            return false;
        }
        GuidanceContent other2 = (GuidanceContent) other;
        if (!Intrinsics.areEqual(this.contentText, other2.contentText)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, and the callback counts as equal only when its own
        // equals says so.
        return Intrinsics.areEqual(this.title, other2.title)
                && Intrinsics.areEqual(this.onOverflow, other2.onOverflow);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashCode calls hashCode directly on each field, so a null contentText,
        // title or onOverflow throws NullPointerException here.
        return (this.contentText.hashCode() * 31 + this.title.hashCode()) * 31 + this.onOverflow.hashCode();
    }

    @Override
    public final String toString() {
        return "Guidance(contentText=" + this.contentText
                + ", title=" + this.title + ", onOverflow=" + this.onOverflow + ")";
    }
}
