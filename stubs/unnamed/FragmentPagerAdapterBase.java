// Stand-in for AndroidX FragmentStateAdapter (bare name one build uses).
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Pages of a ViewPager2 that are fragments: each page is a frame that shows the fragment made for
 * its item id (tag "f" + id) in the host activity's fragment manager. A fragment whose item is
 * gone from the adapter is removed.
 */
public abstract class FragmentPagerAdapterBase extends PagerAdapterBase {
    private final FragmentActivity host;
    private final Map<Long, Fragment> fragments = new LinkedHashMap<>();

    public FragmentPagerAdapterBase(FragmentActivity host) {
        this.host = host;
        setHasStableIds(true);
        registerObserver(new AdapterObservable.Observer() {
            @Override
            public void onChanged() {
                removeStaleFragments();
            }
        });
    }

    public abstract Fragment createFragment(int position);

    @Override
    public long getItemId(int position) {
        return position;
    }

    /** Whether an item id still belongs to a page. */
    public boolean containsItem(long itemId) {
        return itemId >= 0 && itemId < getItemCount();
    }

    /** Tells the pager that count pages were added at position start. */
    public final void notifyItemsAdded(int start, int count) {
        notifyItemRangeInserted(start, count);
    }

    @Override
    public ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout frame = new FrameLayout(parent.getContext());
        frame.setId(View.generateViewId());
        frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        frame.setSaveEnabled(false);
        return new PageHolder(frame);
    }

    @Override
    public void onBindViewHolder(ViewHolderBase holder, int position) {
        FrameLayout frame = (FrameLayout) holder.itemView;
        long itemId = getItemId(position);
        Fragment fragment = fragments.get(itemId);
        FragmentManager manager = host.getSupportFragmentManager();
        if (fragment == null) {
            fragment = createFragment(position);
            fragments.put(itemId, fragment);
            frame.removeAllViews();
            manager.beginTransaction().add(frame.getId(), fragment, "f" + itemId).commit();
            return;
        }
        // The page moved to another frame: move its view along.
        fragment.containerId = frame.getId();
        View view = fragment.view;
        if (view != null && view.getParent() != frame) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            frame.removeAllViews();
            frame.addView(view);
        }
    }

    private void removeStaleFragments() {
        FragmentTransaction transaction = null;
        for (Map.Entry<Long, Fragment> entry : new ArrayList<>(fragments.entrySet())) {
            if (!containsItem(entry.getKey())) {
                fragments.remove(entry.getKey());
                if (transaction == null) {
                    transaction = host.getSupportFragmentManager().beginTransaction();
                }
                transaction.remove(entry.getValue());
            }
        }
        if (transaction != null) {
            transaction.commit();
        }
    }

    static final class PageHolder extends ViewHolderBase {
        PageHolder(View itemView) {
            super(itemView);
        }
    }
}
