/*
 * Presents a list of child adapters as one RecyclerView adapter whose items are the children's
 * items laid end to end. A shared controller keeps the child presenters in order, maps a global
 * position to a presenter and local position, translates view types and ids, and records which
 * child bound each view holder. The constructor wraps each distinct child in the given order and
 * then fixes the stable-id mode. Recycling and relative-position lookups for a holder read the
 * holder-to-presenter map that onBindViewHolder fills, so they expect the holder to have been
 * bound here first; RecyclerView attach and detach calls go to every child.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.IdentityHashMap;
import java.util.List;

public final class ConcatAdapter extends LayoutManagerBase {
    private final ConcatController controller;

    public ConcatAdapter(AdapterConfig config, List<LayoutManagerBase> adapters) {
        this.controller = new ConcatController(this, config);
        for (LayoutManagerBase adapter : adapters) {
            ConcatController controller = this.controller;
            // The insert index is the current presenter count, so children keep the order of the
            // input list.
            int index = controller.presenters.size();
            if (index < 0 || index > controller.presenters.size()) {
                throw new IndexOutOfBoundsException("Index must be between 0 and " + controller.presenters.size() + ". Given:" + index);
            }
            // In stable-id mode a child without stable ids is rejected, while in the other mode
            // child ids are only warned about and then ignored.
            if (controller.hasStableIds()) {
                if (!adapter.hasStableIds) {
                    throw new IllegalArgumentException("All sub adapters must have stable ids when stable id mode is ISOLATED_STABLE_IDS or SHARED_STABLE_IDS");
                }
            } else if (adapter.hasStableIds) {
                Log.w("ConcatAdapter",
                        "Stable ids in the adapter will be ignored as the ConcatAdapter is configured not to have stable ids");
            }

            // Adapters that are already wrapped are not added a second time.
            int count = controller.presenters.size();
            // Stays -1 unless an existing presenter already wraps this same adapter instance,
            // compared by identity.
            int found = -1;
            for (int i = 0; i < count; i++) {
                if (controller.presenters.get(i).host == adapter) {
                    found = i;
                    break;
                }
            }
            if (found == -1) {
                // Each presenter shares the controller's view type registry and gets its own id
                // lookup from the shared stable id storage.
                EditorPresenter presenter = new EditorPresenter(adapter, controller, controller.viewTypes, controller.stableIdStorage.createLookup());
                controller.presenters.add(index, presenter);
                // A child added after RecyclerViews are attached still gets
                // onAttachedToRecyclerView for each one whose weak reference is not cleared.
                for (WeakReference<RecyclerView> reference : controller.recyclerViews) {
                    RecyclerView recyclerView = reference.get();
                    if (recyclerView != null) {
                        adapter.onAttachedToRecyclerView(recyclerView);
                    }
                }
                // Items are announced only for a non-empty child, starting at that child's global
                // offset; for example, children of 3 and 4 items put a second child's insert at 3.
                if (presenter.stage > 0) {
                    controller.concatAdapter.notifyItemRangeInserted(controller.offsetOf(presenter), presenter.stage);
                }
                controller.onAdaptersChanged();
            }
        }
        // Set once after all children are in place, matching the controller's mode.
        super.setHasStableIds(controller.hasStableIds());
    }

    @Override
    public final int findRelativeAdapterPositionIn(LayoutManagerBase adapter, ViewHolder holder, int localPosition) {
        ConcatController controller = this.controller;
        // Null means the holder was never bound through this adapter or was already recycled.
        EditorPresenter wrapper = controller.holders.get(holder);
        if (wrapper == null) {
            return RecyclerView.NO_POSITION;
        }

        // Global to local: with the presenter at offset 10, position 13 becomes 3.
        localPosition -= controller.offsetOf(wrapper);
        LayoutManagerBase decendant = wrapper.host;
        int size = decendant.getItemCount();
        // An out-of-range result means the child changed its data without the matching notify
        // call.
        if (localPosition < 0 || localPosition >= size) {
            throw new IllegalStateException("Detected inconsistent adapter updates. The local position of the view holder maps to "
                    + localPosition + " which is out of bounds for the adapter with size "
                    + size + ".Make sure to immediately call notify methods in your adapter when you change the backing data"
                    + "viewHolder:" + holder + "adapter:" + adapter);
        }

        // Delegates with the local position so a nested child can resolve further.
        return decendant.findRelativeAdapterPositionIn(adapter, holder, localPosition);
    }

    @Override
    public final int getItemCount() {
        // Sums each presenter's count; with no children the total is 0.
        int result = 0;
        for (EditorPresenter presenter : controller.presenters)
            result += presenter.stage;
        return result;
    }

    @Override
    public final int getItemViewType(int globalPosition) {
        ConcatController controller = this.controller;
        // The located position is handed back via release only after its fields are read.
        PositionInfo position = controller.locate(globalPosition);
        EditorPresenter presenter = position.wrapper;
        int localPosition = position.localPosition;

        // The child's local type is turned into a global type; onCreateViewHolder reverses this
        // with toLocalViewType.
        int result = presenter.viewModel.toGlobalViewType(presenter.host.getItemViewType(localPosition));
        controller.release(position);
        return result;
    }

    @Override
    public final long getItemId(int globalPosition) {
        ConcatController controller = this.controller;
        PositionInfo position = controller.locate(globalPosition);
        EditorPresenter presenter = position.wrapper;
        int localPosition = position.localPosition;

        LayoutManagerBase adapter = presenter.host;
        long id = adapter.getItemId(localPosition);

        // The child's id goes through the presenter's config so it fits the adapter's stable-id
        // mode.
        long result = presenter.config.stableIdFor(id);
        controller.release(position);
        return result;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int globalType) {
        ConcatController controller = this.controller;
        // The global type alone identifies which child creates the holder.
        EditorPresenter presenter = controller.viewTypes.lookup(globalType);
        ViewTypeLookup viewModel = presenter.viewModel;

        int localType = viewModel.toLocalViewType(globalType);
        LayoutManagerBase adapter = presenter.host;

        return adapter.onCreateViewHolder(parent, localType);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        ConcatController controller = this.controller;
        List<WeakReference<RecyclerView>> recyclerViews = controller.recyclerViews;

        // A RecyclerView already tracked returns early, so children are not told twice.
        for (WeakReference<RecyclerView> reference : recyclerViews) {
            if (reference.get() == recyclerView)
                return;
        }

        recyclerViews.add(new WeakReference<RecyclerView>(recyclerView));
        for (EditorPresenter presenter : controller.presenters) {
            LayoutManagerBase adapter = presenter.host;
            adapter.onAttachedToRecyclerView(recyclerView);
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int globalPosition) {
        ConcatController controller = this.controller;
        PositionInfo position = controller.locate(globalPosition);
        EditorPresenter presenter = position.wrapper;
        // Recorded before binding so later recycle, window and position callbacks can find the
        // owning child.
        controller.holders.put(holder, presenter);

        int localPosition = position.localPosition;
        LayoutManagerBase adapter = presenter.host;
        adapter.bindViewHolder(holder, localPosition);

        controller.release(position);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        ConcatController controller = this.controller;
        List<WeakReference<RecyclerView>> recyclerViews = controller.recyclerViews;

        // Walks backwards so removals do not shift entries not yet visited; cleared references are
        // pruned along the way, stopping at the first match.
        for (int i = recyclerViews.size(); --i >= 0;) {
            WeakReference<RecyclerView> reference = recyclerViews.get(i);
            if (reference.get() == null) {
                recyclerViews.remove(i);
                continue;
            }

            if (reference.get() == recyclerView) {
                recyclerViews.remove(i);
                break;
            }
        }

        // Children are told even if the RecyclerView was not in the list.
        for (EditorPresenter presenter : controller.presenters) {
            LayoutManagerBase adapter = presenter.host;
            adapter.onDetachedFromRecyclerView(recyclerView);
        }
    }

    @Override
    public final void onViewAttachedToWindow(ViewHolder holder) {
        ConcatController controller = this.controller;
        // The owning child is looked up through the controller rather than read from the holder
        // map directly.
        EditorPresenter wrapper = controller.wrapperFor(holder);
        LayoutManagerBase adapter = wrapper.host;
        adapter.onViewAttachedToWindow(holder);
    }

    @Override
    public final void onViewDetachedFromWindow(ViewHolder holder) {
        ConcatController controller = this.controller;
        EditorPresenter wrapper = controller.wrapperFor(holder);
        LayoutManagerBase adapter = wrapper.host;
        adapter.onViewDetachedFromWindow(holder);
    }

    @Override
    public final void onViewRecycled(ViewHolder holder) {
        ConcatController controller = this.controller;
        IdentityHashMap<ViewHolder, EditorPresenter> holders = controller.holders;

        EditorPresenter presenter = holders.get(holder);
        // A holder bound by some other adapter has no entry and is an error.
        if (presenter == null)
            throw new IllegalStateException(ErrorMessages.build(controller, holder, "Cannot find wrapper for ", ", seems like it is not bound by this adapter: "));

        LayoutManagerBase adapter = presenter.host;
        adapter.onViewRecycled(holder);
        // The entry is dropped only after the child has handled recycling, so the holder can later
        // be bound to a different child.
        holders.remove(holder);
    }

    @Override
    public final boolean onFailedToRecycleView(ViewHolder holder) {
        ConcatController controller = this.controller;
        IdentityHashMap<ViewHolder, EditorPresenter> holders = controller.holders;

        EditorPresenter presenter = holders.get(holder);
        if (presenter == null)
            throw new IllegalStateException(ErrorMessages.build(controller, holder, "Cannot find wrapper for ", ", seems like it is not bound by this adapter: "));

        LayoutManagerBase adapter = presenter.host;
        boolean value = adapter.onFailedToRecycleView(holder);
        // As in onViewRecycled, the entry goes after the child answers; the child's answer is
        // returned unchanged.
        holders.remove(holder);
        return value;
    }
}
