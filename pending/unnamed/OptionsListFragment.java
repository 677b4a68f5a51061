/*
 * Lists every option of the current editable page, with the page's initial entry as the first row.
 * onCreate takes the page model, so the page must be an EditablePage. onViewCreated fills the
 * list, scrolls toward the current option, announces the initial entry when accessibility is on,
 * and hooks the back button. The back button and list dismissal both call the same exit method.
 * That method pops this fragment and makes the pager and page label accessible again.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.wear.ambient.AmbientMode$AmbientController;

import com.google.android.wearable.libraries.watchface.watchfaceeditor.ListOptionsView;
import com.google.android.wearable.libraries.watchface.watchfaceeditor.WatchFaceEditorActivity;

public final class OptionsListFragment extends WatchFaceEditorFragmentBase {
    public WatchFaceEditorViewModel viewModel;
    public PageSelection selectionState;

    // Leaves the list and makes the pager accessible again.
    public final void initializeComponentContext() {
        FragmentBase activity = getActivity();
        // Outside the editor activity, the exit does nothing.
        if (activity instanceof WatchFaceEditorActivity) {
            activity.getSupportFragmentManager().popBackStack();
            EditorUiController editorUiController = ((WatchFaceEditorActivity) activity).uiController;
            editorUiController.viewPager.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            editorUiController.pageLabelView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel = this.editorState;
        this.selectionState = ((EditablePage) this.page).pageModel;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ListOptionsView listOptionsView = (ListOptionsView) layoutInflater.inflate(2131623980, viewGroup, false);
        listOptionsView.initialize();
        ExitBackCallback exitCallback = new ExitBackCallback(this);
        listOptionsView.dismissCallbacks.add(exitCallback);
        return listOptionsView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        RecyclerView recyclerView = (RecyclerView) view.findViewById(2131427550);
        getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager();
        PageSelection pageSelectionScreen = this.selectionState;
        // +1 skips the initial entry placed ahead of the pages, so a current page at index 2 is
        // row 3. If it is not found, indexOf gives -1 and the row is 0.
        int indexOf = pageSelectionScreen.pages.indexOf(pageSelectionScreen.getCurrentPage()) + 1;
        // Posted, so the scroll runs after the layout manager and adapter below are set.
        recyclerView.post(new ScrollPositionTask(this, linearLayoutManager, indexOf, 3));
        recyclerView.ab(linearLayoutManager);
        // Row order must match the +1 offset above: the initial page first, then all pages in
        // order.
        ImmutableListBuilder builder = new ImmutableListBuilder();
        builder.add(this.selectionState.initialPage);
        builder.addAll(this.selectionState.pages);
        ImmutableList items = builder.build();
        AmbientMode$AmbientController ambientController = new AmbientMode$AmbientController(this, null);
        recyclerView.Z(new PageItemAdapter(items, ambientController));
        recyclerView.requestFocus();
        InteractionLogger logger = this.editorSession;
        // Interaction tracking is added only when the session logger is enabled.
        if (logger.isEnabled()) {
            Object tracker = logger.tracker;
            ElementId elementId = ElementId.of("EditorAllOptionsList");
            ((ViewTracker) tracker).track(recyclerView, elementId, null);
        }
        Context context = getContext();
        if (context != null) {
            AccessibilityManager accessibilityManager = context.getSystemService(AccessibilityManager.class);
            // The announcement and the scroll focus listener are added only when accessibility or
            // touch exploration is enabled.
            if (accessibilityManager != null && (accessibilityManager.isEnabled() || accessibilityManager.isTouchExplorationEnabled())) {
                AccessibilityEvent obtain = AccessibilityEvent.obtain();
                obtain.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
                obtain.getText().add(this.selectionState.initialPage.getSubtitle());
                accessibilityManager.sendAccessibilityEvent(obtain);
                recyclerView.getViewTreeObserver().addOnScrollChangedListener(new ScrollFocusListener(recyclerView, indexOf));
            }
        }
        // Registered with the view lifecycle owner; it is removed when the view is destroyed.
        requireActivity().getOnBackPressedDispatcher().p(getViewLifecycleOwner(), new DismissBackCallback(this));
    }
}
