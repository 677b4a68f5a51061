// Stand-in for AndroidX RecyclerView.ViewHolder (bare name one build uses).
package unnamed;

import android.view.View;

/** Holds the view of one list item and the adapter position it is bound to. */
public abstract class ViewHolderBase {
    public final View itemView;
    int position = -1;
    int itemViewType;
    long itemId = -1;

    protected ViewHolderBase(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
    }

    /** The adapter position this holder is bound to, or -1. */
    public final int getAdapterPosition() {
        return position;
    }

    public final int getLayoutPosition() {
        return position;
    }

    public final int getItemViewType() {
        return itemViewType;
    }

    public final long getItemId() {
        return itemId;
    }
}
