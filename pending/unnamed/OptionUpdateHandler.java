/*
 * Reacts to an option on a page changing from one value to another, with the behaviour chosen by
 * the mode given at construction. Modes 0 and 1 treat both values as ComplicationOption. Mode 0
 * also refreshes complication state and may add, remove or edit the complication selection page.
 * Any other mode treats them as ComplicationSelection, and every mode passes the new value to the
 * view model's handleUserStyleUpdate.
 */
package unnamed;

import java.util.TreeMap;

public final class OptionUpdateHandler implements OptionUpdateListener {
    // Selects which kind of option update this handler processes.
    private final int mode;

    public final WatchFaceEditorViewModel viewModel;

    public OptionUpdateHandler(WatchFaceEditorViewModel watchFaceEditorViewModel, int mode) {
        this.mode = mode;
        viewModel = watchFaceEditorViewModel;
    }

    @Override
    public final void onPageChanged(PageContent pageContent, ConfigOption configOption, ConfigOption configOption2) {
        switch (this.mode) {
            case 0: {
                ComplicationOption previousOption = (ComplicationOption) configOption;
                ComplicationOption updatedOption = (ComplicationOption) configOption2;
                ((LogApi) ((LogApi) WatchFaceEditorViewModel.logger.atDebug().with(LogTags.TAG, "WFEditorViewModel"))
                        .withSourceLocation(
                                "com/google/android/wearable/libraries/watchface/watchfaceeditor/WatchFaceEditorViewModel",
                                "onCompConfigOptionUpdate", 473, "WatchFaceEditorViewModel.java"))
                        .log("onCompConfigOptionUpdate");
                WatchFaceEditorViewModel watchFaceEditorViewModel = viewModel;
                // Read before the update; null means no page is stored under this key, and the
                // page step at the end is then skipped.
                Set3SelectionPage set3SelectionPage = (Set3SelectionPage) ((TreeMap) watchFaceEditorViewModel.editorState.pendingData.getValue())
                        .get("SET_3_COMP_SEL_");
                watchFaceEditorViewModel.handleUserStyleUpdate(pageContent, updatedOption);
                // The outline screenshot is redone only when the page's options include the
                // COMPLICATIONS frame.
                if (pageContent.getOptions().contains(BitmapFrame.COMPLICATIONS)) {
                    watchFaceEditorViewModel.updateComplicationOutlineScreenshot();
                }
                watchFaceEditorViewModel.manager.refreshState();
                watchFaceEditorViewModel.manager.notifyListeners();
                // The selection page is only revisited when the complication sets collected from
                // the old and new options differ.
                if (set3SelectionPage != null
                        && !ComplicationOption.collectSet((StyleOption) previousOption.source).equals(ComplicationOption.collectSet((StyleOption) updatedOption.source))) {
                    boolean needsComplicationRefresh = watchFaceEditorViewModel.needsComplicationRefresh(updatedOption);
                    boolean enabled = set3SelectionPage.enabled;
                    // There are four cases. If a refresh is needed and the page is disabled, it is
                    // enabled and ADD_PAGE is posted. If no refresh is needed and it is enabled,
                    // it is disabled and REMOVE_PAGE is posted. If a refresh is needed and it is
                    // already enabled, EDIT_PAGE is posted. Otherwise nothing is posted.
                    if (needsComplicationRefresh && !enabled) {
                        set3SelectionPage.enabled = true;
                        watchFaceEditorViewModel.stateStore.setValue(EditorPhase.ADD_PAGE);
                        return;
                    } else if (!needsComplicationRefresh && enabled) {
                        set3SelectionPage.enabled = false;
                        watchFaceEditorViewModel.stateStore.setValue(EditorPhase.REMOVE_PAGE);
                        return;
                    } else if (needsComplicationRefresh) {
                        watchFaceEditorViewModel.stateStore.setValue(EditorPhase.EDIT_PAGE);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
            case 1: {
                ComplicationOption previousOption = (ComplicationOption) configOption;
                ComplicationOption updatedOption = (ComplicationOption) configOption2;
                // Applies the style update alone, without the refresh or page changes done in mode
                // 0.
                viewModel.handleUserStyleUpdate(pageContent, updatedOption);
                return;
            }
            default: {
                // Every mode other than 0 and 1 casts to ComplicationSelection, so the values
                // passed in must be of that type.
                ComplicationSelection previousSelection = (ComplicationSelection) configOption;
                ComplicationSelection updatedSelection = (ComplicationSelection) configOption2;
                viewModel.handleUserStyleUpdate(pageContent, updatedSelection);
                return;
            }
        }
    }
}
