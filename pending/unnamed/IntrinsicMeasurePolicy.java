/*
 * Provides measure policies whose measuring rule is picked by kind, with three shared instances
 * for kinds 0, 1 and 2. The four intrinsic size queries do not depend on kind and pass this policy
 * on to MeasureUtils. measure measures every child for kinds 0 and 1 and sizes the layout to the
 * largest child. Kind 1 falls back to the constraint size when there are no children. Any other
 * kind measures no children and takes its size from the constraints alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class IntrinsicMeasurePolicy implements MeasurePolicy {

    /**
     * A kind other than 0 or 1 takes the default branch of every switch, exactly like WRAPPED.
     */
    public static final IntrinsicMeasurePolicy WRAPPED = new IntrinsicMeasurePolicy(2);
    public static final IntrinsicMeasurePolicy STACKED = new IntrinsicMeasurePolicy(1);
    public static final IntrinsicMeasurePolicy DEFAULT = new IntrinsicMeasurePolicy(0);
    private final int kind;

    public IntrinsicMeasurePolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        // All three branches make the same call, so the result is the same for every kind; the
        // other intrinsic queries below follow the same pattern.
        switch (kind) {
            case 0:
                return MeasureUtils.minIntrinsicWidth(this, intrinsicMeasureScope, list, i);
            case 1:
                return MeasureUtils.minIntrinsicWidth(this, intrinsicMeasureScope, list, i);
            default:
                return MeasureUtils.minIntrinsicWidth(this, intrinsicMeasureScope, list, i);
        }
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        switch (kind) {
            case 0:
                return MeasureUtils.minIntrinsicHeight(this, intrinsicMeasureScope, list, i);
            case 1:
                return MeasureUtils.minIntrinsicHeight(this, intrinsicMeasureScope, list, i);
            default:
                return MeasureUtils.minIntrinsicHeight(this, intrinsicMeasureScope, list, i);
        }
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        switch (kind) {
            case 0:
                return MeasureUtils.maxIntrinsicWidth(this, intrinsicMeasureScope, list, i);
            case 1:
                return MeasureUtils.maxIntrinsicWidth(this, intrinsicMeasureScope, list, i);
            default:
                return MeasureUtils.maxIntrinsicWidth(this, intrinsicMeasureScope, list, i);
        }
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        switch (kind) {
            case 0:
                return MeasureUtils.maxIntrinsicHeight(this, intrinsicMeasureScope, list, i);
            case 1:
                return MeasureUtils.maxIntrinsicHeight(this, intrinsicMeasureScope, list, i);
            default:
                return MeasureUtils.maxIntrinsicHeight(this, intrinsicMeasureScope, list, i);
        }
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        switch (kind) {
            case 0: {
                int count = list.size();
                // With no children, the layout is 0 x 0 and has nothing to place.
                if (count == 0) {
                    return MeasureUtils.layout(measureScope, 0, 0, EmptyPlacements.NONE);
                }
                // A single child skips the list allocation; the layout takes that child's exact
                // size, and WrappedFunction kind 0 draws that one cell.
                if (count == 1) {
                    Measurable measurable = (Measurable) list.get(0);
                    Cell cell = measurable.measure(j);
                    return MeasureUtils.layout(measureScope, cell.width, cell.height, new WrappedFunction(cell, 0));
                }
                Collection cells = new ArrayList(list.size());
                int size = list.size();
                int maxWidth = 0;
                int maxHeight = 0;
                // Width and height are maximised independently, so children of 30x10 and 20x40
                // give a 30x40 layout even though no single child is that size.
                for (int i2 = 0; i2 < size; i2++) {
                    Measurable measurable = (Measurable) list.get(i2);
                    Cell cell = measurable.measure(j);
                    maxWidth = Math.max(maxWidth, cell.width);
                    maxHeight = Math.max(maxHeight, cell.height);
                    cells.add(cell);
                }
                // WrappedFunction kind 2 draws the collected cells in list order.
                return MeasureUtils.layout(measureScope, maxWidth, maxHeight, new WrappedFunction(cells, 2));
            }
            case 1: {
                // Uses the same largest-child sizing as kind 0 but without the zero- and one-child
                // shortcuts; placement goes to CollectionLayoutBlock kind 9.
                Collection placeables = new ArrayList(list.size());
                int size2 = list.size();
                int maxWidth2 = 0;
                int maxHeight2 = 0;
                for (int i = 0; i < size2; i++) {
                    Measurable measurable2 = (Measurable) list.get(i);
                    Cell placeable = measurable2.measure(j);
                    maxWidth2 = Math.max(maxWidth2, placeable.width);
                    maxHeight2 = Math.max(maxHeight2, placeable.height);
                    placeables.add(placeable);
                }
                // With no children, the size comes from the constraints.
                if (list.isEmpty()) {
                    maxWidth2 = ConstraintUtils.widthOf(j);
                    maxHeight2 = ConstraintUtils.heightOf(j);
                }
                return MeasureUtils.layout(measureScope, maxWidth2, maxHeight2, new CollectionLayoutBlock(placeables, 9));
            }
            default: {
                // getClass() serves only to throw NullPointerException when measureScope is null.
                measureScope.getClass();
                // This branch ignores the child list entirely; ValueMapper kind 7 handles
                // placement for a layout exactly the constraint size.
                ValueMapper valueMapper = new ValueMapper(7);
                return MeasureUtils.layout(measureScope, ConstraintUtils.widthOf(j), ConstraintUtils.heightOf(j), valueMapper);
            }
        }
    }
}
