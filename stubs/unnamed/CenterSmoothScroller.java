// Stand-in for the wear material picker's smooth scroller (library internal, as called here).
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Scrolls a list smoothly so that the target item's center, drawn at the scale a centered item
 * has, meets the center of the list.
 */
public class CenterSmoothScroller extends RecyclerSmoothScroller {
    private final float centerScale;

    public CenterSmoothScroller(Context context, float centerScale) {
        this.centerScale = centerScale;
    }

    @Override
    protected void start(RecyclerView list) {
        ViewHolderBase holder = list.f(targetPosition);
        if (holder == null) {
            list.scrollToPosition(targetPosition);
            return;
        }
        boolean vertical = list.n == null || list.n.getOrientation() == LayoutManager.VERTICAL;
        View child = holder.itemView;
        float pivot = vertical ? child.getPivotY() : child.getPivotX();
        int size = vertical ? child.getHeight() : child.getWidth();
        int start = (vertical ? child.getTop() - list.getScrollY() : child.getLeft() - list.getScrollX());
        // Where the child's center is drawn once it is at the center, scaled about its pivot.
        float childCenter = start + pivot + (size / 2f - pivot) * centerScale;
        float listCenter = (vertical ? list.getHeight() : list.getWidth()) / 2f;
        int distance = Math.round(childCenter - listCenter);
        if (distance != 0) {
            list.smoothScrollBy(vertical ? 0 : distance, vertical ? distance : 0);
        }
    }
}
