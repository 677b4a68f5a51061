/*
 * Keeps a dropdown popup in step with its data: a change re-shows the popup only while it is
 * already showing, and invalidation dismisses it.
 */
package unnamed;

import android.database.DataSetObserver;

final class ListObserver extends DataSetObserver {

    final DropdownPopup popup;

    public ListObserver(DropdownPopup controller) {
        super();
        this.popup = controller;
    }

    @Override
    public final void onChanged() {
        DropdownPopup popup = this.popup;
        if (popup.isShowing()) {
            popup.show();
        }
    }

    @Override
    public final void onInvalidated() {
        this.popup.dismiss();
    }

}
