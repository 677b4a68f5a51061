/*
 * Value holder pairing an ambient paint with its visibility flag and an interactive paint with its
 * flag; equality, hashing and the text form all use the same four fields.
 */
package unnamed;

import android.graphics.Paint;

final class AnimatedPaintContainer {
    public final
    Paint ambientPaint;

    public final
    boolean ambientVisible;
    public final
    Paint interactivePaint;
    public final
    boolean interactiveVisible;
    public AnimatedPaintContainer(Paint paint, boolean z, Paint paint2, boolean z2) {
        this.ambientPaint = paint;
        this.ambientVisible = z;
        this.interactivePaint = paint2;
        this.interactiveVisible = z2;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimatedPaintContainer)) {
            return false;
        }
        AnimatedPaintContainer animatedPaintContainer = (AnimatedPaintContainer) obj;
        // Two containers are equal only when both paints match by ObjectUtils.areEqual and both
        // flags are identical, so the rule stays consistent with hashCode below.
        return ObjectUtils.areEqual(this.ambientPaint, animatedPaintContainer.ambientPaint) && this.ambientVisible == animatedPaintContainer.ambientVisible && ObjectUtils.areEqual(this.interactivePaint, animatedPaintContainer.interactivePaint) && this.interactiveVisible == animatedPaintContainer.interactiveVisible;
    }

    @Override
    public final int hashCode() {
        Paint paint = this.ambientPaint;
        int i = 0;
        // A null paint contributes 0 here and at the interactive paint below, so two containers
        // whose paints are both null hash from their flags alone.
        int hashCode = paint == null ? 0 : paint.hashCode();
        boolean z = this.ambientVisible;
        Paint paint2 = this.interactivePaint;
        if (paint2 != null) {
            i = paint2.hashCode();
        }
        // Folds the fields in declaration order: ((h(ambientPaint)*31 + h(ambientVisible))*31 +
        // h(interactivePaint))*31 + h(interactiveVisible); changing the order changes every hash.
        return (((((hashCode * 31) + Bytes.booleanHashCode(z)) * 31) + i) * 31) + Bytes.booleanHashCode(this.interactiveVisible);
    }

    @Override
    public final String toString() {
        return "AnimatedPaintStackContainer(nullableAmbientPaint=" + this.ambientPaint + ", ambientVisibility=" + this.ambientVisible + ", nullableInteractivePaint=" + this.interactivePaint + ", interactiveVisibility=" + this.interactiveVisible + ")";
    }
}
