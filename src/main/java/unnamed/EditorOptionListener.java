/*
 * Handles a change in an editor option's selection by passing the new choice to the view model.
 * What else happens depends on the kind fixed at construction. Kind 0 also refreshes or defers the
 * complications outline capture and dispatches both manager updates. It then adds, removes or
 * edits the complication-selection page, depending on whether the new choice has complications to
 * preview. Kind 1 treats the states as ComplicationChoice and any other kind treats them as
 * ProviderChoice; both only forward the new state.
 */
package unnamed;

import java.util.TreeMap;

public final class EditorOptionListener implements SelectionListener {
    private final int kind;
    public final WatchFaceEditorViewModel viewModel;

    public EditorOptionListener(WatchFaceEditorViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onSelectionChanged(SelectableItem contentPair, EditorItemDetails oldState, EditorItemDetails newState) {
        switch (kind) {
            case 0: {
                ComplicationChoice choice = (ComplicationChoice) oldState;
                ComplicationChoice choice2 = (ComplicationChoice) newState;

                WatchFaceEditorViewModel.LOGGER.atFine()
                        .with(LogTags.TAG_KEY, "WFEditorViewModel")
                        .withInjectedLogSite("com/google/android/wearable/libraries/watchface/watchfaceeditor/WatchFaceEditorViewModel", "onCompConfigOptionUpdate", 541, "WatchFaceEditorViewModel.java")
                        .log("onCompConfigOptionUpdate");

                WatchFaceEditorViewModel vm = viewModel;
                EditorViewState viewState = vm.state;
                // The page is looked up before the style update is applied; if the items map holds
                // nothing under this key, the page toggling below is skipped.
                ComplicationSection page = (ComplicationSection) ((TreeMap) viewState.itemsState.getValue()).get("SET_3_COMP_SEL_");
                vm.onUserStyleOptionUpdate(contentPair, choice2);
                // The outline capture only matters when the item touches the COMPLICATIONS frame;
                // with isLowBitEnabled, the capture is deferred by setting pendingUpdate instead.
                if (contentPair.getItems().contains(BitmapFrame.COMPLICATIONS)) {
                    if (vm.isLowBitEnabled) {
                        vm.pendingUpdate = true;
                    } else {
                        vm.updateCompOutlineScreenshot(viewState.configVersion);
                    }
                }

                WatchFaceEditorManager manager = vm.manager;
                // Both the primary and the secondary manager updates run after every kind-0
                // change, before the page checks.
                manager.dispatchPrimaryUpdate();
                manager.dispatchSecondaryUpdate();

                if (page == null) {
                    break;
                }

                // Four cases: previewable and disabled enables the page and emits ADD_PAGE;
                // previewable and enabled emits EDIT_PAGE; not previewable and enabled disables
                // the page and emits REMOVE_PAGE; not previewable and disabled emits nothing.
                boolean previewable = vm.hasComplicationsToPreview(choice2);
                boolean enabled = page.enabled;
                boolean removable = true;
                if (previewable) {
                    if (!enabled) {
                        page.enabled = true;
                        vm.loadingState.setValue(EditorStep.ADD_PAGE);
                        break;
                    }
                } else {
                    removable = enabled;
                }

                if (!previewable && removable) {
                    page.enabled = false;
                    vm.loadingState.setValue(EditorStep.REMOVE_PAGE);
                    break;
                }

                if (previewable) {
                    vm.loadingState.setValue(EditorStep.EDIT_PAGE);
                }
                break;
            }
            case 1: {
                ComplicationChoice choice = (ComplicationChoice) oldState;
                ComplicationChoice choice2 = (ComplicationChoice) newState;
                viewModel.onUserStyleOptionUpdate(contentPair, choice2);
                break;
            }
            default: {
                ProviderChoice oldProviders = (ProviderChoice) oldState;
                ProviderChoice newProviders = (ProviderChoice) newState;
                viewModel.onUserStyleOptionUpdate(contentPair, newProviders);
                break;
            }
        }
    }
}
