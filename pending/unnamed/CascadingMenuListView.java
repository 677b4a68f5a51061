/*
 * Adds hover and arrow-key behaviour to a menu list so that submenus can cascade. When the pointer
 * rests on a row, the presenter reached through listener first drops its pending work. It then
 * schedules a CaseRunnable for the hovered item 200 ms later, tagged with the row's menu so the
 * runnable can be cancelled if the pointer moves on. The expand arrow clicks a selected row, and
 * the collapse arrow clears the selection and closes the current menu. Which arrow does which
 * depends on the layout direction, read once in the constructor.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v7.view.menu.ListMenuItemView;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import java.util.List;

public final class CascadingMenuListView extends MenuListView {
    /**
     * Item under the pointer at the previous hover event. It is null when no row is hovered, and
     * it is compared by reference to detect a change.
     */
    private MenuItem hoveredItem;
    final int expandKeyCode;
    /**
     * When null, hover events skip all submenu scheduling and go straight to the superclass. When
     * set, it must be a ComplicationHostFactory at runtime, because onHoverEvent casts it.
     */
    public PresenterRef listener;
    final int collapseKeyCode;

    public CascadingMenuListView(Context context, boolean hoverListener) {
        super(context, hoverListener);
        // getLayoutDirection returns 1 for right-to-left (View.LAYOUT_DIRECTION_RTL), and key
        // codes 21 and 22 are the D-pad left and right keys.
        int rtl = context.getResources().getConfiguration().getLayoutDirection();
        // Left/right arrow keys swap roles in right-to-left layouts.
        this.expandKeyCode = rtl == 1 ? 21 : 22;
        this.collapseKeyCode = rtl == 1 ? 22 : 21;
    }

    @Override
    public final boolean onHoverEvent(MotionEvent ev) {
        if (this.listener != null) {
            ListAdapter adapter = getAdapter();
            MenuEntryAdapter menuAdapter;
            int headersCount;
            // The adapter may be wrapped with header rows. Unwrapping it gives the menu adapter
            // and the header count, which are needed to turn list positions into item indices.
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) adapter;
                headersCount = headerAdapter.getHeadersCount();
                menuAdapter = (MenuEntryAdapter) headerAdapter.getWrappedAdapter();
            } else {
                menuAdapter = (MenuEntryAdapter) adapter;
                headersCount = 0;
            }
            MenuItem item = null;
            int action = ev.getAction();
            // Action 10 is MotionEvent.ACTION_HOVER_EXIT, so on exit item stays null and any
            // previously hovered item counts as left.
            if (action != 10) {
                int position = pointToPosition((int) ev.getX(), (int) ev.getY());
                if (position != -1) {
                    // Example: with 1 header and the pointer over list position 3, itemIndex is 2.
                    // Header or footer rows fall outside 0..count-1 and leave item null.
                    int itemIndex = position - headersCount;
                    if (itemIndex >= 0 && itemIndex < menuAdapter.getCount()) {
                        item = menuAdapter.getItem(itemIndex);
                    }
                }
            }
            MenuItem oldItem = this.hoveredItem;
            // Work happens only when the hovered item changes, so moving within one row posts
            // nothing new.
            if (oldItem != item) {
                MenuModel menu = menuAdapter.menu;
                if (oldItem != null) {
                    ComplicationHostFactory host = (ComplicationHostFactory) this.listener;
                    PresenterRef ref = host.factory;
                    if (ref != null) {
                        Presenter presenter = (Presenter) ref;
                        PresenterState presenterState = presenter.state;
                        // Removes only callbacks posted with this menu as their token, which is
                        // how the delayed runnable scheduled for the previous item is cancelled.
                        presenterState.handler.removeCallbacksAndMessages(menu);
                    }
                }
                this.hoveredItem = item;
                if (item != null) {
                    ComplicationHostFactory host = (ComplicationHostFactory) this.listener;
                    PresenterRef ref = host.factory;
                    if (ref != null) {
                        Presenter presenter = (Presenter) ref;
                        PresenterState presenterState = presenter.state;
                        Handler handler = presenterState.handler;
                        // Clears every pending callback on the presenter's handler before
                        // scheduling, so earlier delayed actions cannot fire after the new one.
                        handler.removeCallbacksAndMessages(null);
                        List<TaggedLogger> items = presenterState.items;
                        int size = items.size();
                        int index = 0;
                        // Linear search for the entry whose tag is this menu by identity. index
                        // becomes -1 when nothing matches, and then nothing is posted.
                        while (true) {
                            if (index >= size) {
                                index = -1;
                                break;
                            } else if (menu != items.get(index).tag) {
                                index++;
                            } else {
                                break;
                            }
                        }
                        if (index != -1) {
                            int next = index + 1;
                            // The entry after the match, or null when the match is last. For
                            // example, a match at index 1 of 3 entries passes entry 2.
                            TaggedLogger nextTag = next < items.size() ? items.get(next) : null;
                            // Runs 200 ms from now on the uptime clock. The menu is the token, so
                            // the removal above can cancel it if the hover moves on first.
                            handler.postAtTime(new CaseRunnable(presenter, nextTag, item, menu, 0), menu, SystemClock.uptimeMillis() + 200);
                        }
                    }
                }
            }
        }
        // The superclass still receives every hover event, whatever was scheduled above.
        return super.onHoverEvent(ev);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        ListMenuItemView selectedItem = (ListMenuItemView) getSelectedView();
        // The expand key is consumed whenever a row is selected, even when the row is disabled or
        // fails the submenu check and nothing is clicked.
        if (selectedItem != null && keyCode == this.expandKeyCode) {
            if (selectedItem.isEnabled() && selectedItem.a.hasSubMenu()) {
                performItemClick(selectedItem, getSelectedItemPosition(), getSelectedItemId());
            }
            return true;
        }
        if (selectedItem != null && keyCode == this.collapseKeyCode) {
            // The key is consumed only when a row was selected; otherwise it falls through to the
            // superclass.
            setSelection(-1);
            ListAdapter adapter = getAdapter();
            MenuEntryAdapter menu = adapter instanceof HeaderViewListAdapter ? (MenuEntryAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter() : (MenuEntryAdapter) adapter;
            menu.menu.close(false);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
