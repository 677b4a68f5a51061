/*
 * Measures its child with the incoming constraints. When `enforceMin` is set, it raises the
 * reported width and height to at least the value `measureScope.eI` returns for 48. It then hands
 * the child and the box size to a mode-0 `LayoutAction`, which computes the centring offset. The
 * four intrinsic methods go through `IntrinsicsKt` helpers with a `MinSizeIntrinsic` bound to this
 * node.
 */
package unnamed;

public final class MinSizeNode extends ModifierNode implements byy {
    public MinSizeNode() {}

    @Override
    public final MeasureResult b(MeasureScope measureScope, Measurable measurable, long j) {
        int max;
        int max2;
        Cell v = measurable.v(j);
        final boolean z = this.enforceMin;
        final int eI = measureScope.eI(48.0f);
        // Example: a 30 by 60 child with a floor of 48 reports 48 by 60; with `enforceMin` off it
        // reports 30 by 60.
        if (z) {
            max = Math.max(v.width, eI);
        } else {
            max = v.width;
        }
        if (z) {
            max2 = Math.max(v.height, eI);
        } else {
            max2 = v.height;
        }
        LayoutAction layoutAction = new LayoutAction(max, v, max2, 0);
        return measureScope.eN(max, max2, AlignmentLines.NONE, layoutAction);
    }

    @Override
    public final int g(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return IntrinsicsKt.m(new MinSizeIntrinsic(this), intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int h(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return IntrinsicsKt.n(new MinSizeIntrinsic(this), intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int i(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return IntrinsicsKt.o(new MinSizeIntrinsic(this), intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int j(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return IntrinsicsKt.p(new MinSizeIntrinsic(this), intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    public MinSizeNode(int i) {}
}
