/*
 * Relays adapter change callbacks to a RecyclerView. Inserts, single removals and single changes
 * each append an op to the view's AdapterUpdateOp queue and OR a type bit into pendingUpdateTypes
 * (1 insert, 2 remove, 4 change). Only the op that makes the queue one long calls scheduleUpdate,
 * so a burst of changes is scheduled once. scheduleUpdate either posts the view's runnable i on
 * the next animation frame or sets w and requests a layout.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public final class RecyclerViewDataObserver extends DataObserverBase
{
    /**
     * The one view that every callback reads and changes; each method copies it to a local first.
     */
    final RecyclerView recyclerView;

    public RecyclerViewDataObserver(RecyclerView recyclerView) {
        super(null);
        
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onChanged() {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.s(null);
        recyclerView.N.f = true;
        recyclerView.U(true);
        // With ops already queued, no extra layout request is made here.
        if (!recyclerView.f.hasPendingUpdates()) {
            recyclerView.requestLayout();
        }
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.s(null);
        AdapterUpdateOp adapterUpdateOp = recyclerView.f;
        // A zero or negative itemCount queues nothing and leaves the type bits unchanged.
        if (itemCount > 0) {
            adapterUpdateOp.pendingUpdates.add(adapterUpdateOp.obtainUpdateOp(1, positionStart, itemCount, null));
            adapterUpdateOp.pendingUpdateTypes |= 1;
            // Only the first op into an empty queue schedules; e.g. three inserts in a row
            // schedule once.
            if (adapterUpdateOp.pendingUpdates.size() == 1) {
                scheduleUpdate();
            }
        }
    }

    @Override
    public final void onLayoutStateChanged() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView.e != null) {
            LayoutManagerBase layoutManagerBase = recyclerView.l;
            if (layoutManagerBase != null && layoutManagerBase.isReadyForLayout()) {
                recyclerView.requestLayout();
            }
        }
    }

    @Override
    public final void onItemRangeChanged(int positionStart, Object payload) {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.s(null);
        AdapterUpdateOp adapterUpdateOp = recyclerView.f;
        // The count is fixed at 1, so each call marks exactly one item, with the payload carried
        // on the op.
        adapterUpdateOp.pendingUpdates.add(adapterUpdateOp.obtainUpdateOp(4, positionStart, 1, payload));
        adapterUpdateOp.pendingUpdateTypes |= 4;
        if (adapterUpdateOp.pendingUpdates.size() == 1) {
            scheduleUpdate();
        }
    }

    @Override
    public final void onItemRemoved(int position) {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.s(null);
        AdapterUpdateOp adapterUpdateOp = recyclerView.f;
        adapterUpdateOp.pendingUpdates.add(adapterUpdateOp.obtainUpdateOp(2, position, 1, null));
        adapterUpdateOp.pendingUpdateTypes |= 2;
        if (adapterUpdateOp.pendingUpdates.size() == 1) {
            scheduleUpdate();
        }
    }

    // Posts the pending update on the next animation frame when possible, otherwise forces a layout pass.
    final void scheduleUpdate() {
        RecyclerView recyclerView = this.recyclerView;
        // Both s and r must be true to post; if either is false the update falls back to a layout
        // request.
        if (recyclerView.s && recyclerView.r) {
            java.lang.Runnable runnable = recyclerView.i;
            int sdkVersion = AndroidVersion.sdkInt;
            recyclerView.postOnAnimation(runnable);
            return;
        }
        recyclerView.w = true;
        recyclerView.requestLayout();
    }
}
