/*
 * Accessibility delegate that drops event type 4096, AccessibilityEvent.TYPE_VIEW_SCROLLED, and
 * forwards every other event unchanged.
 */
package unnamed;

import android.view.View;

final class NoContentChangeDelegate extends View.AccessibilityDelegate {
    @Override
    public final void sendAccessibilityEvent(View host, int eventType) {
        if (eventType == 4096) {
            return;
        }
        super.sendAccessibilityEvent(host, eventType);
    }
}
