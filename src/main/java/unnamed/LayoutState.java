package unnamed;

import android.graphics.Paint;

/**
 * The offload layout property (OffloadProperty) as the layout nodes of another build name it:
 * combineWith = compose (the argument wins), combineWithLayout = the double-dispatch step of
 * DoubleDispatchNode, resolveBinding = getPaintColor.
 */
public class LayoutState extends OffloadProperty {
    public LayoutState() {
    }

    public LayoutState(int flags) {
    }

    public LayoutState combineWith(LayoutState other) {
        return other;
    }

    public LayoutState combineWithLayout(DoubleDispatchNode other) {
        return other;
    }

    @Override
    public OffloadProperty compose(OffloadProperty next) {
        return next instanceof LayoutState ? combineWith((LayoutState) next) : next;
    }

    public LayoutValue resolveBinding(Paint paint) {
        return getPaintColor(paint);
    }
}
