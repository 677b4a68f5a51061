/*
 * Measures a single child with its height bounds grown by twice the padding. It then reports a
 * layout at the incoming maximum height and places the child through an OffsetTransform built with
 * the padding.
 */
package unnamed;

public final class PaddedBoxMeasure implements ComposeFunction3 {
    public final float padding;

    public PaddedBoxMeasure(float padding) {
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureHost measureHost = (MeasureHost) obj;
        MeasurableItem measurable = (MeasurableItem) obj2;
        long constraints = ((LayoutConstraints) obj3).value;
        // Both height bounds are shifted below, so unbounded height is rejected up front.
        if (!LayoutConstraints.hasBoundedHeight(constraints)) {
            throw new IllegalArgumentException("height should be bounded");
        }
        float f = this.padding;
        // E.g. padding 8 that rounds to 16 px raises both min and max height by 16, so the child
        // can be up to 16 px taller than the reported layout.
        int extraHeight = measureHost.roundToPx(f + f);
        MeasuredPlaceable placeable = measurable.measure(LayoutConstraints.copy(constraints, 0, 0, LayoutConstraints.minHeight(constraints) + extraHeight, LayoutConstraints.maxHeight(constraints) + extraHeight, 3));
        int width = placeable.getWidth();
        int height = LayoutConstraints.maxHeight(constraints);
        return measureHost.layout(width, height, EmptyMapHolder.EMPTY, new OffsetTransform(placeable, f));
    }
}
