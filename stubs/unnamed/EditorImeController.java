// Stand-in for Compose's soft-keyboard controller bound to the editor view (also an insets controller).
package unnamed;

import android.view.View;

public class EditorImeController extends InsetsImeController {
    public final View editorView;

    public EditorImeController(View editorView) {
        super(editorView);
        this.editorView = editorView;
    }
}
