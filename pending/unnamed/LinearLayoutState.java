/*
 * Tracks a cursor for filling a list layout: nextView hands out the view at currentPosition and
 * moves the cursor by itemDirection, either from a RecyclerPool or, when scrapViews is set, only
 * from that scrap list. With scrap, the cursor jumps to the nearest remaining scrap position ahead
 * in the layout direction, or to -1 when none is left, and hasMoreItems then reports false because
 * it accepts only positions from 0 up to the item count.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class LinearLayoutState {
    public int available;
    public int itemDirection;
    public boolean shouldRecycle;
    public int offsetStart;
    public int offsetEnd;
    public boolean stopOnFocusable;
    public List scrapViews;
    public int extraSpace;
    public int layoutDirection;
    public int currentPosition;
    public int scrollingOffset;
    public boolean infinite;
    public int scrollDelta;

    public LinearLayoutState() {
        super();
        this.shouldRecycle = true;
        this.offsetStart = 0;
        this.offsetEnd = 0;
        this.stopOnFocusable = false;
        this.scrapViews = null;
    }

    /**
     * Scrap mode returns null when no live scrap view sits exactly at currentPosition, and it
     * leaves the cursor unchanged; pool mode never looks at scrap.
     */
    public final View nextView(RecyclerPool pool) {
        if (this.scrapViews != null) {
            int size = this.scrapViews.size();

            for(int i = 0; i < size; ++i) {
                View view = ((ViewHolder)this.scrapViews.get(i)).itemView;
                RecyclerLayoutParams params = (RecyclerLayoutParams)view.getLayoutParams();
                if (!params.isItemRemoved() && this.currentPosition == params.getViewLayoutPosition()) {
                    this.advanceToNearestView(view);
                    return view;
                }
            }
            return null;
        } else {
            View view = pool.getViewForPosition(this.currentPosition);
            this.currentPosition += this.itemDirection;
            return view;
        }
    }

    public final void resetPosition() {
        this.advanceToNearestView((View)null);
    }

    /**
     * Requires scrapViews to be non-null. Distance is scaled by itemDirection so that only
     * positions ahead count: with direction -1 and cursor 5, scrap at 3, 4 and 7 gives distances
     * 2, 1 and -2, so the cursor moves to 4. A distance of 0 ends the scan early.
     */
    public final void advanceToNearestView(View ignored) {
        int size = this.scrapViews.size();
        View nearest = null;
        int nearestDistance = Integer.MAX_VALUE;

        for(int i = 0; i < size; i++) {
            View view = ((ViewHolder)this.scrapViews.get(i)).itemView;
            RecyclerLayoutParams params = (RecyclerLayoutParams)view.getLayoutParams();
            if (view != ignored && !params.isItemRemoved()) {
                int distance = (params.getViewLayoutPosition() - this.currentPosition) * this.itemDirection;
                if (distance >= 0 && distance < nearestDistance) {
                    nearest = view;
                    nearestDistance = distance;
                    if (distance == 0) {
                        break;
                    }
                }
            }
        }

        if (nearest == null) {
            this.currentPosition = -1;
        } else {
            this.currentPosition = ((RecyclerLayoutParams)nearest.getLayoutParams()).getViewLayoutPosition();
        }

    }

    public final boolean hasMoreItems(RecyclerState state) {
        int position = this.currentPosition;
        return position >= 0 && position < state.getItemCount();
    }

}
