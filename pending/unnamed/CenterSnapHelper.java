/*
 * Snaps a scrolling list so that the item nearest the middle of the padded visible area lines up
 * with that middle. Every distance comes from distanceToCenter, measured through a per-axis
 * LayoutHelper that is kept in a field and rebuilt only when a different layout manager is passed
 * in. findSnapView picks the item to rest on, and calculateDistanceToFinalSnap turns it into x and
 * y scroll offsets. findTargetPosition picks the item a fling should land on from the sign of its
 * velocity. When both axes can scroll, findTargetPosition and findSnapView use the vertical
 * helper.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

public class CenterSnapHelper extends RecyclerSnapHelper {
    private LayoutHelper verticalHelper;
    private LayoutHelper horizontalHelper;

    /**
     * Reuses the stored helper only while it wraps this same layout manager; otherwise it replaces
     * it, so measurements never come from a stale manager.
     */
    private final LayoutHelper getHorizontalHelper(LayoutManager layoutManager) {
        LayoutHelper layoutHelper = this.horizontalHelper;
        if (layoutHelper == null || layoutHelper.layoutManager != layoutManager) {
            this.horizontalHelper = new HorizontalOrientationHelper(layoutManager);
        }
        return this.horizontalHelper;
    }

    private final LayoutHelper getVerticalHelper(LayoutManager layoutManager) {
        LayoutHelper layoutHelper = this.verticalHelper;
        if (layoutHelper == null || layoutHelper.layoutManager != layoutManager) {
            this.verticalHelper = new VerticalOrientationHelper(layoutManager);
        }
        return this.verticalHelper;
    }

    private static final int distanceToCenter(View view, LayoutHelper layoutHelper) {
        // Signed offset of the view's decorated midpoint from the midpoint of the padded area, and
        // negative when the view sits before the center. Example: start 100, measurement 60,
        // padding start 0 and total space 400 give 100 + 30 - (0 + 200) = -70. Integer division
        // drops half pixels.
        return layoutHelper.getDecoratedStart(view) + layoutHelper.getDecoratedMeasurement(view) / 2 - (layoutHelper.getStartAfterPadding() + layoutHelper.getTotalSpace() / 2);
    }

    @Override
    public final int[] calculateDistanceToFinalSnap(LayoutManager layoutManager, View view) {
        // Index 0 holds x and index 1 holds y; an axis that cannot scroll gets 0, so the snap
        // never moves along it.
        int[] distances = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            distances[0] = distanceToCenter(view, getHorizontalHelper(layoutManager));
        } else {
            distances[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            distances[1] = distanceToCenter(view, getVerticalHelper(layoutManager));
        } else {
            distances[1] = 0;
        }
        return distances;
    }

    @Override
    public final int findTargetPosition(LayoutManager layoutManager, int velocityX, int velocityY) {
        LayoutHelper layoutHelper;
        int itemCount = layoutManager.getItemCount();
        if (itemCount == 0) {
            return -1;
        }
        if (layoutManager.canScrollVertically()) {
            layoutHelper = getVerticalHelper(layoutManager);
        } else if (layoutManager.canScrollHorizontally()) {
            layoutHelper = getHorizontalHelper(layoutManager);
        } else {
            layoutHelper = null;
        }
        if (layoutHelper != null) {
            int childCount = layoutManager.getChildCount();
            View closestAfter = null;
            View closestBefore = null;
            // Both bounds start at the extreme ints so that the first view found on each side of
            // the center replaces them.
            int afterDistance = Integer.MAX_VALUE;
            int beforeDistance = Integer.MIN_VALUE;
            for (int index = 0; index < childCount; index++) {
                View child = layoutManager.getChildAt(index);
                if (child != null) {
                    int distance = distanceToCenter(child, layoutHelper);
                    // A view exactly on the center (distance 0) counts as both the closest before
                    // and the closest after.
                    if (distance <= 0 && distance > beforeDistance) {
                        closestBefore = child;
                        beforeDistance = distance;
                    }
                    if (distance >= 0 && distance < afterDistance) {
                        closestAfter = child;
                        afterDistance = distance;
                    }
                }
            }
            // Reads velocityX when horizontal scrolling is possible and velocityY otherwise; a
            // velocity of zero counts as backward.
            boolean forward = true != layoutManager.canScrollHorizontally() ? velocityY > 0 : velocityX > 0;
            if (forward && closestAfter != null) {
                return LayoutManager.getPosition(closestAfter);
            }
            if (!forward && closestBefore != null) {
                return LayoutManager.getPosition(closestBefore);
            }
            // If no view lies on the fling side, it takes the nearest view on the other side and
            // steps one item past it.
            View nearest = forward ? closestBefore : closestAfter;
            if (nearest == null) {
                return -1;
            }
            int position = LayoutManager.getPosition(nearest);
            int lastItemCount = layoutManager.getItemCount();
            // A negative scroll vector at the last item means the layout is reversed
            boolean reverseLayout = false;
            if (layoutManager instanceof PointLookup) {
                PointF pointAt = ((PointLookup) layoutManager).pointAt(lastItemCount - 1);
                // A negative component in the vector for the last item marks a reversed layout.
                if (pointAt != null && (pointAt.x < 0.0f || pointAt.y < 0.0f)) {
                    reverseLayout = true;
                }
            }
            // Worked cases: from position 4, a forward fling gives 5 in a normal layout and 3 in a
            // reversed one; a backward fling gives 3 in a normal layout.
            int target = position + (reverseLayout == forward ? -1 : 1);
            // A step before 0 or past the last item yields -1, meaning no target.
            if (target >= 0 && target < itemCount) {
                return target;
            }
            return -1;
        }
        return -1;
    }

    @Override
    public View findSnapView(LayoutManager layoutManager) {
        if (layoutManager.canScrollVertically()) {
            return SnapUtils.findSnapView(layoutManager, getVerticalHelper(layoutManager));
        }
        if (layoutManager.canScrollHorizontally()) {
            return SnapUtils.findSnapView(layoutManager, getHorizontalHelper(layoutManager));
        }
        return null;
    }

    @Override
    protected final SmoothScroller createScroller(LayoutManager layoutManager) {
        // Only managers that can report a scroll vector get a smooth scroller; any other kind gets
        // null.
        if (!(layoutManager instanceof PointLookup)) {
            return null;
        }
        return new ScaleAwareScroller(this, recyclerView.getContext());
    }
}
