/*
 * Applies editor phase changes to the pager and the activity, matched by phase ordinal. Ordinal 3
 * fills the adapter with the view model's pages, hooks up the indicator and page callback,
 * restores a recent page, and fades in the editor view. Ordinals 4 and 5 insert or remove the
 * complication selection page at the view model's index. Ordinal 6 only flags focus to move to the
 * first slot, and ordinal 7 finishes the activity.
 */
package unnamed;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.clockwork.common.wearable.wearmaterial.pageindicator.WearPageIndicatorDrawable;
import com.google.android.wearable.libraries.watchface.watchfaceeditor.WatchFaceEditorActivity;

import java.util.TreeMap;

public final class SessionObserver implements EventCallback {
    public final EditorUiController controller;

    public final WatchFaceEditorActivity activity;

    public SessionObserver(EditorUiController editorUiController,
            WatchFaceEditorActivity watchFaceEditorActivity) {
        controller = editorUiController;
        activity = watchFaceEditorActivity;
    }

    @Override
    public final void onEvent(Object editorPhase) {
        // Phases are matched by their ordinal.
        switch (((EditorPhase) editorPhase).ordinal()) {
            case 3: {
                ComplicationSelectFragment.shouldMoveFocusToFirstCompSlot = true;
                ItemList pages = controller.viewModel.getComplicationIds();
                EditorPageAdapter adapter = controller.adapter;
                int size = pages.size();
                int index = 0;
                int inserted = 0;
                while (index < size) {
                    PageItem page = (PageItem) pages.get(index);
                    // Pages are inserted from index 0 upward, so they come before any existing
                    // items and keep their relative order.
                    adapter.items.add(inserted, page);
                    // Each page gets the next unused id; nextId only increases here.
                    page.id = adapter.nextId++;
                    index++;
                    inserted++;
                }
                // The adapter is told about the whole inserted range at once, starting at 0.
                adapter.notifyItemsAdded(0, pages.size());
                // The indicator is the pager's foreground drawable, and it must be read before
                // setPageCount, which uses it.
                controller.pageIndicator = (WearPageIndicatorDrawable) controller.viewPager.getForeground();
                controller.setPageCount(pages.size());
                controller.viewPager.j(new PageChangeCallback(controller, activity));
                // Return to the last page if the same watch face was left less than a minute ago.
                ComponentName component = controller.viewModel.watchFaceComponent;
                if (component != null) {
                    SharedPreferences preferences = controller.activity.getPreferences(0);
                    // -1 marks a missing timestamp, and no page is restored in that case.
                    long lastExitTime = preferences.getLong("lastExitTimeStamp", -1L);
                    long currentTimeMillis = System.currentTimeMillis();
                    if (lastExitTime != -1L) {
                        long elapsed = currentTimeMillis - lastExitTime;
                        // The elapsed time must be positive and under 60000 ms. An exit 30000 ms
                        // ago restores the page, while 90000 ms does not, and a negative value
                        // from a clock set back is ignored.
                        if (elapsed > 0L && elapsed < 60000L) {
                            String lastWatchFace = preferences.getString("lastExitWatchFaceName", "");
                            // The page number is restored only for the same watch face, compared
                            // by its short component string.
                            if (component.toShortString().equals(lastWatchFace)) {
                                controller.currentPage = preferences.getInt("lastExitPageNumber", 0);
                            }
                        }
                    }
                }
                int page = controller.currentPage;
                // Page 0 needs no move, and a stored page at or beyond the current page count is
                // ignored.
                if (page > 0 && page < controller.viewModel.getComplicationIds().size()) {
                    ViewPager2 viewPager = controller.viewPager;
                    int target = controller.currentPage;
                    viewPager.h();
                    viewPager.i(target);
                }
                controller.viewModel.setComplications(controller.adapter.items);
                Interpolator interpolator = AnimationUtils.loadInterpolator(controller.activity,
                        android.R.interpolator.fast_out_slow_in);
                // The colour is resolved with the activity theme and handed to the end action.
                int color = controller.activity.getResources().getColor(2131099947, controller.activity.getTheme());
                // Fades the editor view in over 250 ms; the end action runs only after the fade
                // completes.
                controller.editorView.animate().setInterpolator(interpolator).setDuration(250L).alpha(1.0F)
                        .withEndAction(new EndActionRunnable(controller, color, 2)).start();
                return;
            }
            case 4: {
                // The indicator count is updated from the view model's list before the adapter
                // changes.
                controller.setPageCount(controller.viewModel.getComplicationIds().size());
                EditorPageAdapter adapter = controller.adapter;
                int index = controller.viewModel.getComplicationPageIndex();
                PageItem page = (Set3SelectionPage) ((TreeMap) controller.viewModel.editorState.pendingData.getValue())
                        .get("SET_3_COMP_SEL_");
                adapter.items.add(index, page);
                page.id = adapter.nextId++;
                // Only a single inserted item is reported, at the same index.
                adapter.itemObserver.notifyItemRangeInserted(index, 1);
                // The view model receives the adapter's list after the change, so both hold the
                // same page order.
                controller.viewModel.setComplications(controller.adapter.items);
                ComplicationSelectFragment.shouldMoveFocusToFirstCompSlot = true;
                return;
            }
            case 5: {
                controller.setPageCount(controller.viewModel.getComplicationIds().size());
                EditorPageAdapter adapter = controller.adapter;
                int index = controller.viewModel.getComplicationPageIndex();
                // The view model's index must still point at the complication selection page when
                // it is removed.
                adapter.items.remove(index);
                adapter.itemObserver.notifyItemRemoved(index);
                controller.viewModel.setComplications(controller.adapter.items);
                return;
            }
            case 6:
                ComplicationSelectFragment.shouldMoveFocusToFirstCompSlot = true;
                return;
            case 7:
                ((LogApi) ((LogApi) EditorUiController.LOG.atInfo().with(LogTags.TAG, "WFEditorUiCtrlr"))
                        .withSourceLocation(
                                "com/google/android/wearable/libraries/watchface/watchfaceeditor/WatchFaceEditorUiController",
                                "getSessionObserver", 187, "WatchFaceEditorUiController.java"))
                        .log("Finishing activity");
                activity.finish();
                return;
            default:
                return;
        }
    }
}
