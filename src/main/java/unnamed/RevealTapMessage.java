/*
 * Builds the log text for a tap on a Reveal element: type 18 returns "onElementTouched " followed
 * by the target's id, and any other type throws IllegalArgumentException.
 */
package unnamed;

import com.google.android.wearable.watchface.koru.reveal.RevealWatchFaceService;

/**
 * Reveal's tap log text (type 18 of LogMessageSupplier5): target is the touched element's id.
 */
public final class RevealTapMessage implements MessageSupplier2 {
    private final int messageType;
    public final Object target;

    public RevealTapMessage(Object target, int messageType) {
        this.messageType = messageType;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.messageType) {
            case 18:
                int zero = RevealWatchFaceService.ZERO;
                // The target must be a String; a non-String throws ClassCastException.
                return "onElementTouched ".concat((String) this.target);
            default:
                throw new IllegalArgumentException("RevealTapMessage kind " + this.messageType);
        }
    }
}
