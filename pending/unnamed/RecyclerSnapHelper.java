/*
 * Base for snapping a RecyclerView to an item. Subclasses choose the view to snap to, the
 * remaining distance to it, and the target position for a fling. attachToRecyclerView registers a
 * scroll listener, sets this helper as the view's fling handler in field G, creates a Scroller and
 * snaps at once. onFling then starts a smooth scroll to the subclass's target when the velocity is
 * high enough, and computeFlingDistance predicts where a fling ends. onFling and
 * computeFlingDistance dereference recyclerView and scroller, so attaching must come first.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

public abstract class RecyclerSnapHelper {
    /**
     * Set only in attachToRecyclerView; computeFlingDistance uses it without a null check.
     */
    private Scroller scroller;
    RecyclerView recyclerView;

    private final ViewUtils2 scrollListener = new RecyclerSnapScrollListener(this);

    public abstract int[] calculateDistanceToFinalSnap(LayoutManager layoutManager, View view);

    public abstract View findSnapView(LayoutManager layoutManager);

    public abstract int findTargetPosition(LayoutManager layoutManager, int velocityX, int velocityY);

    protected SmoothScroller createScroller(LayoutManager layoutManager) {
        // Only layout managers implementing PointLookup get a smooth scroller. Others get null,
        // and onFling then returns false.
        if (!(layoutManager instanceof PointLookup)) {
            return null;
        }
        return new SnapSmoothScroller(this, this.recyclerView.getContext());
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {

        RecyclerView recyclerView2 = this.recyclerView;


        // Attaching the view that is already attached does nothing, so the listener is never added
        // twice to one view.
        if (recyclerView2 != recyclerView) {

            // The previous view loses the listener and its fling handler before the switch, so it
            // stops calling into this helper.
            if (recyclerView2 != null) {
                recyclerView2.ax(scrollListener);
                this.recyclerView.G = null;
            }
            this.recyclerView = recyclerView;
            if (recyclerView != null) {
                // A view accepts only one fling handler; if G is already set, this throws before
                // the listener is added.
                if (recyclerView.G != null) {
                    throw new IllegalStateException("An instance of OnFlingListener already set.");
                }
                recyclerView.aw(scrollListener);
                RecyclerView recyclerView3 = this.recyclerView;
                recyclerView3.G = this;
                this.scroller = new Scroller(recyclerView3.getContext(), new DecelerateInterpolator());
                // Snapping right after attaching aligns the current layout without waiting for a
                // scroll.
                snapToTargetExistingView();
            }
        }
    }

    public final void snapToTargetExistingView() {
        RecyclerView recyclerView = this.recyclerView;

        if (recyclerView != null) {
            LayoutManager recyclerViewLayoutManager = recyclerView.m;
            if (recyclerViewLayoutManager != null) {

                View snapView = findSnapView(recyclerViewLayoutManager);
                if (snapView != null) {
                    int[] snapDistance = calculateDistanceToFinalSnap(recyclerViewLayoutManager, snapView);

                    int fixedSnapX = snapDistance[0];

                    // Nothing scrolls when both distances are zero. For example, {0, 0} returns,
                    // while {0, 12} scrolls by (0, 12).
                    if (fixedSnapX == 0) {
                        if (snapDistance[1] == 0) {
                            return;
                        }
                    } else {
                        fixedSnapX = snapDistance[0];
                    }
                    this.recyclerView.as(fixedSnapX, snapDistance[1]);
                }
            }
        }
    }

    public boolean onFling(int velocityX, int velocityY) {
        LayoutManager layoutManager;
        RecyclerView recyclerView = this.recyclerView;

        layoutManager = recyclerView.m;
        // Both a layout manager and field l must be set, or the fling is not handled.
        if (layoutManager == null || recyclerView.l == null) {
            return false;
        }
        int minFlingVelocity = this.recyclerView.H;
        // Either axis above the minimum H is enough; with H 50, velocities (0, -80) qualify
        // because |-80| > 50.
        if (Math.abs(velocityY) > minFlingVelocity || Math.abs(velocityX) > minFlingVelocity) {
            SmoothScroller smoothScroller;
            if ((layoutManager instanceof PointLookup) && (smoothScroller = createScroller(layoutManager)) != null) {

                int targetPos = findTargetPosition(layoutManager, velocityX, velocityY);
                // -1 from findTargetPosition means there is no target, so false is returned.
                if (targetPos != -1) {

                    // The target position must be on the scroller before aY starts it.
                    smoothScroller.b = targetPos;
                    layoutManager.aY(smoothScroller);

                    return true;
                }
            }
        }
        return false;
    }

    public int[] computeFlingDistance(int velocityX, int velocityY) {
        Scroller scroller = this.scroller;

        // The fling starts at the origin with unbounded limits, so getFinalX and getFinalY give
        // the full travel for these velocities.
        scroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        return new int[]{scroller.getFinalX(), scroller.getFinalY()};
    }
}
