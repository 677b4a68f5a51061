/*
 * Adapts a View to touch handling: on a touch it shows the host's popup if it is not already
 * showing, and it always reports the touch as consumed. The listener is only handed back through
 * getListener.
 */
package unnamed;

import android.view.View;

final class ViewTouchHelper extends ViewHelper {
    final TouchHost host;
    final TouchListener listener;

    @Override
    public final TouchCallback getListener() {
        return this.listener;
    }

    @Override
    public final boolean handleTouch() {
        TouchHost host = this.host;
        // Checking isShowing first keeps repeated touches from reopening a popup that is already
        // visible.
        if (!host.popup.isShowing()) {
            host.showPopup();
        }
        return true;
    }

    public ViewTouchHelper(TouchHost touchHost, View view, TouchListener touchListener) {
        super(view);
        this.host = touchHost;
        this.listener = touchListener;
    }
}
