/*
 * An immutable value holding a paint and a visibility flag for each of the ambient and interactive
 * modes. Equality, hashing and text are all derived from the four fields. Either paint may be
 * null, and equals and hashCode handle null paints consistently, so equal instances always hash
 * alike.
 */
package unnamed;

import android.graphics.Paint;

final class AnimatedPaintStackContainer {
    public final boolean ambientVisibility;
    public final Paint ambientPaint;
    public final boolean interactiveVisibility;
    public final Paint interactivePaint;

    public AnimatedPaintStackContainer(Paint paint, boolean z, Paint paint2, boolean z2) {
        this.ambientPaint = paint;
        this.ambientVisibility = z;
        this.interactivePaint = paint2;
        this.interactiveVisibility = z2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimatedPaintStackContainer)) {
            return false;
        }
        AnimatedPaintStackContainer animatedPaintStackContainer = (AnimatedPaintStackContainer) obj;
        // Paints go through Objects2.equal, and the null checks in hashCode mirror that. The
        // visibility flags compare directly with !=.
        if (!Objects2.equal(this.ambientPaint, animatedPaintStackContainer.ambientPaint)) {
            return false;
        }
        boolean z = this.ambientVisibility;
        boolean z2 = animatedPaintStackContainer.ambientVisibility;
        if (z != z2 || !Objects2.equal(this.interactivePaint, animatedPaintStackContainer.interactivePaint) || this.interactiveVisibility != animatedPaintStackContainer.interactiveVisibility) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Paint paint = this.ambientPaint;
        int i = 0;
        int hashCode = paint == null ? 0 : paint.hashCode();
        int hashBoolean = ElementStyles.booleanHashCode(this.ambientVisibility);
        Paint paint2 = this.interactivePaint;
        if (paint2 != null) {
            i = paint2.hashCode();
        }
        // Fields are combined with multiplier 31 in declaration order, and int overflow wraps
        // silently. With both paints null the result is hashBoolean(ambient) * 961 +
        // hashBoolean(interactive).
        return (((((hashCode * 31) + hashBoolean) * 31) + i) * 31) + ElementStyles.booleanHashCode(this.interactiveVisibility);
    }

    @Override // java.lang.Object
    public final String toString() {
        Paint paint = this.ambientPaint;
        boolean z = this.ambientVisibility;
        Paint paint2 = this.interactivePaint;
        boolean z2 = this.interactiveVisibility;
        // The labels call the paints nullable because null is a legal value for both.
        return "AnimatedPaintStackContainer(nullableAmbientPaint=" + paint + ", ambientVisibility=" + z + ", nullableInteractivePaint=" + paint2 + ", interactiveVisibility=" + z2 + ")";
    }
}
