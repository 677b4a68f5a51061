/*
 * Forwards a menu item click to the presenter's click listener with the item's key and reports the
 * click as handled.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemClickAction implements MenuItem.OnMenuItemClickListener {
    public final MenuHandler presenter;
    public final ActionModeSpec item;

    public MenuItemClickAction(MenuHandler presenter, ActionModeSpec item) {
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ((ContextMenuHandler) presenter).clickListener.onClick(item.key);
        return true;
    }
}
