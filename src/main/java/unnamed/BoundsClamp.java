/*
 * Stores a measurer, packed constraints and x and y offsets; invoke unboxes the measured width and
 * height and turns them into a clamped size for LayoutMeasurer.measure.
 */
package unnamed;

public final class BoundsClamp implements ComposeFunction3 {
    public final LayoutMeasurer layout;
    public final long constraints;
    public final int offsetX;
    public final int offsetY;

    public BoundsClamp(LayoutMeasurer layout, long constraints, int offsetX, int offsetY) {
        this.layout = layout;
        this.constraints = constraints;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    // Offsets the measured size and clamps it into the constraints before laying out.
    @Override
    public final Object invoke(Object width, Object height, Object placement) {
        int measuredWidth = ((Integer) width).intValue();
        int measuredHeight = ((Integer) height).intValue();
        int offsetWidth = measuredWidth + this.offsetX;
        long constraints = this.constraints;
        int clampedWidth = offsetWidth;
        int minWidth = cnc.d(constraints);
        Callback placementBlock = (Callback) placement;
        // The minimum is applied before the maximum, so when a minimum exceeds the maximum the
        // maximum wins; e.g. width 100, offsetX 16, min 0 and max 110 give 110.
        if (offsetWidth < minWidth) {
            clampedWidth = minWidth;
        }

        int maxWidth = cnc.b(constraints);
        if (clampedWidth <= maxWidth) {
            // From here maxWidth holds the clamped width that is passed to measure.
            maxWidth = clampedWidth;
        }

        int offsetHeight = measuredHeight + this.offsetY;
        int minHeight = cnc.c(constraints);
        int maxHeight = cnc.a(constraints);
        int clampedHeight = offsetHeight;
        // Height follows the same min-then-max order, using c and a of the constraints.
        if (offsetHeight < minHeight) {
            clampedHeight = minHeight;
        }

        if (clampedHeight > maxHeight) {
            clampedHeight = maxHeight;
        }
        return this.layout.measure(maxWidth, clampedHeight, LayoutScope.DEFAULT, placementBlock);
    }
}
