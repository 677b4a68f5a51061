// Stand-in for the wear material picker's scroll listener (library internal, as CenteredRecyclerView constructs it).
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.clockwork.common.wearable.wearmaterial.picker.CenteredRecyclerView;

/** When the list comes to rest, brings the child nearest the center onto the center. */
public final class CenterScrollListener extends RecyclerView.OnScrollListener {
    private final CenteredRecyclerView list;

    public CenterScrollListener(CenteredRecyclerView list) {
        this.list = list;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE || list.getChildCount() == 0) {
            return;
        }
        View nearest = null;
        int nearestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < list.getChildCount(); i++) {
            int distance = list.distanceFromCenter(list.getChildAt(i));
            if (Math.abs(distance) < Math.abs(nearestDistance)) {
                nearestDistance = distance;
                nearest = list.getChildAt(i);
            }
        }
        if (nearest != null && nearestDistance != 0) {
            boolean vertical = list.n == null || list.n.getOrientation() == LayoutManager.VERTICAL;
            list.smoothScrollBy(vertical ? 0 : nearestDistance, vertical ? nearestDistance : 0);
        }
    }
}
