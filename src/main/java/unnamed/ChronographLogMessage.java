/*
 * Returns a fixed Chronograph log line chosen by the message id given at construction, built only
 * when invoke is called.
 */
package unnamed;

import com.google.android.wearable.watchface.koru.chronograph.ChronographWatchFaceService;

/**
 * Chronograph's log text (ids 0 and 1 of LogMessages): 0 updating in the editor, 1 the
 * chronograph timed out.
 */
public final class ChronographLogMessage implements MessageSupplier2 {
    private final int messageId;

    public ChronographLogMessage(int i) {
        this.messageId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.messageId) {
            case 0:
                {
                    int defaultIndex = ChronographWatchFaceService.DEFAULT_INDEX;
                    return "Chronograph - In WF Editor, updating";
                }
            case 1:
                {
                    int defaultIndex = ChronographWatchFaceService.DEFAULT_INDEX;
                    return "Chronograph - Chronograph timed out, exiting chronograph";
                }
            // Any id other than 0 or 1, such as 2, throws IllegalArgumentException naming that id,
            // so a bad id fails when invoke is called, not when the object is constructed.
            default:
                throw new IllegalArgumentException("ChronographLogMessage kind " + this.messageId);
        }
    }
}
