/*
 * Produces an animation description whose kind depends on the mode. Mode 2 reads value as an
 * ArcCompSlot and builds a rotation property about the watch-face center. Mode 3, and every mode
 * outside 0 to 3, read value as an AbstractArcRenderer and build a ValueTransition from its
 * secondary icon state. Modes 0 and 1 throw IllegalStateException. The x and y fields take a
 * different role in each branch. When the state has no function, or the slot has no source, a
 * branch returns null instead of throwing.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PointF;

public final class DrawPointOp implements MessageSupplier2 {
    private final int mode;
    public final float x;
    public final float y;
    public final Object value;

    public DrawPointOp(Object value, float x, float y, int mode) {
        this.mode = mode;
        this.value = value;
        this.x = x;
        this.y = y;
    }

    public DrawPointOp(float x, float y, Paint value, int mode) {
        this.mode = mode;
        this.x = x;
        this.y = y;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    Object value = this.value;
                    if (mode != 3) {
                        // Any mode other than 0 to 3, negative ones included, reaches this branch.
                        // It scales the current icon function by x and y through LayoutMath.scale,
                        // then builds the transition toward that scaled value, with x as the
                        // second argument and false as the flag.
                        LayoutValue current = ((AbstractArcRenderer) value).complicationState.secondaryIcon.buildFunction();
                        if (current != null) {
                            float y = this.y;
                            float x = this.x;
                            LayoutValue scaled = LayoutMath.scale(current, x, y, y);
                            return new ValueTransition(current, x, false, scaled);
                        }
                        return null;
                    }

                    // Mode 3 builds a transition from the current icon function to a constant
                    // LayoutValue of x, passing y as the second argument and true as the flag. The
                    // branch above pairs x and y the other way round.
                    LayoutValue current = ((AbstractArcRenderer) value).complicationState.secondaryIcon.buildFunction();
                    if (current != null) {
                        float y = this.y;
                        float x = this.x;
                        LayoutValue target = new LayoutValue(x);
                        return new ValueTransition(current, y, true, target);
                    }
                    return null;
                }

                // Mode 2 tries the slot's text state first. If that state has no function, or the
                // slot has no labelRef, control falls through to the angle-state fallback below.
                ArcCompSlot slot = (ArcCompSlot) this.value;
                ComplicationStateExtended slots = slot.slots;
                ValueAnimationState textState = slots.textState;
                LayoutValue function = textState.buildFunction();
                float x = this.x;
                if (function != null) {
                    float y = this.y;
                    ComplicationDimens params = slot.params;
                    // The start value is x shifted by -90, so x = 30 gives -60. The function is
                    // offset by the text state's targetValue, and slot.baseValue and y are wrapped
                    // as LayoutValues.
                    OffloadProperty property = new OffsetRotationProperty(
                            new PointF(params.getWatchFaceCenterX2(), params.getWatchFaceCenterY2()),
                            LayoutValueOps.withOffset(function, textState.targetValue), null, x + -90.0F,
                            new LayoutValue(slot.baseValue), new LayoutValue(y), 4);
                    ScaleRangeModifier labelRef = slot.labelRef;
                    if (labelRef != null) {
                        property.withSource(labelRef);
                    } else {
                        // Nulling the property makes the check below skip the return. A missing
                        // labelRef therefore leads to the angle-state fallback, never to returning
                        // a property that has no source.
                        property = null;
                    }
                    if (property != null) {
                        return property;
                    }
                }

                // The fallback adds slot.angleOffset before the -90 shift, so x = 30 and
                // angleOffset = 15 give -45. Without an indicatorRef, or without an angle
                // function, the method returns null.
                LayoutValue angleFunction = slots.angleState.buildFunction();
                if (angleFunction != null) {
                    ComplicationDimens params = slot.params;
                    OffloadProperty property = new OffsetRotationProperty(
                            new PointF(params.getWatchFaceCenterX2(), params.getWatchFaceCenterY2()),
                            angleFunction, null, x + slot.angleOffset + -90.0F, null, null, 52);
                    IndicatorSource indicatorRef = slot.indicatorRef;
                    if (indicatorRef != null) {
                        property.withSource(indicatorRef);
                        return property;
                    }
                }
                return null;
            }

            // Mode 1 (arc text start adjustment log) is OffloadPointMessage.
            throw new IllegalStateException("DrawPointOp mode " + mode);
        }

        // Mode 0 (drawPoint log) is OffloadPointMessage.
        throw new IllegalStateException("DrawPointOp mode " + mode);
    }
}
