/*
 * Accessibility delegate that adds a click action labelled "activate" to a view's node;
 * CompSelectFragment installs it on every slot overlay view.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/** Registers {@code AccessibilityAction#ACTION_CLICK} (i.e. "activate") */
final class ActivateAccessibilityDelegate extends View.AccessibilityDelegate {
  @Override
  public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
    // The superclass call fills in the default node info first, and the extra action is appended
    // to it.
    super.onInitializeAccessibilityNodeInfo(host, info);
    info.addAction(
        new AccessibilityNodeInfo.AccessibilityAction(
            AccessibilityNodeInfo.ACTION_CLICK, "activate"));
  }

  public ActivateAccessibilityDelegate() {}
}
