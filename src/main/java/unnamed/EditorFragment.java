/*
 * Page editor screen built on EditorBaseFragment for an EditorPageSource entry. onCreate takes the
 * entry's PageState and editable flag and sets up a rotary scroll tracker. onViewCreated inflates
 * the pager into the base view. When the entry is editable, it sizes the page indicator to the
 * page count and moves it to the selected page; otherwise it hides the indicator and its label.
 * The add-page button gets a click listener, a tooltip controller and a delegate that drops one
 * accessibility event type, and the page selection is observed. selectPage and scrollToPage change
 * the selection and the indicator position.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import com.google.android.clockwork.common.wearable.wearmaterial.button.WearChipButton;
import com.google.android.clockwork.common.wearable.wearmaterial.rsbcontrol.RSBControl;

public final class EditorFragment extends EditorBaseFragment {
    public int currentPage = 1;
    public WearChipButton addPageButton;
    public RotaryScrollTracker ambientController;
    public ViewHintController tooltipController;
    public PageState editorState;
    private boolean editable;
    public RSBControl rsbControl;

    /**
     * Maps page n to an indicator position counted from the end, then clamps it against
     * rsbControl.c. With 5 pages, n = 0 gives 5 - 0 - 1 = 4 before clamping, and n = 4 gives 0. An
     * unchanged position does nothing. With b set, the indicator animates from e to the new d over
     * 450 ms.
     */
    public final void scrollToPage(final int n, final boolean b) {
        final RSBControl rsbControl = this.rsbControl;
        final int clampInt = ScrollIndexClamp.clampInt(this.editorState.pages.size() - n - 1, rsbControl.c);
        if (clampInt != rsbControl.d) {
            rsbControl.d = clampInt;
            if (b) {
                rsbControl.a();
                final ValueAnimator g = rsbControl.g;
                g.setFloatValues(rsbControl.e, rsbControl.d);
                g.setDuration(450L);
                g.start();
            }
            else {
                // Without animation, e jumps straight to the target, so the drawn position equals
                // d at once.
                rsbControl.e = clampInt;
            }
            rsbControl.invalidate();
        }
    }

    @Override
    public final void onEditComplete() {
        // Event type 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED, sent from the add-page button once
        // editing completes.
        this.addPageButton.sendAccessibilityEvent(8);
    }

    public final void selectPage(final int n) {
        // n indexes editorState.pages; an index out of range throws from get.
        final TypedChoice selectedItem = (TypedChoice) this.editorState.pages.get(n);
        editorState.select(selectedItem);
        // The tooltip is refreshed only after the selection has changed.
        tooltipController.refresh();
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The entry found by the base onCreate must be an EditorPageSource, or this cast throws.
        final EditorPageSource editorPageSource = (EditorPageSource)this.metadata;
        this.editorState = editorPageSource.pageState;
        this.editable = editorPageSource.editable;
        final Context requireContext = this.requireContext();
        (this.ambientController = new RotaryScrollTracker(requireContext)).listener = new AmbientModeSupport$AmbientController(this, null);
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // The pager layout is attached to the view returned by the base class, so inflate returns
        // that base view as the root.
        final View inflate = layoutInflater.inflate(R.layout.fragment_editor_watch_face_pager, (ViewGroup) super.onCreateView(layoutInflater, viewGroup, bundle), true);
        return inflate;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        final View viewById = view.findViewById(R.id.page_indicator_label);
        this.rsbControl = (RSBControl)view.findViewById(R.id.page_indicator_view);
        if (this.editable) {
            // An editable entry needs more than one page to pass this check.
            ResourceRef.checkState(this.editorState.pages.size() > 1);
            final RSBControl rsbControl = this.rsbControl;
            // The indicator maximum is the page count minus one, 4 for 5 pages. It is written, and
            // b notified, only when it differs from the current value.
            final int c = this.editorState.pages.size();
            final int n = c - 1;
            if (rsbControl.c != n) {
                rsbControl.c = n;
                rsbControl.b.d(n);
            }
            final PageState editorState = this.editorState;
            // Moves to the selected page without animation.
            this.scrollToPage(editorState.pages.indexOf(editorState.getSelected()), false);
            this.rsbControl.a();
            viewById.setContentDescription(this.getResources().getString(R.string.watchface_editor_page_description, new Object[] { this.editorState.getTitle() }));
        }
        else {
            // 8 is View.GONE, so neither the label nor the indicator takes up space.
            viewById.setVisibility(8);
            this.rsbControl.setVisibility(8);
        }
        this.addPageButton = (WearChipButton)view.findViewById(R.id.add_page_button);
        final Context context = this.addPageButton.getContext();
        final WearChipButton addPageButton = this.addPageButton;
        this.tooltipController = new ViewHintController(context, addPageButton, null);
        this.addPageButton.setOnClickListener(new FragmentClickListener(this, 10, null));
        this.addPageButton.setAccessibilityDelegate(new NoContentChangeDelegate());
        final UiUpdateConsumer consumer = new UiUpdateConsumer(this, 2);
        final PageState editorState2 = this.editorState;
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        final ObservableState selection = editorState2.selection;
        // Selection changes are observed through the view lifecycle owner.
        selection.observe(viewLifecycleOwner, consumer);
    }
}
