/*
 * Responds to the pager selecting a page and to scrolling between pages. On selection it replaces
 * the controller's listener with a SessionCallback whose mode depends on the current page. It then
 * writes a content description for the page label that names neighbouring pages and the position.
 * When accessibility is on, it asks the fragment to announce focus and sends an announcement with
 * the page title. While scrolling, it moves the page indicator to the fractional position.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.wear.ambient.AmbientLifecycleObserver$AmbientLifecycleCallback$_CC;

import com.google.android.wearable.libraries.watchface.watchfaceeditor.WatchFaceEditorActivity;

import java.util.List;

final class PageChangeCallback extends AmbientLifecycleObserver$AmbientLifecycleCallback$_CC {
    final WatchFaceEditorActivity activity;
    final EditorUiController controller;

    public PageChangeCallback(EditorUiController editorUiController, WatchFaceEditorActivity watchFaceEditorActivity) {
        activity = watchFaceEditorActivity;
        controller = editorUiController;
    }

    @Override
    public final void b(int position) {
        EditorUiController uiController = controller;
        WatchFaceEditorFragmentBase selectedFragment = uiController.getCurrentFragment();
        PageItem pageItem;
        if (selectedFragment == null) {
            pageItem = null;
        } else {
            pageItem = selectedFragment.pageItem;
        }
        // 1 when the page edits a ComplicationStyleOption, otherwise 0.
        int complicationStylePage = pageItem instanceof EditablePage
                && ((EditablePage) pageItem).pageModel.option instanceof ComplicationStyleOption ? 1 : 0;
        SessionCallback sessionCallback;
        // Complication selection fragments and complication style pages get mode 2; all other
        // pages get mode 3.
        if (!(selectedFragment instanceof ComplicationSelectFragment) && complicationStylePage == 0) {
            sessionCallback = new SessionCallback(uiController.sessionManager, 3);
        } else {
            sessionCallback = new SessionCallback(uiController.sessionManager, 2);
        }
        uiController.listener = sessionCallback;
        // With a single page no neighbour is named, only position and total, for example 1 of 1.
        if (uiController.adapter.getItemCount() == 1) {
            uiController.pageLabelView.setContentDescription(
                    uiController.activity.getString(R.string.wf_editor_page_indicator_view_focused,
                    Integer.valueOf(position + 1), Integer.valueOf(uiController.adapter.getItemCount())));
        } else if (position == 0) {
            // First of several pages: only the next page's title is named, and the position is the
            // literal 1.
            uiController.pageLabelView.setContentDescription(
                    uiController.activity.getString(R.string.wf_editor_page_indicator_view_focused_at_start_plural,
                    uiController.getPageTitle(1), 1,
                    Integer.valueOf(uiController.adapter.getItemCount())));
        } else {
            int nextPage = position + 1;
            int previousPage = position - 1;
            // Last page: names the previous page. For position 3 of 4 it uses the title at index 2
            // and the numbers 4 and 4.
            if (position == uiController.adapter.getItemCount() - 1) {
                uiController.pageLabelView.setContentDescription(uiController.activity.getString(
                        R.string.wf_editor_page_indicator_view_focused_at_end_plural,
                        uiController.getPageTitle(previousPage),
                        Integer.valueOf(nextPage),
                        Integer.valueOf(uiController.adapter.getItemCount())));
            } else {
                // Middle page: names the next page and then the previous page, with the 1-based
                // position nextPage.
                uiController.pageLabelView.setContentDescription(uiController.activity.getString(
                        R.string.wf_editor_page_indicator_view_focused_plural,
                        uiController.getPageTitle(nextPage),
                        uiController.getPageTitle(previousPage),
                        Integer.valueOf(nextPage),
                        Integer.valueOf(uiController.adapter.getItemCount())));
            }
        }
        AccessibilityManager accessibilityManager = (AccessibilityManager) activity.getSystemService("accessibility");
        WatchFaceEditorFragmentBase currentFragment = controller.getCurrentFragment();
        // Without accessibility or touch exploration, the focus and announcement steps are
        // skipped.
        if (!accessibilityManager.isEnabled() && !accessibilityManager.isTouchExplorationEnabled()) {
            return;
        }
        if (currentFragment != null) {
            if (currentFragment instanceof ComplicationSelectFragment) {
                ((ComplicationSelectFragment) currentFragment).initializeComponentContext();
            }
            currentFragment.announceFocus();
        }
        AccessibilityEvent event = AccessibilityEvent.obtain();
        // 16384 is TYPE_ANNOUNCEMENT, so the text added below is spoken as is.
        event.setEventType(16384);
        List<CharSequence> text = event.getText();
        text.add(controller.activity.getString(R.string.wf_editor_page_selected_announcement, controller.getPageTitle(position)));
        accessibilityManager.sendAccessibilityEvent(event);
    }

    @Override
    public final void c(int position, float positionOffset, int positionOffsetPixels) {
        // Adds the offset to the page index to get a fractional page, so a quarter of the way from
        // page 2 to page 3 gives 2.25.
        controller.pageIndicator.setPagePosition(position + positionOffset);
    }
}
