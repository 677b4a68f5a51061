// Stand-in for Compose UI MeasurePolicy (readable name); row, column and box policies are ComposeLayoutPolicy.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    /** measure(scope, children, constraints): by default the smallest size the constraints allow, with nothing placed. */
    default MeasureResult measure(MeasureScope scope, List list, long constraints) {
        return MeasureUtils.layout(scope, ConstraintUtils.widthOf(constraints), ConstraintUtils.heightOf(constraints), EmptyPlacements.NONE);
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
        return MeasureUtils.minIntrinsicWidth(this, scope, list, height);
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List list, int width) {
        return MeasureUtils.minIntrinsicHeight(this, scope, list, width);
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
        return MeasureUtils.maxIntrinsicWidth(this, scope, list, height);
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int width) {
        return MeasureUtils.maxIntrinsicHeight(this, scope, list, width);
    }
}
