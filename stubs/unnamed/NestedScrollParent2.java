// Stand-in for AndroidX core NestedScrollingParent3 (a name the callers give it; renamed members as called here).
package unnamed;

import android.view.View;

/** A nested-scrolling parent that reports how much of the unconsumed distance it took. */
public interface NestedScrollParent2 extends NestedScrollParent {
    void nestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type,
            int[] consumed);
}
