package unnamed;

import com.google.android.wearable.watchface.koru.chronograph.ChronographWatchFaceService;

/**
 * Chronograph's log text when the renderer becomes ready (kind 18; the text itself is not in the
 * tree: plain wording of what the face does then).
 */
public final class IndexedMessage implements MessageSupplier2 {
    private final int kind;

    public IndexedMessage(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18: {
                int defaultIndex = ChronographWatchFaceService.DEFAULT_INDEX;
                return "Chronograph - Renderer ready, resetting chronograph";
            }
            default:
                throw new IllegalArgumentException("IndexedMessage kind " + this.kind);
        }
    }
}
