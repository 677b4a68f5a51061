/*
 * Holds one colorway's font style as fixed integers, passing every constructor argument to
 * ColorSet and keeping its own copies, which the overridden getters return unchanged. Weight
 * always serves as the default, minimum and maximum at once, and null start or end weights fall
 * back to it. A style built with only a weight therefore reports a single-point range.
 */
package unnamed;

public final class VariableFontStyle extends ColorSet {

    private final int endWeight;
    private final int endWidth;
    private final int maxWeight;
    private final int minWeight;
    private final int startWeight;
    private final int weight;
    private final int width;
    private final int defaultWeight;

    /**
     * startWeight and endWeight may be null. The remaining Integer, extraOverride, is only
     * forwarded to the superclass.
     */
    public VariableFontStyle(String name, int baseValue, int width, int weight, Integer startWeight, Integer endWeight, int extraValue, Integer extraOverride) {
        super(name, baseValue, width, weight, startWeight, endWeight, extraValue, extraOverride);
        this.weight = weight;
        this.width = width;
        this.defaultWeight = weight;
        this.startWeight = startWeight != null ? startWeight.intValue() : weight;
        this.endWeight = endWeight != null ? endWeight.intValue() : weight;
        this.endWidth = endWeight != null ? endWeight.intValue() : width;
        this.minWeight = weight;
        this.maxWeight = weight;
    }

    @Override
    public final int getMaxWeight() {
        return this.maxWeight;
    }

    @Override
    public final int getMinWeight() {
        return this.minWeight;
    }

    @Override
    public final int getSecondaryWeight() {
        // Always -1, as is getSecondaryWidth, whatever the constructor received.
        return -1;
    }

    @Override
    public final int getEndWeight() {
        return this.endWeight;
    }

    @Override
    public final int getEndWidth() {
        return this.endWidth;
    }

    @Override
    public final int getWeight() {
        return this.weight;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getSecondaryWidth() {
        return -1;
    }

    @Override
    public final int getDefaultWeight() {
        return this.defaultWeight;
    }

    @Override
    public final int getStartWeight() {
        return this.startWeight;
    }
}
