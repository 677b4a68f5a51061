/*
 * For one specific accessibility event type, notifies the host activity of a user interaction, but
 * only when the controller has a host.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

public final class ActivityInteractionDelegate extends View.AccessibilityDelegate {
    final WatchFaceEditorUiController controller;

    public ActivityInteractionDelegate(WatchFaceEditorUiController controller) {
        this.controller = controller;
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        if (accessibilityEvent.getEventType() == 32768) {
            HostActivity host = controller.host;
            if (host != null) {
                host.onUserInteraction();
            }
        }
        // The event is passed to the default handling in every case, so the interaction notice is
        // only an extra side effect.
        return super.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }
}
