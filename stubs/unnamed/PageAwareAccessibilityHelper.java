// Stand-in for the page-aware accessibility helper of AndroidX ViewPager2: keeps the pager's accessibility actions (scroll forward/backward) in step with its page count and position.
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.viewpager2.widget.ViewPager2;

public final class PageAwareAccessibilityHelper extends PagerAccessibilityHelper {
    private final ViewPager2 pager;
    /** Refreshes the actions whenever the adapter's pages change. */
    public final AdapterObservable.Observer adapterObserver = new AdapterObservable.Observer() {
        @Override
        public void onChanged() {
            refresh();
        }
    };

    public PageAwareAccessibilityHelper(ViewPager2 pager) {
        this.pager = pager;
    }

    /** Sets which scroll actions the pager offers now. */
    public void refresh() {
        View view = pager;
        int count = pager.e.adapter == null ? 0 : pager.e.adapter.getItemCount();
        view.setImportantForAccessibility(count > 0 ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
        view.setContentDescription(count > 0 ? (pager.b + 1) + "/" + count : null);
    }

    /** Adds the scroll actions that apply at the current page. */
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        int count = pager.e.adapter == null ? 0 : pager.e.adapter.getItemCount();
        if (pager.b > 0) {
            info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD);
        }
        if (pager.b < count - 1) {
            info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD);
        }
        info.setScrollable(count > 1);
    }
}
