/*
 * A measure policy whose measuring step only records a fixed layout direction on an OperationGroup
 * and then reports an empty 0 x 0 layout. The intrinsic size queries defer to MeasureUtils with
 * this policy. measure ignores both its children and its constraints.
 */
package unnamed;

import java.util.List;

final class LayoutDirectionMeasurePolicy implements MeasurePolicy {

    final OperationGroup owner;
    final LayoutDirection direction;

    public LayoutDirectionMeasurePolicy(OperationGroup subcompositionsState, LayoutDirection layoutDirection) {
        this.owner = subcompositionsState;
        this.direction = layoutDirection;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return MeasureUtils.minIntrinsicWidth(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return MeasureUtils.minIntrinsicHeight(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return MeasureUtils.maxIntrinsicWidth(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return MeasureUtils.maxIntrinsicHeight(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        // The direction is written again on every measure pass, so the group gets back the
        // direction fixed at construction each time this layout is measured.
        owner.layoutDirection = this.direction;
        return MeasureUtils.layout(measureScope, 0, 0, EmptyPlacements.NONE);
    }
}
