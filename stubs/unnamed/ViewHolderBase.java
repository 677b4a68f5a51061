// Stand-in for AndroidX RecyclerView.ViewHolder (bare name one build uses).
package unnamed;

import android.view.View;

/** Holds the view of one list item and the adapter position it is bound to. */
public abstract class ViewHolderBase {
    static final int FLAG_UPDATE = 2;
    static final int FLAG_REMOVED = 8;
    static final int FLAG_IGNORE = 128;

    public final View itemView;
    /** The adapter position this holder is bound to, or -1. */
    public int position = -1;
    int itemViewType;
    long itemId = -1;
    int flags;
    private int notRecyclable;
    private java.util.List<Object> payloads;
    /** Accessibility importance to give the view back once its animation ends. */
    public int pendingAccessibilityState;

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

    public final void addFlags(int flags) {
        this.flags |= flags;
    }

    public final boolean isRemoved() {
        return (flags & FLAG_REMOVED) != 0;
    }

    public final boolean shouldIgnore() {
        return (flags & FLAG_IGNORE) != 0;
    }

    /** Moves the holder's position by offset (items were added or removed before it). */
    public final void offsetPosition(int offset, boolean applyToPreLayout) {
        if (position >= 0) {
            position += offset;
        }
    }

    /** Keeps a partial-change payload for the next bind; null means a full rebind. */
    public final void addChangePayload(Object payload) {
        if (payload == null) {
            payloads = null;
            return;
        }
        if (payloads == null) {
            payloads = new java.util.ArrayList<>();
        }
        payloads.add(payload);
    }

    /** Calls nest: a holder is recyclable again only after as many true as false calls. */
    public final void setIsRecyclable(boolean recyclable) {
        notRecyclable = recyclable ? Math.max(0, notRecyclable - 1) : notRecyclable + 1;
    }

    public final boolean isRecyclable() {
        return notRecyclable == 0;
    }
}
