package unnamed;

/**
 * The range of a ranged or goal-progress complication: its value and the bounds it is drawn
 * between, as the complication data gives them.
 */
public final class RangeInfo {
    public final float value;
    public final float min;
    public final float max;

    public RangeInfo(float value, float min, float max) {
        this.value = value;
        this.min = min;
        this.max = max;
    }

    @Override
    public String toString() {
        return "RangeInfo(value=" + value + ", min=" + min + ", max=" + max + ")";
    }
}
