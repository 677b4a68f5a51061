/*
 * Copies each reported page size into the editor state's bounds rectangle anchored at the origin,
 * so width 400 and height 300 give 0,0,400,300.
 */
package unnamed;

public final class EditorBoundsListener implements PageSizeListener {
    public final EditorUiController controller;

    public EditorBoundsListener(EditorUiController editorUiController) {
        controller = editorUiController;
    }

    @Override
    public final void onSizeChanged(int width, int height) {
        controller.viewModel.editorState.bounds.set(0, 0, width, height);
    }
}
