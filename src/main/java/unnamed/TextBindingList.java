/*
 * A fixed, never dynamic, data-binding node that supplies a list of StringBindingSpec entries
 * together with an alignment, optional per-text sizes and an optional maximum text width. Layout
 * code reads these through the overridden getters. The string argument of getBindings is ignored,
 * so every query returns the same list.
 */
package unnamed;

import android.graphics.Paint;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.ClassReference;

public final class TextBindingList extends DoubleDispatchNode {
    private final List stringBindings;
    private final Paint.Align alignment;
    private final List textSizes;
    private final Float maxTextWidth;

    public TextBindingList(List stringBindings, Paint.Align alignment, int i) {
        // Bit 2 of i selects left alignment in place of the given one; the map and the width are
        // always null here, so textSizes and maxTextWidth stay null.
        this(stringBindings, (i & 2) != 0 ?  Paint.Align.LEFT : alignment, (Map) null, (Float) null);
    }

    public TextBindingList(LayoutValue layoutValue) {
        // Passes 12, and 12 & 2 is 0, so the CENTER alignment is kept rather than replaced by
        // LEFT.
        this(CollectionsKt.listOf(
                new StringBindingSpec(Objects.requireNonNull(layoutValue), new NumberFormatHolder(2))),  Paint.Align.CENTER, 12);
    }

    public TextBindingList(List stringBindings, Paint.Align alignment, Map textSizePerText, Float maxTextWidth) {
        // A null alignment throws here; stringBindings is not checked.
        this.alignment = Objects.requireNonNull(alignment);
        this.stringBindings = stringBindings;
        List textSizes = null;
        if (textSizePerText != null) {
            Collection values = textSizePerText.values();
            if (values != null) {
                textSizes = CollectionsKt.sorted(CollectionsKt.distinct(values));
            }
        }
        this.textSizes = textSizes;
        // maxTextWidth is kept only together with a size map; without one it is dropped even when
        // given.
        this.maxTextWidth = textSizePerText != null ? maxTextWidth : null;
    }

    public final boolean isDynamic() { return false; }

    public final Float getMaxTextWidth() { return this.maxTextWidth; }

    public final List getBindings(String str) { return this.stringBindings; }

    public final List getTextSizes() { return this.textSizes; }

    public final int getAlignmentCode() { return MithrilDrawUtils.alignToCode(this.alignment); }

    @Override
    public final String toString() {
        int ignored = ReflectionSupport.marker;
        String pattern = new ClassReference(getClass()).getSimpleName() + "(stringBindings: " + this.stringBindings + "%s%s%s)";
        String alignmentAlias;
        // LEFT is left out of the text, so only other alignments appear in the output.
        if (this.alignment != Paint.Align.LEFT) {
            alignmentAlias = ", alignment: " + this.alignment;
        } else {
            alignmentAlias = "";
        }
        String textSizeAlias;
        if (this.textSizes != null) {
            textSizeAlias = ", textSizes: " + this.textSizes;
        } else {
            textSizeAlias = "";
        }
        String maxTextWidthAlias;
        if (this.maxTextWidth != null) {
            maxTextWidthAlias = ", maxTextWidth: " + this.maxTextWidth;
        } else {
            maxTextWidthAlias = "";
        }
        Object[] px = new Object[]{alignmentAlias, textSizeAlias, maxTextWidthAlias};
        String formatted = String.format(pattern, Arrays.copyOf(px, 3));
        return formatted;
    }

}
