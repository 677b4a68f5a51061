/*
 * Scales the start angle by size2 and blends it by size and alpha. Passing null as start makes the
 * constructor's start argument fill OffsetModifier's end slot.
 */
package unnamed;

public class ScaledOffsetModifier extends OffsetModifier {
    public final float size2;

    public ScaledOffsetModifier(LayoutValue size, float alpha, float size2, LayoutValue start, LayoutValue offset) {
        super(size, alpha, null, start, offset);
        this.size2 = size2;
    }

    @Override
    public LayoutValue getOffset(LayoutBindings layout) {
        LayoutValue scaledBy = LayoutDefaults.scaleBy(this.size2, layout.startAngle);
        // For example, with size 1 and alpha 2, size is not above alpha, so the result is 1 ×
        // (size2 × startAngle) / 2.
        return this.size.greaterThanFloat(this.alpha).select(this.size.clampTo(this.alpha).equalToInt(0).select(scaledBy, this.size.clampTo(this.alpha).multiply(scaledBy).divideFloat(this.alpha)), this.size.multiply(scaledBy).divideFloat(this.alpha));
    }
}
