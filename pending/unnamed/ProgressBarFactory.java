/*
 * Builds, on each call to a(), a progress-bar layout element from the owner's goal-progress ramp,
 * using the captured size and thickness, a constant 0 binding and the color of the captured paint.
 * It first calls the owner's onDataUpdated so the ramp is built from current data, and it returns
 * null if no ramp is available.
 */
package unnamed;

import android.graphics.Paint;
import kotlin.jvm.internal.Lambda;

final class ProgressBarFactory extends Lambda implements ezq {
    final BulbCompSlotElement owner;
    final float size;
    final float thickness;
    final Paint paint;

    public ProgressBarFactory(BulbCompSlotElement bulbCompSlotElement, float size, float thickness, Paint paint) {
        super(0);
        this.owner = bulbCompSlotElement;
        this.size = size;
        this.thickness = thickness;
        this.paint = paint;
    }

    @Override
    public final BoundedLayoutElement a() {
        owner.onDataUpdated();
        DimensionBinding dimensionBinding = owner.elements.goalProgress.buildRamp();
        if (dimensionBinding == null) {
            return null;
        }
        DimensionBinding dimensionBinding5 = new DimensionBinding(thickness);
        DimensionBinding dimensionBinding4 = new DimensionBinding(0);
        // The color is read when a() runs, not at construction, so later changes to the paint are
        // picked up.
        DimensionBinding dimensionBinding3 = new DimensionBinding(paint.getColor());
        return new BoundedLayoutElement(dimensionBinding, size, dimensionBinding5,
                dimensionBinding4, dimensionBinding3);
    }
}
