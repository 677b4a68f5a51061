package unnamed;

/** Goal-progress helpers on LayoutValue used by the arc complications' offload rotations. */
public final class LayoutValueOps {

    private LayoutValueOps() {
    }

    /**
     * The share of the current lap of a goal, as ArcCompSlot draws it statically: value / target
     * up to the target; past it the remainder of the last whole lap over target, where an exact
     * multiple is a full lap (1). Example: 250 with target 100 gives 0.5, 200 gives 1.
     */
    public static final LayoutValue withOffset(LayoutValue value, float target) {
        LayoutValue remainder = value.clampTo(target);
        LayoutValue lap = remainder.equalToInt(0).select(new LayoutValue(1.0F), remainder.divideFloat(target));
        return value.greaterThanFloat(target).select(lap, value.divideFloat(target));
    }
}
