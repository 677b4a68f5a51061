/*
 * Builds the offload transform that places the ranged-value dot. It rotates by the given angle
 * plus the owner's arcInset minus 90 and clips to the owner's clipPath. The mode fixed at
 * construction only chooses where the watch-face centre is read from.
 * RingIndicatorElement.onDrawTop uses mode 0 and calls createPath directly.
 */
package unnamed;

import android.graphics.PointF;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IndicatorPathSupplier extends Lambda implements Function0 {
    /**
     * Mode 0 reads owner.dimensions, mode 1 reads getCurrentDimensions(), and any other value
     * reads the geometry of the owner cast to CircleHandRenderer.
     */
    private final int mode;
    final ArcComplicationSlot owner;
    final float angle;

    public IndicatorPathSupplier(ArcComplicationSlot arcComplicationSlot, float f, int i2) {
        super(0);
        this.mode = i2;
        this.owner = arcComplicationSlot;
        this.angle = f;
    }

    @Override
    public final Object invoke() {
        // Every branch delegates to createPath, which switches on the mode itself.
        switch (this.mode) {
            case 0:
                return createPath();
            case 1:
                return createPath();
            default:
                return createPath();
        }
    }

    public final OffloadProperty createPath() {
        switch (this.mode) {
            case 0: {
                OffloadProperty offloadProperty = null;
                // A missing ramp binding or a missing clipPath gives null, and the caller then
                // draws without pushing an offload property.
                DimensionBinding buildRamp = this.owner.state.styleThree.buildRamp();
                if (buildRamp != null) {
                    ArcComplicationSlot slot = this.owner;
                    float angle = this.angle;
                    RoundComplicationDimens dimensions = slot.dimensions;
                    // Example: angle 120 with arcInset 0 gives a rotation of 30 degrees.
                    OffloadProperty scaleOffsetTransform = new ScaleOffsetTransform(new PointF(dimensions.getWatchFaceCenterX2(), dimensions.getWatchFaceCenterY2()), buildRamp, null, angle + slot.arcInset + -90.0f, null, null, 52);
                    IndicatorTransition indicatorTransition = slot.clipPath;
                    if (indicatorTransition != null) {
                        scaleOffsetTransform.withFilter(indicatorTransition);
                        offloadProperty = scaleOffsetTransform;
                    }
                }
                return offloadProperty;
            }
            case 1: {
                OffloadProperty offloadProperty2 = null;
                DimensionBinding buildRamp2 = this.owner.state.styleThree.buildRamp();
                if (buildRamp2 != null) {
                    ArcComplicationSlot slot2 = this.owner;
                    float angle2 = this.angle;
                    // getCurrentDimensions() is read twice, once per coordinate.
                    OffloadProperty scaleOffsetTransform2 = new ScaleOffsetTransform(new PointF(slot2.getCurrentDimensions().getWatchFaceCenterX2(), slot2.getCurrentDimensions().getWatchFaceCenterY2()), buildRamp2, null, angle2 + slot2.arcInset + -90.0f, null, null, 52);
                    IndicatorTransition indicatorTransition2 = slot2.clipPath;
                    if (indicatorTransition2 != null) {
                        scaleOffsetTransform2.withFilter(indicatorTransition2);
                        offloadProperty2 = scaleOffsetTransform2;
                    }
                }
                return offloadProperty2;
            }
            default: {
                OffloadProperty offloadProperty3 = null;
                DimensionBinding buildRamp3 = this.owner.state.styleThree.buildRamp();
                if (buildRamp3 != null) {
                    ArcComplicationSlot slot3 = this.owner;
                    float angle3 = this.angle;
                    // The cast throws ClassCastException when the owner is not a
                    // CircleHandRenderer, so this mode needs such an owner.
                    RoundComplicationDimens geometry = ((CircleHandRenderer) slot3).geometry;
                    OffloadProperty scaleOffsetTransform3 = new ScaleOffsetTransform(new PointF(geometry.getWatchFaceCenterX2(), geometry.getWatchFaceCenterY2()), buildRamp3, null, angle3 + slot3.arcInset + -90.0f, null, null, 52);
                    IndicatorTransition indicatorTransition3 = slot3.clipPath;
                    if (indicatorTransition3 != null) {
                        scaleOffsetTransform3.withFilter(indicatorTransition3);
                        offloadProperty3 = scaleOffsetTransform3;
                    }
                }
                return offloadProperty3;
            }
        }
    }
}
