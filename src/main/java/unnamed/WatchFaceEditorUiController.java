/*
 * Holds the editor screen's views, pager adapter and view model, and offers helpers that other
 * editor classes call. The helpers find the fragment at the pager's current position, name a page
 * for accessibility text, set a frame layer's alpha, and update the page count. Most fields are
 * public and set from outside. The constructor sets only restoredPage, the view model provider and
 * hasRotaryInput.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.clockwork.common.wearable.wearmaterial.pageindicator.WearPageIndicatorDrawable;
import com.google.android.wearable.libraries.watchface.watchfaceeditor.WatchFaceEditorView;

import java.util.Optional;

import java.util.function.BiConsumer;

public final class WatchFaceEditorUiController {
    public static final Logger4 LOG = Logger4.forName("com/google/android/wearable/libraries/watchface/watchfaceeditor/WatchFaceEditorUiController");
    public WatchFaceEditorView editorView;
    public PageAdapter adapter;
    public WatchFaceEditorViewModel viewModel;
    public ViewPager2 viewPager;
    public View pageView;
    public WearPageIndicatorDrawable indicatorDrawable;
    public HostActivity host;
    public CrossfadeGroup crossfadeGroup;
    public BiConsumer frameConsumer;
    public ImageView highlightView;
    public ImageView highlightBackgroundView;
    /** The pages and the page control, hidden from accessibility while the all-options list shows. */
    public View contentView;
    public View controlsView;
    public int restoredPage;
    public boolean useGroupLayout;
    public final WatchFaceEditorViewModelProvider viewModelProvider;
    public final boolean hasRotaryInput;

    public WatchFaceEditorUiController(WatchFaceEditorViewModelProvider viewModelProvider, Optional optionalRotaryInputSupport) {
        restoredPage = 0;
        this.viewModelProvider = viewModelProvider;
        // The support object is expected to be present; the result of the check is not used.
        optionalRotaryInputSupport.isPresent();
        // An isEnabled result of null counts as false; Optional.get throws if no rotary support
        // object was supplied.
        hasRotaryInput = Optional.ofNullable(((RotaryInputSupport) optionalRotaryInputSupport.get()).isEnabled()).orElse(false);
    }

    public final EditorBaseFragment getCurrentFragment() {
        int item = viewPager.b;
        // When the value read from viewPager.b is at or beyond the adapter's count, there is no
        // fragment to return and the result is null.
        if (item >= adapter.getItemCount()) {
            return null;
        }
        // The fragment is found by the tag "f" plus the page's stable id, so stable id 7 gives
        // "f7"; the result is cast to EditorBaseFragment.
        return (EditorBaseFragment) host.getHostFragmentManager().findFragmentByTag("f" + String.valueOf(adapter.getItemId(item)));
    }

    public final String getPageLabel(int pos) {
        // Labels are checked in order: complication and toggle sections use fixed strings, an
        // EditorPageSource uses its page title, other entries use their first selectable item's
        // title, and an entry with no items gets an empty string.
        EditorEntry page = adapter.pages.get(pos);
        if (page instanceof ComplicationSection) {
            return host.getString(2131886575);
        } else if (page instanceof ToggleSection) {
            return host.getString(2131886431);
        } else if (page instanceof EditorPageSource) {
            return ((EditorPageSource) page).pageState.getTitle().toString();
        } else if (!page.getItems().isEmpty()) {
            return ((SelectableItem) page.getItems().get(0)).getTitle().toString();
        } else {
            return "";
        }
    }

    public final void setLayerProgress(BitmapFrame layer, float alpha) {
        // Layers are looked up by BitmapFrame ordinal in the crossfade group.
        CrossfadePair crossfadePair = (CrossfadePair) crossfadeGroup.pairsByIndex.get(layer.ordinal());
        ImageView frontView = crossfadePair.frontView;
        // Alpha from 0 to 1 is scaled to 0 to 255 by truncation, so 0.5 gives 127; the front and
        // back views always receive the same value.
        int i = (int) (alpha * 255.0f);
        frontView.setImageAlpha(i);
        crossfadePair.backView.setImageAlpha(i);
    }

    public final void updatePageCount(int pages) {
        indicatorDrawable.setPageCount(pages);
        pageView.setMinimumWidth(pages);
    }
}
