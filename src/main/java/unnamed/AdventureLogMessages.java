package unnamed;

import com.google.android.wearable.watchface.adventure.AdventureWatchFaceService;

/**
 * The Adventure service's log messages, picked by kind (moved out of MessageSource, kind 10, and
 * SnapshotLambda, kind 19, whose kinds they keep). Kind 19 describes the exception in source.
 */
public final class AdventureLogMessages implements MessageSupplier2 {
    private final int kind;
    public final Object source;

    public AdventureLogMessages(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Object s = this.source;
        switch (this.kind) {
            case 10: {
                final int defaultState = AdventureWatchFaceService.DEFAULT_STATE;
                return "onDestroy called";
            }
            case 19:
                int serviceFlag = AdventureWatchFaceService.DEFAULT_FLAG;
                return FormatHelpers.describeException((Exception) s);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
