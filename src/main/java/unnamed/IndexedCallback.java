package unnamed;

import android.widget.ImageView;

import java.util.function.Consumer;

/**
 * Consumers of the editor's layer cross-fade; kind picks the role. Kind 2 (target: the layers'
 * image views) runs a cross-fade step once the views have laid out the new image; kind 3 (target:
 * a CrossfadeGroup) snaps the pair at the given layer index to its end state.
 */
public final class IndexedCallback implements Consumer {
    private final Object target;
    private final int kind;

    public IndexedCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 2:
                ((ImageView[]) target)[BitmapFrame.BASE.ordinal()].post((Runnable) value);
                return;
            case 3: {
                CrossfadePair pair = (CrossfadePair) ((CrossfadeGroup) target).pairsByIndex.get((Integer) value);
                pair.showAnimator.cancel();
                pair.hideAnimator.cancel();
                if (pair.pendingBitmap != null) {
                    pair.finishTransition();
                }
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown callback kind " + kind);
        }
    }
}
