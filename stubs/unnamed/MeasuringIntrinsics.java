// Stand-in for Compose UI NodeMeasuringIntrinsics (readable name MeasuringIntrinsics): a node's intrinsic size = its measured size with the other side fixed.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class MeasuringIntrinsics {
    private MeasuringIntrinsics() {
    }

    /** block(scope, measurable, constraints) measures the node; 0 where the child cannot be measured here. */
    private static int measure(Function3 block, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, long constraints, boolean width) {
        if (!(scope instanceof MeasureScope) || !(measurable instanceof Measurable)) {
            return 0;
        }
        MeasureResult result = (MeasureResult) block.invoke(scope, measurable, constraints);
        return width ? result.width : result.height;
    }

    public static int minWidth(Function3 block, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return measure(block, scope, measurable, cnd.k(0, 0, height, height, 3), true);
    }

    public static int maxWidth(Function3 block, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return measure(block, scope, measurable, cnd.k(0, 0, height, height, 3), true);
    }

    public static int minHeight(Function3 block, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return measure(block, scope, measurable, cnd.k(width, width, 0, 0, 12), false);
    }

    public static int maxHeight(Function3 block, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return measure(block, scope, measurable, cnd.k(width, width, 0, 0, 12), false);
    }
}
