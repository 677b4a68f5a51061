/*
 * Places an element on a circle of the given radius around a center point, a quarter turn past the
 * given angle, and reports its offsets and location for layout. The constructor computes the orbit
 * point once and hands it to the superclass. copyFrom and withData never mutate; they build new
 * instances. computeLocation centers the element on the orbit point.
 */
package unnamed;

import android.graphics.PointF;

public final class OrbitRotationOffloadProperty extends OrbitProperty {
    private final float radius;

    // The offset point lies on the circle of the given radius around the center, at the angle turned by 90 degrees.
    public OrbitRotationOffloadProperty(float angle, float radius, PointF center, DoubleDispatchNode data) {
        // Sine feeds x and cosine feeds y; e.g. angle 0, radius 10 and center (100, 100) give sin
        // 90° = 1 and cos 90° = 0, so the point is (110, 100).
        super(angle, center, new PointF(center.x + (((float) Math.sin(WatchFaceUtils.degToRad(90.0f + angle))) * radius), center.y + (radius * ((float) Math.cos(WatchFaceUtils.degToRad(90.0f + angle))))), data);
        this.radius = radius;
    }

    @Override // unnamed.OrbitProperty, unnamed.LayoutState
    public final LayoutState copyFrom(LayoutState layoutState) {
        // Angle, radius and center come from the other state, but data stays this instance's; a
        // state of any other type leaves this unchanged.
        if (layoutState instanceof OrbitRotationOffloadProperty) {
            OrbitRotationOffloadProperty orbitRotationOffloadProperty = (OrbitRotationOffloadProperty) layoutState;
            return new OrbitRotationOffloadProperty(orbitRotationOffloadProperty.angle, orbitRotationOffloadProperty.radius, orbitRotationOffloadProperty.center, this.data);
        }
        return this;
    }

    @Override // unnamed.OrbitProperty
    public final LayoutState withData(DoubleDispatchNode doubleDispatchNode) {
        return new OrbitRotationOffloadProperty(this.angle, this.radius, this.center, doubleDispatchNode);
    }

    @Override // unnamed.OrbitProperty
    public final Border computeOffsets(LayoutBindings layoutBindings) {
        DoubleDispatchNode doubleDispatchNode = this.data;
        // getClass() acts as a null check, throwing NullPointerException when data is null; the
        // cast below also throws if data is not a FixedSizeNode.
        doubleDispatchNode.getClass();
        return new Border(((FixedSizeNode) doubleDispatchNode).size.scaledBy(-1.0f), layoutBindings.width.dividedBy2(2.0f), layoutBindings.height.dividedBy2(2.0f));
    }

    @Override // unnamed.OrbitProperty
    public final Shadow computeLocation(LayoutBindings layoutBindings) {
        // Subtracting half the bound size centers the element on the orbit point; e.g. xyOffset.x
        // 110 and width 20 give x = 100.
        float x = this.xyOffset.x - (layoutBindings.width.value / 2.0f);
        float y = this.xyOffset.y - (layoutBindings.height.value / 2.0f);
        return new Shadow(new LayoutValue(x), new LayoutValue(y));
    }

    @Override // unnamed.OrbitProperty
    public final String toString() {
        return "OrbitRotationOffloadProperty(" + this.angle + ", radius: " + this.radius + ", center: " + this.center + ", xyOffset: " + this.xyOffset + ", data: " + this.data + ")";
    }
}
