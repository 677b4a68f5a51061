/*
 * Builds, on each call to a(), a layout element for the owning slot's goal-progress ramp, using
 * the center point, radius and fill and stroke colors captured at construction. It returns null
 * whenever the owner has no ramp to build.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

final class ColorElementFactory extends Lambda implements ezq {
    final BulbCompSlotElement owner;
    final float centerX;
    final float centerY;
    final float radius;
    final int fillColor;
    final int strokeColor;

    public ColorElementFactory(BulbCompSlotElement bulbCompSlotElement, float centerX, float centerY, float radius, int fillColor, int strokeColor) {
        // Arity 0 matches a(), which takes no arguments.
        super(0);
        this.owner = bulbCompSlotElement;
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
    }

    @Override
    public final BoundedLayoutElement a() {
        DimensionBinding dimensionBinding = owner.elements.goalProgress.buildRamp();
        if (dimensionBinding == null) {
            return null;
        }
        // The ramp binding is derived again with the captured center and radius; the two colors
        // are each wrapped in their own binding.
        DimensionBinding dimensionBinding5 = CoreHelpers.computeTerm(dimensionBinding, centerX, centerY, radius);
        DimensionBinding dimensionBinding4 = new DimensionBinding(fillColor);
        DimensionBinding dimensionBinding3 = new DimensionBinding(strokeColor);
        return new BoundedLayoutElement(dimensionBinding, centerX,
                dimensionBinding5, dimensionBinding4, dimensionBinding3);
    }
}
