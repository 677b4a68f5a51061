/*
 * Value holder with final fields for an arc background's oval and render bounds and its sweep,
 * start and correction angles, with value-based equals, hashCode and toString.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;

final class ArcBackgroundGeometry {
    public final RectF arcOvalBounds;
    public final Rect  renderBounds;
    public final float sweepAngle;
    public final float complicationStartAngle;
    public final float arcCorrectionAngle;

    public ArcBackgroundGeometry(RectF arcOvalBounds, Rect renderBounds, float sweepAngle, float complicationStartAngle, float arcCorrectionAngle) {
        this.arcOvalBounds = arcOvalBounds;
        this.renderBounds = renderBounds;
        this.sweepAngle = sweepAngle;
        this.complicationStartAngle = complicationStartAngle;
        this.arcCorrectionAngle = arcCorrectionAngle;
    }

    @Override  // java.lang.Object
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof ArcBackgroundGeometry)) {
            return false;
        }
        if(!ObjectUtils.areEqual(this.arcOvalBounds, ((ArcBackgroundGeometry)o).arcOvalBounds)) {
            return false;
        }
        if(!ObjectUtils.areEqual(this.renderBounds, ((ArcBackgroundGeometry)o).renderBounds)) {
            return false;
        }
        // Unlike ==, Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0.
        // This matches the floatToIntBits values that hashCode uses, so equal objects hash alike.
        if(Float.compare(this.sweepAngle, ((ArcBackgroundGeometry)o).sweepAngle) != 0) {
            return false;
        }
        if(Float.compare(this.complicationStartAngle, ((ArcBackgroundGeometry)o).complicationStartAngle) != 0) {
            return false;
        }
        return Float.compare(this.arcCorrectionAngle, ((ArcBackgroundGeometry)o).arcCorrectionAngle) == 0;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // Folds the fields with multiplier 31 (0x1F), oval bounds first: ((((oval*31 + render)*31
        // + sweep)*31 + start)*31 + correction). Both bounds must be non-null, because their
        // hashCode is called directly.
        return Float.floatToIntBits(this.arcCorrectionAngle) + (Float.floatToIntBits(this.complicationStartAngle) + (Float.floatToIntBits(this.sweepAngle) + (this.renderBounds.hashCode() + this.arcOvalBounds.hashCode() * 0x1F) * 0x1F) * 0x1F) * 0x1F;
    }

    @Override  // java.lang.Object
    public String toString() {
        return "BackgroundGeometry(arcOvalBounds=" + this.arcOvalBounds + ", renderBounds=" + this.renderBounds + ", sweepAngle=" + this.sweepAngle + ", complicationStartAngle=" + this.complicationStartAngle + ", arcCorrectionAngle=" + this.arcCorrectionAngle + ")";
    }
}
