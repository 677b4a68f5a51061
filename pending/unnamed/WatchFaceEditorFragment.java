/*
 * Editor page fragment for one page selection, showing a done chip and, when the page is editable,
 * a header and a rotary control for moving among several pages. Rotary positions run in reverse of
 * page indexes. selectPage updates the selection model and fires haptic feedback. The view
 * observes the model's current page value, so changes come back through that observer.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.wear.ambient.AmbientMode$AmbientController;

import com.google.android.clockwork.common.wearable.wearmaterial.button.WearChipButton;
import com.google.android.clockwork.common.wearable.wearmaterial.rsbcontrol.RSBControl;

public final class WatchFaceEditorFragment extends WatchFaceEditorFragmentBase {
    public WearChipButton doneButton;
    public HapticFeedbackHelper pageChipController;
    public CallbackController ambientController;
    public PageSelection pageModel;
    public RSBControl rsbControl;
    public int selectedIndex = 1;
    private boolean multiplePages;

    @Override
    public final void announceFocus() {
        // Event type 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED, so accessibility services are told
        // that the done chip has focus.
        doneButton.sendAccessibilityEvent(8);
    }

    public final void setRsbPosition(int pos, boolean animate) {
        RSBControl rsbControl = this.rsbControl;
        // The page position is reversed before bounding with rsbControl.c. Example: with eea's c
        // at 4, pos 0 gives 3 and pos 3 gives 0.
        int value = ObjectOutputHelper.bound(((eea) this.pageModel.pages).c - pos - 1, rsbControl.c);
        // Nothing happens when the value already equals d. Otherwise d is updated; with animate,
        // animator g runs from e to d over 450 ms, and without it e is set at once. Either way the
        // control is redrawn.
        if (value != rsbControl.d) {
            rsbControl.d = value;
            if (animate) {
                rsbControl.a();
                rsbControl.g.setFloatValues(rsbControl.e, rsbControl.d);
                rsbControl.g.setDuration(450L);
                rsbControl.g.start();
            } else {
                rsbControl.e = value;
            }
            rsbControl.invalidate();
        }
    }

    public final void selectPage(int pos) {
        TypedOption item = (TypedOption) this.pageModel.pages.get(pos);
        PageSelection pageModel = this.pageModel;
        // setCurrentPage notifies the page listener before the haptic feedback fires; pos must be
        // a valid index into pages.
        pageModel.setCurrentPage(item);
        pageChipController.performFeedback();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base onCreate must run first because it sets page. The cast requires that page to be
        // an EditablePage, whose editable flag becomes multiplePages.
        EditablePage page = (EditablePage) this.page;
        this.pageModel = page.pageModel;
        this.multiplePages = page.editable;
        Context context = requireContext();
        this.ambientController = new CallbackController(context);
        this.ambientController.callback = new AmbientMode$AmbientController(this, null);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {
        View onCreateView = super.onCreateView(inflater, container, savedInstanceState);
        // With attachToRoot true, inflate adds the layout inside the base view and returns the
        // base view itself.
        return inflater.inflate(2131623981, (ViewGroup) onCreateView, true);
    }

    @Override
    public final void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        View headerView = rootView.findViewById(2131427547);
        this.rsbControl = (RSBControl) rootView.findViewById(2131427546);
        if (multiplePages) {
            // This mode requires more than one page. The control's c is changed to the last index
            // only when it differs, and then the current page's position is set without animation.
            ArgumentChecks.check(((eea) this.pageModel.pages).c > 1);
            RSBControl rsbControl = this.rsbControl;
            int maxIndex = ((eea) this.pageModel.pages).c - 1;
            if (rsbControl.c != maxIndex) {
                rsbControl.c = maxIndex;
                rsbControl.b.d(maxIndex);
            }
            setRsbPosition(pageModel.pages.indexOf(pageModel.getCurrentPage()), false);
            this.rsbControl.a();
            Object[] fmtArg = { pageModel.getTitle() };
            headerView.setContentDescription(getResources().getString(2131820836, fmtArg));
        } else {
            // 8 is View.GONE, so on a single page the header and rotary control take no space.
            headerView.setVisibility(8);
            this.rsbControl.setVisibility(8);
        }
        WearChipButton button = (WearChipButton) rootView.findViewById(2131427548);
        doneButton = button;
        pageChipController = new HapticFeedbackHelper(button.getContext(), button, null);
        doneButton.setOnClickListener(new FragmentClickListener(this, 10, null));
        doneButton.setAccessibilityDelegate(new AccessibilityEventFilter());
        EditorCallback pageObserver = new EditorCallback(this, 2);
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed even
        // if the fragment lives on.
        pageModel.currentPage.observe(getViewLifecycleOwner(), pageObserver);
    }
}
