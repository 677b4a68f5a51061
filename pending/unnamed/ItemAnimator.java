/*
 * Abstract base that holds per-kind durations (120 for add and remove, 250 for move and change), a
 * list of pending callbacks, and helpers a subclass calls when it finishes animating a holder.
 * Subclasses supply the appearance, disappearance, persistence, change and removal hooks, plus
 * runPendingAnimations, endAnimations and isRunning. removeViewIfHidden reaches the hosting
 * RecyclerView through recyclerView.a_2. It does nothing until recyclerView is assigned, so assign
 * it before any animation completes.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemAnimator {
    /**
     * Stays null until assigned from outside. While it is null, removeViewIfHidden returns at
     * once.
     */
    public AmbientModeSupport$AmbientController recyclerView = null;
    private final ArrayList pendingCallbacks = new ArrayList<>();
    public long removeDuration = 120;
    public long addDuration = 120;
    public long moveDuration = 250;
    public long changeDuration = 250;

    public static void recycleIfUnused(ViewHolder viewHolder) {
        int i = viewHolder.j;
        if (!viewHolder.s() && (i & 4) == 0) {
            int intValue = viewHolder.d;
            viewHolder.a();
        }
    }

    /**
     * Builds a new ItemHolderInfo on every call and fills it from the holder with c().
     */
    public static final ItemHolderInfo obtainItemInfo(ViewHolder viewHolder) {
        ItemHolderInfo info = new ItemHolderInfo();
        info.c(viewHolder);
        return info;
    }

    public abstract void animateRemove(ViewHolder viewHolder);

    public boolean canRecycleViewHolder(ViewHolder viewHolder) {
        throw null;
    }

    public boolean canReuseUpdatedViewHolder(ViewHolder viewHolder, List list) {
        throw null;
    }

    public abstract void endAnimations();

    /**
     * The size is read once before the loop. Entries added by a callback during the loop are
     * therefore not run, but the final clear() still drops them.
     */
    public final void clearPendingCallbacks() {
        ArrayList arrayList = this.pendingCallbacks;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((jc) arrayList.get(i)).a();
        }
        arrayList.clear();
    }

    public final void removeViewIfHidden(ViewHolder viewHolder) {
        AmbientModeSupport$AmbientController ambientModeSupport$AmbientController = this.recyclerView;
        if (ambientModeSupport$AmbientController != null) {
            boolean z = true;
            viewHolder.m(true);
            // h is nulled only if i was already null, and then i is nulled in every case.
            if (viewHolder.h != null && viewHolder.i == null) {
                viewHolder.h = null;
            }
            viewHolder.i = null;
            // The removal work runs only when bit 16 of j is clear. Holders with that bit set get
            // just the h and i reset above.
            if ((viewHolder.j & 16) == 0) {
                View view = viewHolder.a;
                RecyclerView recyclerView2 = (RecyclerView) ambientModeSupport$AmbientController.a_2;
                // ae() and af() bracket the removal. af receives true when the view was not
                // removed.
                recyclerView2.ae();
                hh childHelper = recyclerView2.g;
                int i = childHelper.c;
                removal: {
                    // Reentry check on c: a value of 2 throws. A value of 1 is accepted only when
                    // d is this same view, and then z becomes false and nothing is removed.
                    if (i != 1) {
                        if (i == 2) {
                            throw new IllegalStateException("Cannot call removeViewIfHidden within removeViewIfHidden");
                        }
                        notHidden: {
                            try {
                                // c is set to 2 here and reset to 0 in the finally block, even
                                // when l(), u() or x() throws.
                                childHelper.c = 2;
                                AmbientModeSupport$AmbientController callback = childHelper.e;
                                int index = callback.u(view);
                                // An index of -1 still leads to l(view), and z stays true.
                                if (index == -1) {
                                    childHelper.l(view);
                                } else {
                                    hg bucket = childHelper.a;
                                    // When f(index) is false, control leaves notHidden and reaches
                                    // z = false, so the view is not removed.
                                    if (!bucket.f(index)) {
                                        break notHidden;
                                    }
                                    bucket.g(index);
                                    childHelper.l(view);
                                    callback.x(index);
                                }
                            } finally {
                                childHelper.c = 0;
                            }
                            break removal;
                        }
                    } else if (childHelper.d != view) {
                        throw new IllegalStateException("Cannot call removeViewIfHidden within removeView(At) for a different view");
                    }
                    z = false;
                }
                // Only after a removal is the holder looked up from the view and passed to the
                // recycler's m() and then k().
                if (z) {
                    ViewHolder removedHolder = RecyclerView.h(view);
                    jl recycler = recyclerView2.d;
                    recycler.m(removedHolder);
                    recycler.k(removedHolder);
                }
                recyclerView2.af(!z);
                // When nothing was removed and w() holds, the view is detached from the
                // RecyclerView with animate set to false.
                if (!z && viewHolder.w()) {
                    ((RecyclerView) ambientModeSupport$AmbientController.a_2).removeDetachedView(viewHolder.a, false);
                }
            }
        }
    }

    public abstract boolean animateAppearance(ViewHolder viewHolder, ItemHolderInfo preInfo, ItemHolderInfo postInfo);

    public abstract boolean animateChange(ViewHolder viewHolder, ViewHolder viewHolder2, ItemHolderInfo preInfo, ItemHolderInfo postInfo);

    public abstract boolean animateDisappearance(ViewHolder viewHolder, ItemHolderInfo preInfo, ItemHolderInfo postInfo);

    public abstract boolean animatePersistence(ViewHolder viewHolder, ItemHolderInfo preInfo, ItemHolderInfo postInfo);

    public abstract boolean isRunning();

    public abstract void runPendingAnimations();
}
