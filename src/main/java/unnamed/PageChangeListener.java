/*
 * Responds to pager callbacks. On b it picks the crossfade layer consumer for the current page and
 * rebuilds the pager's accessibility description and pane title from page labels. When
 * accessibility or touch exploration is on, it also refreshes the current fragment and sends an
 * accessibility event. On c it moves the page indicator to the fractional scroll position.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.wear.ambient.AmbientLifecycleObserver$AmbientLifecycleCallback$_CC;

import com.google.android.wearable.libraries.watchface.watchfaceeditor.WatchFaceEditorActivity;

import java.util.function.BiConsumer;

final class PageChangeListener extends AmbientLifecycleObserver$AmbientLifecycleCallback$_CC {
    final WatchFaceEditorActivity activity;
    final WatchFaceEditorUiController controller;

    public PageChangeListener(WatchFaceEditorUiController owner, WatchFaceEditorActivity watchFaceEditorActivity) {
        activity = watchFaceEditorActivity;
        controller = owner;
    }

    @Override
    public final void b(int pageNum) {
        WatchFaceEditorUiController controller = this.controller;
        EditorBaseFragment fragment = controller.getCurrentFragment();
        // getCurrentFragment returns null when the pager position is past the adapter count; then
        // page is null, the complications check is false, and layer 3 is chosen.
        EditorEntry page = fragment == null ? null : fragment.metadata;
        boolean isComplicationsSetting = page instanceof EditorPageSource
                && ((EditorPageSource) page).pageState.pageSpec instanceof ComplicationSlotsStyleSetting;
        BiConsumer biConsumer;
        // Complication-selection fragments and pages whose spec is a complication-slots setting
        // drive crossfade layer 2; every other page drives layer 3.
        if (!(fragment instanceof CompSelectFragment) && !isComplicationsSetting) {
            CrossfadeGroup group = controller.crossfadeGroup;
            biConsumer = new LayerImageConsumer(group, 3);
        } else {
            CrossfadeGroup group = controller.crossfadeGroup;
            biConsumer = new LayerImageConsumer(group, 2);
        }
        controller.frameConsumer = biConsumer;
        // The description is chosen by position. A single page gets position and count only. The
        // first page names the next page, and the last page names the previous one. A middle page
        // names both: with 4 pages and pageNum 2, it names pages 3 and 1 and reports position 3 of
        // 4.
        if (controller.adapter.getItemCount() == 1) {
            controller.pageView.setContentDescription(controller.host.getString(2131886864, new Object[]{Integer.valueOf(pageNum + 1), Integer.valueOf(controller.adapter.getItemCount())}));
        } else if (pageNum == 0) {
            controller.pageView.setContentDescription(controller.host.getString(2131886642, new Object[]{controller.getPageLabel(1), Integer.valueOf(1), Integer.valueOf(controller.adapter.getItemCount())}));
        } else {
            if (pageNum == controller.adapter.getItemCount() - 1) {
                controller.pageView.setContentDescription(controller.host.getString(2131886743, new Object[]{controller.getPageLabel(pageNum - 1), Integer.valueOf(pageNum + 1), Integer.valueOf(controller.adapter.getItemCount())}));
            } else {
                controller.pageView.setContentDescription(controller.host.getString(2131886820, new Object[]{controller.getPageLabel(pageNum + 1), controller.getPageLabel(pageNum - 1), Integer.valueOf(pageNum + 1), Integer.valueOf(controller.adapter.getItemCount())}));
            }
        }
        // The pane title names the page now shown, so it changes on every page selection.
        controller.pageView.setAccessibilityPaneTitle(controller.host.getString(2131887386, new Object[]{controller.getPageLabel(pageNum)}));
        AccessibilityManager accessibilityManager = (AccessibilityManager) activity.getSystemService("accessibility");
        EditorBaseFragment currentFragment = controller.getCurrentFragment();
        // Nothing here runs unless accessibility or touch exploration is enabled.
        if (accessibilityManager.isEnabled() || accessibilityManager.isTouchExplorationEnabled()) {
            if (currentFragment != null) {
                if (currentFragment instanceof CompSelectFragment) {
                    ((CompSelectFragment) currentFragment).initContextWrapper();
                }
                currentFragment.onEditComplete();
            }
            // A fresh event of a fixed type is sent even when there is no current fragment.
            AccessibilityEvent obtain = AccessibilityEvent.obtain();
            obtain.setEventType(32);
            accessibilityManager.sendAccessibilityEvent(obtain);
        }
    }

    @Override
    public final void c(int position, float positionOffset, int positionOffsetPixels) {
        // The indicator position is the page index plus the scroll fraction; for example, position
        // 2 with offset 0.25 places it at 2.25.
        controller.indicatorDrawable.setPagePosition(((float) position) + positionOffset);
    }
}
