package unnamed;

import com.google.android.wearable.watchface.koru.chronograph.ChronographWatchFaceService;

/**
 * Chronograph's log text for a touched element with no trigger (kind 1 of LogMessageSupplier2):
 * payload is the element's id.
 */
public final class ChronographTriggerMessage implements MessageSupplier2 {
    private final int kind;
    public final Object payload;

    public ChronographTriggerMessage(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int SDK_INT;
        switch (this.kind) {
            case 1:
                SDK_INT = ChronographWatchFaceService.DEFAULT_INDEX;
                return "onElementTouched " + ((String) this.payload) + " - unknown trigger";
            default:
                throw new IllegalArgumentException("ChronographTriggerMessage kind " + this.kind);
        }
    }
}
