/*
 * Backs a fragment pager with a mutable list of editor entries, using each entry's timestamp as
 * its stable item id. Code that inserts entries must assign timestamps from nextStableId and
 * notify the adapter itself. Creating a fragment records the position in the entry's version and
 * passes the entry's metadata key as a fragment argument.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class PageAdapter extends FragmentPagerAdapterBase {

    public long nextStableId = 0L;

    public final List<EditorEntry> pages = new ArrayList<>();

    public PageAdapter(HostActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public final int getItemCount() {
        return pages.size();
    }

    @Override
    public final long getItemId(int position) {
        // Ids must differ between entries, because containsItem and any lookup by id match on the
        // timestamp alone.
        return pages.get(position).timestamp;
    }

    @Override
    public final HostFragment createFragment(int position) {
        List<EditorEntry> pages = this.pages;
        pages.get(position).version = position;
        EditorEntry entry = pages.get(position);
        Bundle bundle = new Bundle();
        bundle.putString("watchface-editor-metadata-key", entry.metadataKey);
        EditorBaseFragment editorBaseFragment = entry.createFragment();
        editorBaseFragment.setArguments(bundle);
        return editorBaseFragment;
    }

    @Override
    public final boolean containsItem(long j) {
        // Linear scan over the entries, so its cost grows with the page count; an empty list
        // returns false.
        for (EditorEntry entry : pages) {
            if (entry.timestamp == j) {
                return true;
            }
        }
        return false;
    }
}
