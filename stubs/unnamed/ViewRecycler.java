// Stand-in for AndroidX RecyclerView.Recycler (bare name as called here): holders kept for reuse.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holders that left the list: the cache (kept with their position, reused as they are) and the
 * pool (by view type, bound again before reuse).
 */
public final class ViewRecycler {
    public final ArrayList<ViewHolderBase> cachedViews = new ArrayList<>();
    final Map<Integer, List<ViewHolderBase>> pool = new HashMap<>();

    /** Moves a cached holder into the pool. */
    public void recycleCachedViewAt(int index) {
        ViewHolderBase holder = cachedViews.remove(index);
        recycle(holder);
    }

    /** Takes a holder out of the scrap (holders detached during a layout pass). */
    public void unscrapView(ViewHolderBase holder) {
        cachedViews.remove(holder);
    }

    void recycle(ViewHolderBase holder) {
        holder.position = -1;
        pool.computeIfAbsent(holder.itemViewType, k -> new ArrayList<>()).add(holder);
    }

    ViewHolderBase take(int viewType) {
        List<ViewHolderBase> free = pool.get(viewType);
        return free == null || free.isEmpty() ? null : free.remove(free.size() - 1);
    }

    void clear() {
        cachedViews.clear();
        pool.clear();
    }
}
