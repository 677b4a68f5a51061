// Stand-in for Compose UI MeasureScope.layout and the default intrinsic sizes of a MeasurePolicy (readable name).
package unnamed;

import java.util.List;

public final class MeasureUtils {
    private MeasureUtils() {
    }

    public static MeasureResult layout(MeasureScope scope, int width, int height, Object placement) {
        return scope.eN(width, height, AlignmentLines.NONE, placement);
    }

    /** The policy's measured size with one side fixed and the other free; 0 where the children cannot be measured here. */
    private static int intrinsic(MeasurePolicy policy, IntrinsicMeasureScope scope, List list, long constraints, boolean width) {
        if (!(scope instanceof MeasureScope)) {
            return 0;
        }
        for (Object child : list) {
            if (!(child instanceof Measurable)) {
                return 0;
            }
        }
        MeasureResult result = policy.measure((MeasureScope) scope, list, constraints);
        return width ? result.width : result.height;
    }

    public static int minIntrinsicWidth(MeasurePolicy policy, IntrinsicMeasureScope scope, List list, int height) {
        return intrinsic(policy, scope, list, cnd.k(0, 0, height, height, 3), true);
    }

    public static int maxIntrinsicWidth(MeasurePolicy policy, IntrinsicMeasureScope scope, List list, int height) {
        return intrinsic(policy, scope, list, cnd.k(0, 0, height, height, 3), true);
    }

    public static int minIntrinsicHeight(MeasurePolicy policy, IntrinsicMeasureScope scope, List list, int width) {
        return intrinsic(policy, scope, list, cnd.k(width, width, 0, 0, 12), false);
    }

    public static int maxIntrinsicHeight(MeasurePolicy policy, IntrinsicMeasureScope scope, List list, int width) {
        return intrinsic(policy, scope, list, cnd.k(width, width, 0, 0, 12), false);
    }
}
