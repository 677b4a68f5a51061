package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Fixed log text of the Koru face's creation (kinds 6, 9 and 10 of LogMessage2): 6 preview image
 * update, 9 lifecycle thread-safety fix, 10 slot enabled-state callbacks.
 */
public final class KoruStartMessage implements Function0 {
    private final int kind;

    public KoruStartMessage(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6: {
                boolean isEmulator = KoruWatchFaceService.isEmulator;
                return "Requesting preview image update.";
            }
            case 9:
                return "KoruLifecycleThreadSafetyFix is ENABLED!";
            case 10:
                return "Registering complication slot enabled-state change callbacks";
            default:
                throw new IllegalArgumentException("KoruStartMessage kind " + this.kind);
        }
    }
}
