/*
 * Backs a paged fragment view with a list of PageItem objects, giving each a stable id and
 * building its fragment on demand. Ids come from nextId, which callers increment as they insert
 * items; containsItem checks against those ids.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class EditorPageAdapter extends PageFragmentAdapter {
    public long nextId;
    public final List items;

    public EditorPageAdapter(FragmentBase activity) {
        super(activity);
        this.nextId = 0L;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final long getItemId(int position) {
        return ((PageItem) this.items.get(position)).id;
    }

    @Override
    public final PagerFragment createFragment(int position) {
        ((PageItem) this.items.get(position)).position = position;
        PageItem pageItem = (PageItem) this.items.get(position);
        Bundle bundle = new Bundle();
        // The item's key is passed to the new fragment as an argument under this name.
        bundle.putString("watchface-editor-metadata-key", pageItem.key);
        WatchFaceEditorFragmentBase pageFragment = pageItem.createFragment();
        pageFragment.setArguments(bundle);
        return pageFragment;
    }

    @Override
    public final boolean containsItem(long itemId) {
        // Linear scan over the items, so the cost grows with the number of pages.
        for (PageItem pageItem : (List<PageItem>) this.items) {
            if (pageItem.id == itemId) {
                return true;
            }
        }
        return false;
    }
}
