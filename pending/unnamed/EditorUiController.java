/*
 * Holds the views, adapter, view model and session manager that make up the editor screen, as
 * public fields that other objects fill in and read. It finds the fragment of the page currently
 * shown and works out a title for any page from its item type. It also sets the image alpha of a
 * slot's two crossfade views and updates the page count on the indicator.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.clockwork.common.wearable.wearmaterial.pageindicator.WearPageIndicatorDrawable;
import com.google.android.wearable.libraries.watchface.watchfaceeditor.WatchFaceEditorActivity;
import com.google.android.wearable.libraries.watchface.watchfaceeditor.WatchFaceEditorView;

import java.util.function.BiConsumer;

public final class EditorUiController {
    public static final ClassLogger LOG = ClassLogger.forClassName("com/google/android/wearable/libraries/watchface/watchfaceeditor/WatchFaceEditorUiController");
    public WatchFaceEditorView editorView;
    public EditorPageAdapter adapter;
    public WatchFaceEditorViewModel viewModel;
    public ViewPager2 viewPager;
    public View pageLabelView;
    public WearPageIndicatorDrawable pageIndicator;
    public WatchFaceEditorActivity activity;
    public ImageView leftArrow;
    public ImageView rightArrow;
    /**
     * Page to show once pages are first added; SessionObserver may restore it from saved
     * preferences.
     */
    public int currentPage = 0;
    /**
     * Replaced with a new SessionCallback whenever the selected page changes.
     */
    public BiConsumer listener;
    public EditorSessionManager sessionManager;
    public final PermissionChecker stateStore;

    public EditorUiController(PermissionChecker permissionChecker) {
        stateStore = permissionChecker;
    }

    public final WatchFaceEditorFragmentBase getCurrentFragment() {
        int currentItem = viewPager.b;
        // Returns null when the pager's current index is past the end of the item list, including
        // when the list is empty.
        if (currentItem >= adapter.getItemCount()) {
            return null;
        }
        // Fragments are found by the tag "f" followed by the item id, so item id 5 gives tag f5.
        return (WatchFaceEditorFragmentBase) activity.a().findByTag("f" + adapter.getItemId(currentItem));
    }

    public final String getPageTitle(int position) {
        PageItem item = (PageItem) adapter.items.get(position);
        // The specific page types are checked first. Other items take the title of their first
        // selected entry, or an empty string when there is none.
        if (item instanceof Set3SelectionPage) {
            return activity.getString(R.string.watch_face_editor_add_watch_face_complications);
        }
        if (item instanceof SelectionPage) {
            return activity.getString(R.string.watch_face_editor_watch_face_settings);
        }
        if (item instanceof EditablePage) {
            return ((EditablePage) item).pageModel.getTitle().toString();
        }
        if (!item.getSelectedItems().isEmpty()) {
            return ((PageContent) item.getSelectedItems().get(0)).getTitle().toString();
        }
        return "";
    }

    public final void setSlotAlpha(BitmapFrame pageType, float alpha) {
        Object slotViews = sessionManager.slotViews;
        int key = pageType.ordinal();
        // Slot views are keyed by the BitmapFrame ordinal.
        CrossfadeViews views = (CrossfadeViews) ((SparseArray) slotViews).get(key);
        ImageView frontView = views.frontView;
        // Scales the 0 to 1 alpha to an image alpha from 0 to 255; 0.5 gives 127 after truncation.
        int imageAlpha = (int) (alpha * 255.0f);
        frontView.setImageAlpha(imageAlpha);
        views.backView.setImageAlpha(imageAlpha);
    }

    public final void setPageCount(int pageCount) {
        pageIndicator.setPageCount(pageCount);
        pageLabelView.setMinimumWidth(pageCount);
    }
}
