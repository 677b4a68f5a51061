/*
 * Shows the watch face preview with a touch target laid over each enabled complication slot.
 * onCreateView inflates the layout, creates a fresh overlay with a full-size layout, and starts
 * observing slot statuses so target descriptions stay current. onViewCreated feeds each new
 * preview bitmap into the image view. onResume rebuilds the targets only while firstRun is set,
 * and the rebuild clears it. Targets are therefore built once per view creation unless the rebuild
 * is called directly. The rebuild needs the overlay created in onCreateView.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ComplicationSelectFragment extends WatchFaceEditorFragmentBase {
    private ComplicationOverlayUi overlay;
    private WatchFaceEditorViewModel viewModel;
    /**
     * Static, so it is shared by every instance; after a rebuild, no later onResume rebuilds
     * the views until a new overlay is created.
     */
    public static boolean firstRun = true;

    // Rebuilds one touch target per enabled complication slot.
    public final void initializeComponentContext() {
        // Views from the previous build go back to the pool before the layout is emptied, so the
        // loop below can reuse them.
        ComplicationOverlayUi overlayUi = this.overlay;
        Map styleMap = this.viewModel.getStyleMap();
        for (View view : (Collection<View>) overlayUi.viewsByIndex.values()) {
            overlayUi.viewPool.release(view);
        }
        overlayUi.overlayView.removeAllViews();
        overlayUi.viewsByIndex.clear();
        for (Integer num : (Set<Integer>) styleMap.keySet()) {
            int intValue = num;
            ComplicationSlotState styleInfo = (ComplicationSlotState) styleMap.get(num);
            // Slots with no state or disabled slots get no view, so viewsByIndex holds only
            // enabled slots. The status observer relies on this.
            if (styleInfo != null && styleInfo.enabled) {
                Rect rect = styleInfo.bounds;
                ((LogRecord) ((LogRecord) ComplicationOverlayUi.LOGGER.atFine().with(LogTags.TAG, "CompSelectOverlayUi")).withLogSite("com/google/android/wearable/libraries/watchface/watchfaceeditor/CompSelectOverlayUi", "refreshComplicationViews", 87, "CompSelectOverlayUi.java")).logValues(intValue, rect);
                // Each target matches its slot bounds exactly, for example bounds
                // (40,60)-(140,160) give a 100x100 view placed at x=40, y=60.
                OverlayLayoutParams layoutParams = new OverlayLayoutParams(rect.width(), rect.height());
                layoutParams.x = rect.left;
                layoutParams.y = rect.top;
                // A new View is created only when the pool has none to hand out.
                View view2 = (View) overlayUi.viewPool.acquire();
                if (view2 == null) {
                    view2 = new View(overlayUi.context);
                }
                view2.setLayoutParams(layoutParams);
                view2.setAccessibilityDelegate(new ActivateAccessibilityDelegate());
                // The listener keeps the slot index for taps made while the target has
                // accessibility focus.
                view2.setOnTouchListener(new ComplicationTouchListener(overlayUi, intValue));
                overlayUi.viewsByIndex.put(num, view2);
                overlayUi.overlayView.addView(view2, layoutParams);
            }
        }

        overlayUi.viewModel.manager.discardEditing();
        // The first target takes focus and is announced, so accessibility users start on a slot.
        // With no enabled slots, nothing is focused.
        View childAt = this.overlay.overlayView.getChildAt(0);
        if (childAt != null) {
            childAt.requestFocus();
            childAt.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }
        firstRun = false;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view model must be set here, before onCreateView hands it to the overlay.
        this.viewModel = this.editorState;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        ViewGroup rootView = (ViewGroup) onCreateView;
        layoutInflater.inflate(2131623978, rootView, true);
        ComplicationOverlayUi watchFaceEditorComplicationOverlayUi = new ComplicationOverlayUi(requireContext(), this.viewModel);
        this.overlay = watchFaceEditorComplicationOverlayUi;
        // Reset on each view creation, so the next onResume builds targets for this new overlay.
        firstRun = true;
        Context context = watchFaceEditorComplicationOverlayUi.context;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        watchFaceEditorComplicationOverlayUi.overlayView = new OverlayLayout(context);
        // -1 is MATCH_PARENT, so the overlay spans the root view and slot bounds map directly onto
        // it.
        rootView.addView(watchFaceEditorComplicationOverlayUi.overlayView, new ViewGroup.LayoutParams(-1, -1));
        WatchFaceEditorViewModel watchFaceEditorViewModel = watchFaceEditorComplicationOverlayUi.viewModel;
        EditorObserver statusObserver = new EditorObserver(watchFaceEditorComplicationOverlayUi, 1);
        watchFaceEditorViewModel.state.complicationStatuses.observe(viewLifecycleOwner, statusObserver);
        return onCreateView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (firstRun) {
            initializeComponentContext();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ImageView imageView = (ImageView) view.findViewById(2131427541);
        WatchFaceEditorViewModel watchFaceEditorViewModel = this.editorState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Kind 0 puts each new bitmap into the image view.
        EditorObserver bitmapObserver = new EditorObserver(imageView, 0);
        watchFaceEditorViewModel.state.previewBitmap.observe(viewLifecycleOwner, bitmapObserver);
    }
}
