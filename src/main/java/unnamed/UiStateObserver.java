/*
 * Reacts to each EditorStep value by its ordinal. Ordinal 3 fills the pager from the view model's
 * layers, may restore a recent page, and fades the editor in. Ordinal 4 inserts the
 * complication-selection page at the selected slot, and ordinal 5 removes the page there. Ordinal
 * 6 only flags CompSelectFragment for refresh, ordinal 7 finishes the activity, and all other
 * ordinals do nothing.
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

public final class UiStateObserver implements ValueObserver {
    public final WatchFaceEditorUiController controller;
    public final WatchFaceEditorActivity activity;

    public UiStateObserver(WatchFaceEditorUiController watchFaceEditorUiController, WatchFaceEditorActivity watchFaceEditorActivity) {
        controller = watchFaceEditorUiController;
        activity = watchFaceEditorActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        WatchFaceEditorUiController controller = this.controller;
        WatchFaceEditorActivity activity = this.activity;
        switch (((EditorStep) obj).ordinal()) {
            case 3: {
                CompSelectFragment.refreshPending = true;
                ImmutableList items = controller.viewModel.getLayers();
                PageAdapter pageAdapter = controller.adapter;
                int size = items.size();
                int i = 0;
                // Entries are inserted at increasing indexes from 0, so they keep the layers'
                // order ahead of any existing pages; each takes the next stable id, so three
                // layers starting at n get n, n+1 and n+2.
                for (int i2 = 0; i2 < size; i2++) {
                    EditorEntry editorPageSource = (EditorEntry) items.get(i2);
                    pageAdapter.pages.add(i, editorPageSource);
                    editorPageSource.timestamp = pageAdapter.nextStableId++;
                    i++;
                }
                // A single range notification covers all insertions made in the loop.
                pageAdapter.notifyItemRangeInserted(0, items.size());
                // The indicator must be fetched before updatePageCount, which calls into it; the
                // cast needs the pager foreground to be a WearPageIndicatorDrawable.
                controller.indicatorDrawable = (WearPageIndicatorDrawable) controller.viewPager.getForeground();
                controller.updatePageCount(items.size());
                controller.viewPager.j(new PageChangeListener(controller, activity));
                ComponentName serviceComponent = controller.viewModel.serviceComponent;
                if (serviceComponent != null) {
                    SharedPreferences preferences = controller.host.getPreferences(0);
                    // A stored value of -1 means no exit time was saved, and it skips the restore
                    // check.
                    long j = preferences.getLong("lastExitTimeStamp", -1L);
                    long currentTimeMillis = System.currentTimeMillis();
                    if (j != -1L) {
                        long j2 = currentTimeMillis - j;
                        // Restore the last page only shortly after leaving the same watch face.
                        if (j2 > 0L && j2 < 60000L) {
                            // For example, leaving 30000 ms ago from the same component's short
                            // string restores the saved page; 90000 ms ago, a zero or negative
                            // gap, or another component name leaves restoredPage as it was.
                            String string = preferences.getString("lastExitWatchFaceName", "");
                            if (serviceComponent.toShortString().equals(string)) {
                                controller.restoredPage = preferences.getInt("lastExitPageNumber", 0);
                            }
                        }
                    }
                }
                int restoredPage = controller.restoredPage;
                // A restored page of 0, or one at or beyond the layer count, makes no paging
                // calls.
                if (restoredPage > 0 && restoredPage < controller.viewModel.getLayers().size()) {
                    ViewPager2 myViewPager2 = controller.viewPager;
                    int myLastExitPageNumber = controller.restoredPage;
                    myViewPager2.h();
                    myViewPager2.i(myLastExitPageNumber);
                }
                // The view model receives the adapter's page list only after all pages are
                // inserted and any restore is done.
                controller.viewModel.setItems(controller.adapter.pages);
                Interpolator durationCompat = AnimationUtils.loadInterpolator(controller.host, android.R.interpolator.fast_out_slow_in);
                int myColor = controller.host.getResources().getColor(2131099968, controller.host.getTheme());
                // Fades the editor view to full opacity over 250 ms with the fast-out-slow-in
                // interpolator, then runs FadeInEndAction with a colour resolved from the host
                // theme.
                controller.editorView.animate().setInterpolator(durationCompat).setDuration(250L).alpha(1.0f).withEndAction(new FadeInEndAction(controller, myColor, 3)).start();
                return;
            }
            case 4: {
                // The page count is updated from the view model's layers before the adapter list
                // changes.
                controller.updatePageCount(controller.viewModel.getLayers().size());
                PageAdapter pageAdapter2 = controller.adapter;
                int i3 = controller.viewModel.getSelectedSlot();
                EditorEntry complicationSection = (ComplicationSection) ((TreeMap) controller.viewModel.state.itemsState.getValue()).get("SET_3_COMP_SEL_");
                // The complication-selection page is taken from the items map and inserted at the
                // selected slot with a new stable id, and the adapter observers are told of that
                // one insertion.
                pageAdapter2.pages.add(i3, complicationSection);
                complicationSection.timestamp = pageAdapter2.nextStableId++;
                pageAdapter2.observers.notifyItemRangeInserted(i3, 1);
                controller.viewModel.setItems(controller.adapter.pages);
                CompSelectFragment.refreshPending = true;
                return;
            }
            case 5: {
                controller.updatePageCount(controller.viewModel.getLayers().size());
                PageAdapter pageAdapter3 = controller.adapter;
                int selectedSlot = controller.viewModel.getSelectedSlot();
                // The page at the selected slot is removed, so the view model's selected slot must
                // still point at the page being removed when this step arrives.
                pageAdapter3.pages.remove(selectedSlot);
                pageAdapter3.observers.notifyItemRemoved(selectedSlot);
                controller.viewModel.setItems(controller.adapter.pages);
                return;
            }
            case 6:
                CompSelectFragment.refreshPending = true;
                return;
            case 7:
                WatchFaceEditorUiController.LOG.atInfo()
                        .with(LogTags.TAG_KEY, "WFEditorUiCtrlr")
                        .withInjectedLogSite("com/google/android/wearable/libraries/watchface/watchfaceeditor/WatchFaceEditorUiController", "getSessionObserver", 199, "WatchFaceEditorUiController.java")
                        .log("Finishing activity");
                activity.finish();
                return;
            default:
                return;
        }
    }
}
