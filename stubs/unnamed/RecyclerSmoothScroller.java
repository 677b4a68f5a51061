// Stand-in for AndroidX RecyclerView.SmoothScroller (bare name as called here).
package unnamed;

import android.support.v7.widget.RecyclerView;

/** Scrolls a list smoothly until the item at the target position is in place. */
public abstract class RecyclerSmoothScroller {
    /** Adapter position of the item to scroll to. */
    public int targetPosition = RecyclerView.NO_POSITION;

    /** Runs the scroll on the given list. */
    protected abstract void start(RecyclerView list);
}
