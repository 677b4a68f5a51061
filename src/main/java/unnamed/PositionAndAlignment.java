/*
 * Holds an offset from the parent center together with the horizontal and vertical alignment that
 * the offset is anchored to. PaintElement produces it in getPositionAndAlignment and applies it in
 * setPositionAndAlignment.
 */
package unnamed;

import android.graphics.PointF;

public final class PositionAndAlignment {
    public final PointF positionFromCenter;
    public final HorizontalAlignment horizontalAlignment;
    public final VerticalAlignment verticalAlignment;

    public PositionAndAlignment(PointF pointF, HorizontalAlignment horizontalAlignment, VerticalAlignment verticalAlignment) {
        pointF.getClass();
        horizontalAlignment.getClass();
        verticalAlignment.getClass();
        this.positionFromCenter = pointF;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PositionAndAlignment)) {
            return false;
        }
        PositionAndAlignment positionAndAlignment = (PositionAndAlignment) obj;
        // The point is compared through ComponentMatcher.areEqual, while the enums compare by
        // identity.
        if (!ComponentMatcher.areEqual(this.positionFromCenter, positionAndAlignment.positionFromCenter)) {
            return false;
        }
        if (horizontalAlignment != positionAndAlignment.horizontalAlignment) {
            return false;
        }
        return verticalAlignment == positionAndAlignment.verticalAlignment;
    }

    @Override
    public final int hashCode() {
        // The PointF is mutable, so changing it after the object is used as a hash key changes
        // this hash.
        return (((positionFromCenter.hashCode() * 31) + horizontalAlignment.hashCode()) * 31) + verticalAlignment.hashCode();
    }

    @Override
    public final String toString() {
        return "PositionAndAlignment(positionFromCenter=" + positionFromCenter + ", horizontalAlignment=" + horizontalAlignment + ", verticalAlignment=" + verticalAlignment + ")";
    }
}
