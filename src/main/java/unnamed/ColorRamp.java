package unnamed;

/** The colours of a ranged or goal-progress complication along its range, and whether they blend into each other. */
public final class ColorRamp {
    public final int[] colors;
    public final boolean interpolated;

    public ColorRamp(int[] colors, boolean interpolated) {
        this.colors = colors;
        this.interpolated = interpolated;
    }
}
