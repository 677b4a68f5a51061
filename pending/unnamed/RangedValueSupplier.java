/*
 * Builds a FixedSizeTransition from the owner's ranged value state, stores it in the owner's
 * clipPath and returns it. Index 0 uses a fixed value of 1.0 and any other index uses the state's
 * ramp. Both modes return null when the ramp cannot be built.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RangedValueSupplier extends Lambda implements Function0 {
    private final int index;
    final /* synthetic */ ArcComplicationSlot owner;

    public RangedValueSupplier(ArcComplicationSlot arcComplicationSlot, int index) {
        super(0);
        this.index = index;
        this.owner = arcComplicationSlot;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches do the same thing; the real choice by index is made inside computeValue.
        if (index != 0) {
            return computeValue();
        }
        return computeValue();
    }

    public final FixedSizeTransition computeValue() {
        if (index != 0) {
            ArcComplicationSlot arcComplicationSlot = owner;
            RangedValueState rangedValueState = arcComplicationSlot.state.styleThree;
            DimensionBinding val = rangedValueState.buildRamp();
            if (val != null) {
                // The new transition replaces clipPath only on success; a null result leaves the
                // previous clipPath in place.
                arcComplicationSlot.clipPath = new FixedSizeTransition(val, rangedValueState.rangedStep);
                return arcComplicationSlot.clipPath;
            }
            return null;
        }
        ArcComplicationSlot arcComplicationSlot2 = owner;
        RangedValueState rangedValueState2 = arcComplicationSlot2.state.styleThree;
        if (rangedValueState2.buildRamp() != null) {
            // The ramp is only checked for null here, and its value is not used.
            arcComplicationSlot2.clipPath = new FixedSizeTransition(new DimensionBinding(1.0f), rangedValueState2.rangedStep);
            return arcComplicationSlot2.clipPath;
        }
        return null;
    }
}
