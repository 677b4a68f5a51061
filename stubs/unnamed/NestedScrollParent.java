// Stand-in for AndroidX core NestedScrollingParent2 (a name the callers give it; renamed members as called here).
package unnamed;

import android.view.View;

/** A parent view that takes part in nested scrolling of every input type (touch and fling). */
public interface NestedScrollParent {
    boolean startNestedScroll(View child, View target, int axes, int type);

    void nestedScrollAccepted(View child, View target, int axes, int type);

    void nestedPreScroll(int dx, int dy, int[] consumed, int type);

    void nestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    void stopNestedScroll(View target, int type);
}
