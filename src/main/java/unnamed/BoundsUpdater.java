/*
 * Copies each reported view size into the view model's shared bounds rectangle, anchored at 0,0.
 */
package unnamed;

public final class BoundsUpdater implements SizeListener {
    public final WatchFaceEditorUiController controller;

    public BoundsUpdater(WatchFaceEditorUiController watchFaceEditorUiController) {
        controller = watchFaceEditorUiController;
    }

    @Override
    public final void onSizeChanged(int prevWidth, int prevHeight) {
        controller.viewModel.state.bounds.set(0, 0, prevWidth, prevHeight);
    }
}
