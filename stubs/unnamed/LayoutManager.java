// Stand-in for AndroidX RecyclerView.LayoutManager (bare name as called here).
package unnamed;

import android.view.View;

/**
 * Places a list's item views. This one lines them up one after another along its orientation;
 * the list scrolls along that axis.
 */
public abstract class LayoutManager extends RecyclerLayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    int orientation = VERTICAL;
    android.support.v7.widget.RecyclerView recyclerView;
    private int pendingPosition = -1;
    private int pendingOffset;

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
        if (recyclerView != null) {
            recyclerView.requestLayout();
        }
    }

    /** The list scrolls along the orientation's axis only. */
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    /** The layout position of a child view's item, or NO_POSITION. */
    public static int getPosition(View child) {
        ViewHolderBase holder = android.support.v7.widget.RecyclerView.h(child);
        return holder == null ? android.support.v7.widget.RecyclerView.NO_POSITION : holder.getLayoutPosition();
    }

    public int getItemCount() {
        return recyclerView == null || recyclerView.m == null ? 0 : recyclerView.m.getItemCount();
    }

    public int getChildCount() {
        return recyclerView == null ? 0 : recyclerView.getChildCount();
    }

    public View getChildAt(int index) {
        return recyclerView == null ? null : recyclerView.getChildAt(index);
    }

    /**
     * Puts into outRect the insets that the list's item decorations add around a child
     * (calculateItemDecorationsForChild). This list draws no item decorations, so they are zero.
     */
    public void aE(View child, android.graphics.Rect outRect) {
        outRect.set(0, 0, 0, 0);
    }

    /** Hooks told of adapter changes before the next layout; a plain linear layout needs none. */
    public void onItemsAdded(int positionStart, int itemCount) {}

    public void onItemsRemoved(int positionStart, int itemCount) {}

    public void onItemsUpdated(int positionStart, int itemCount) {}

    /** Removes a child view from the list and keeps its holder for reuse. */
    public void removeAndRecycleView(View child, ViewRecycler recycler) {
        ViewHolderBase holder = android.support.v7.widget.RecyclerView.h(child);
        if (recyclerView != null) {
            recyclerView.removeView(child);
        }
        if (holder != null) {
            recycler.recycle(holder);
        }
    }

    /** Scrolls so that the item at the position starts at the start of the list. */
    public void scrollToPosition(int position) {
        scrollToPositionWithOffset(position, 0);
    }

    /** Scrolls so that the item at the position starts offset px after the start of the list. */
    public void scrollToPositionWithOffset(int position, int offset) {
        pendingPosition = position;
        pendingOffset = offset;
        if (recyclerView != null) {
            recyclerView.requestLayout();
        }
    }

    /** Lays out every item of the list and returns the length of the content along the axis. */
    int layoutChildren(android.support.v7.widget.RecyclerView parent, View[] views, int width, int height) {
        int padStart = orientation == VERTICAL ? parent.getPaddingTop() : parent.getPaddingLeft();
        int crossStart = orientation == VERTICAL ? parent.getPaddingLeft() : parent.getPaddingTop();
        int crossSize = orientation == VERTICAL
                ? width - parent.getPaddingLeft() - parent.getPaddingRight()
                : height - parent.getPaddingTop() - parent.getPaddingBottom();
        int mainSize = orientation == VERTICAL ? height : width;
        int pos = padStart;
        for (View view : views) {
            android.view.ViewGroup.LayoutParams lp = view.getLayoutParams();
            int crossSpec = childSpec(crossSize, lp == null ? -1 : (orientation == VERTICAL ? lp.width : lp.height));
            int mainAvailable = mainSize - (orientation == VERTICAL
                    ? parent.getPaddingTop() + parent.getPaddingBottom()
                    : parent.getPaddingLeft() + parent.getPaddingRight());
            int mainSpec = childSpecUnbounded(mainAvailable, lp == null ? -2 : (orientation == VERTICAL ? lp.height : lp.width));
            if (orientation == VERTICAL) {
                view.measure(crossSpec, mainSpec);
                int h = view.getMeasuredHeight();
                view.layout(crossStart, pos, crossStart + view.getMeasuredWidth(), pos + h);
                pos += h;
            } else {
                view.measure(mainSpec, crossSpec);
                int w = view.getMeasuredWidth();
                view.layout(pos, crossStart, pos + w, crossStart + view.getMeasuredHeight());
                pos += w;
            }
        }
        pos += orientation == VERTICAL ? parent.getPaddingBottom() : parent.getPaddingRight();
        return pos;
    }

    /** The scroll position asked for with scrollToPosition, consumed once. */
    int takePendingScroll(View[] views) {
        if (pendingPosition < 0 || pendingPosition >= views.length) {
            pendingPosition = -1;
            return -1;
        }
        View view = views[pendingPosition];
        int start = orientation == VERTICAL ? view.getTop() : view.getLeft();
        int paddingStart = orientation == VERTICAL ? recyclerView.getPaddingTop() : recyclerView.getPaddingLeft();
        pendingPosition = -1;
        return start - paddingStart - pendingOffset;
    }

    private static int childSpec(int available, int size) {
        if (size >= 0) {
            return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
        }
        if (size == android.view.ViewGroup.LayoutParams.MATCH_PARENT) {
            return View.MeasureSpec.makeMeasureSpec(Math.max(0, available), View.MeasureSpec.EXACTLY);
        }
        return View.MeasureSpec.makeMeasureSpec(Math.max(0, available), View.MeasureSpec.AT_MOST);
    }

    private static int childSpecUnbounded(int available, int size) {
        if (size >= 0) {
            return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
        }
        if (size == android.view.ViewGroup.LayoutParams.MATCH_PARENT) {
            return View.MeasureSpec.makeMeasureSpec(Math.max(0, available), View.MeasureSpec.EXACTLY);
        }
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }
}
