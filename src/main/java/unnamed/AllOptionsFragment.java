/*
 * Full-screen list of every page choice for one EditorPageSource entry, with the selected item
 * shown first. onCreate takes the view model and page state, onCreateView shows the list view with
 * its dismiss listener, and onViewCreated sets up the list, scroll focus, optional scroll metrics
 * and back handling. Dismissal and back press both lead to initContextWrapper.
 */
package unnamed;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import com.google.android.wearable.libraries.watchface.watchfaceeditor.ListOptionsView;
import com.google.android.wearable.libraries.watchface.watchfaceeditor.WatchFaceEditorActivity;

/**
 * Android Fragment controller for rendering the full options menu.
 */
public final class AllOptionsFragment extends EditorBaseFragment {
  public WatchFaceEditorViewModel host;
  public PageState optionsModel;

  /**
   * Shared by dismiss and back press. It acts only when hosted by WatchFaceEditorActivity: it
   * pops the fragment back stack and marks the content and controls views as important for
   * accessibility (1).
   */
  public final void initContextWrapper() {
    FragmentActivity activity = getActivity();
    if (activity instanceof WatchFaceEditorActivity) {
      activity.getSupportFragmentManager().popBackStack();
      WatchFaceEditorUiController controller =
          ((WatchFaceEditorActivity) activity).controller;
      controller.contentView.setImportantForAccessibility(1);
      controller.controlsView.setImportantForAccessibility(1);
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    host = editorViewModel;
    // Throws ClassCastException unless metadata is an EditorPageSource.
    optionsModel = ((EditorPageSource) metadata).pageState;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
    ListOptionsView optionsView =
        (ListOptionsView)
            inflater.inflate(R.layout.all_options, container, false);
    // Uses the selected item's subtitle as the pane title announced by accessibility.
    optionsView.setAccessibilityPaneTitle(optionsModel.selectedItem.getSubtitle());
    optionsView.show();
    optionsView.setDismissListener(new OptionsOverlayListener(this));
    return optionsView;
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {

    RecyclerView optionsList = view.findViewById(R.id.options1);
    getContext();
    LinearLayoutManager layoutManager = new LinearLayoutManager();
    PageState optionsModel = this.optionsModel;

    // Adds 1 because the list puts selectedItem before all pages. For example, a selection at
    // index 2 gives row 3, and a selection not found gives -1 + 1 = 0, the first row.
    int initialPosition = optionsModel.pages.indexOf(optionsModel.getSelected()) + 1;
    // Posted so that it runs after the current UI pass, when the layout manager set below is
    // already attached.
    optionsList.post(
        new ScrollToOptionRunnable(this, layoutManager, initialPosition, 5));
    optionsList.ab(layoutManager);

    // Row order: selectedItem first, followed by every page in order.
    jyc choices = new jyc(null);
    choices.i(optionsModel.selectedItem);
    choices.j(optionsModel.pages);
    jxu supportedOptions = choices.h();
    AmbientModeSupport$AmbientController ambientController =
        new AmbientModeSupport$AmbientController(this, null);
    optionsList.Z(new ItemAdapter(supportedOptions, ambientController));

    optionsList.requestFocus();

    ScrollRecorderHolder sessionHolder = this.sessionHolder;
    // Scroll metrics are recorded only when the session holder has a value.
    if (sessionHolder.isPresent()) {
      Object recorder = sessionHolder.value;
      MetricKey metricKey = MetricKey.create("EditorAllOptionsList");
      ScrollMetricsRecorder scrollRecorder = (ScrollMetricsRecorder) recorder;
      optionsList.aw(new ScrollMetricsListener(scrollRecorder, metricKey));
    }
    // Skipped when the fragment is no longer attached to a context.
    if (getContext() != null) {
      optionsList
          .getViewTreeObserver()
          .addOnScrollChangedListener(
              new ScrollFocusListener(optionsList, initialPosition));
    }
    // Registers BackPressCallback through requireActivity().f(), passing this fragment along with
    // the callback.
    requireActivity()
        .f()
        .p(
            this,
            new BackPressCallback(this));
  }
}
