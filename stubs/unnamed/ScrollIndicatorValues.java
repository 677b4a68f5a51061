// Stand-in for wear Compose's scroll-indicator draw values (readable name ScrollIndicatorValues): thumb position and size as fractions, the indicator's value and alpha.
package unnamed;

public final class ScrollIndicatorValues {
    public final float position;
    public final float size;
    public final float value;
    public final float alpha;

    public ScrollIndicatorValues(float position, float size, float value, float alpha) {
        this.position = position;
        this.size = size;
        this.value = value;
        this.alpha = alpha;
    }
}
