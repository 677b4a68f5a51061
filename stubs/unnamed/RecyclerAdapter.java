// Stand-in for AndroidX RecyclerView.Adapter (bare name one build uses).
package unnamed;

import android.view.ViewGroup;

/** Makes and binds the item views of a list. */
public abstract class RecyclerAdapter {
    /** The adapter's observers (two names from two builds). */
    public final AdapterObservable observers = new AdapterObservable();
    public final AdapterObservable itemObserver = observers;
    private boolean hasStableIds;

    public abstract int getItemCount();

    public int getItemViewType(int position) {
        return 0;
    }

    public long getItemId(int position) {
        return -1;
    }

    public abstract ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(ViewHolderBase holder, int position);

    /** Called when a holder's view leaves the list. */
    public void onViewRecycled(ViewHolderBase holder) {}

    /** Called when a holder's view is detached from the list's window. */
    public void onViewDetachedFromWindow(ViewHolderBase holder) {}

    public void setHasStableIds(boolean hasStableIds) {
        this.hasStableIds = hasStableIds;
    }

    public final boolean hasStableIds() {
        return hasStableIds;
    }

    public void registerObserver(AdapterObservable.Observer observer) {
        observers.registerObserver(observer);
    }

    public void unregisterObserver(AdapterObservable.Observer observer) {
        observers.unregisterObserver(observer);
    }

    public final void notifyDataSetChanged() {
        observers.notifyChanged();
    }

    public final void notifyItemChanged(int position) {
        observers.notifyItemRangeChanged(position, 1);
    }

    public final void notifyItemRangeChanged(int positionStart, int itemCount) {
        observers.notifyItemRangeChanged(positionStart, itemCount);
    }

    public final void notifyItemRangeInserted(int positionStart, int itemCount) {
        observers.notifyItemRangeInserted(positionStart, itemCount);
    }

    public final void notifyItemInserted(int position) {
        observers.notifyItemRangeInserted(position, 1);
    }

    public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
        observers.notifyItemRangeRemoved(positionStart, itemCount);
    }

    public final void notifyItemRemoved(int position) {
        observers.notifyItemRangeRemoved(position, 1);
    }
}
