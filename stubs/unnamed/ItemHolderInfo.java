// Stand-in for AndroidX RecyclerView.ItemAnimator.ItemHolderInfo (bare name as called here; c = setFrom).
package unnamed;

import android.view.View;

/** Where an item view was: the bounds an item animation starts or ends at. */
public class ItemHolderInfo {
    public int left;
    public int top;
    public int right;
    public int bottom;

    /** Takes the bounds of the holder's view. */
    public ItemHolderInfo c(ViewHolderBase holder) {
        View view = holder.itemView;
        left = view.getLeft();
        top = view.getTop();
        right = view.getRight();
        bottom = view.getBottom();
        return this;
    }
}
