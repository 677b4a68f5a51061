package unnamed;

import android.view.ViewTreeObserver;

/**
 * A one-shot layout listener of the editor, picked by kind: 4 = once the add-page chip of an
 * EditorFragment has been laid out with its new text, the page hint is placed again. Other kinds
 * are not written.
 */
public final class AddPageChipLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final Object target;
    private final int kind;

    public AddPageChipLayoutListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onGlobalLayout() {
        if (kind != 4) {
            throw new UnsupportedOperationException("AddPageChipLayoutListener kind " + kind);
        }
        EditorFragment fragment = (EditorFragment) target;
        fragment.addPageButton.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        fragment.tooltipController.refresh();
    }
}
