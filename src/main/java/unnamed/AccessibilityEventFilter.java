/*
 * Accessibility delegate that drops events of type 4096, AccessibilityEvent.TYPE_VIEW_SCROLLED,
 * and forwards all other events.
 */
package unnamed;

import android.view.View;

final class AccessibilityEventFilter extends View.AccessibilityDelegate {
    @Override
    public final void sendAccessibilityEvent(View host, int eventType) {
        if (eventType != 4096) {
            super.sendAccessibilityEvent(host, eventType);
        }
    }
}
