/*
 * Supplies fixed log strings chosen by kind, covering snapshot stopping, complication and a11y
 * label updates, watch face creation, destruction and data reloads; the string is only produced
 * when invoke is called.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class LogMessage2 implements Function0 {
    /**
     * Set once in the constructor, so one instance always returns the same string.
     */
    private final int kind;

    public LogMessage2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds with no case, namely 6, 9 to 13, 15, 16, anything above 19 and negatives, all
        // return the image-background-circle message instead of failing.
        switch (this.kind) {
            case 0:
                return "Snapshot cancellation job will STOP snapshotting now";
            case 1:
                return "Snapshot cancellation job running and waiting";
            case 2:
                return "Snapshot stopping is DONE";
            case 3: {
                boolean isEmulator = KoruWatchFaceService.isEmulator;
                return "Resetting all complication slot visibilities on watch face visible";
            }
            case 4: {
                boolean isEmulator = KoruWatchFaceService.isEmulator;
                return "Talkback disabled: not updating a11y labels.";
            }
            case 5: {
                boolean isEmulator = KoruWatchFaceService.isEmulator;
                return "createWatchFace with engine";
            }
            case 7: {
                boolean isEmulator = KoruWatchFaceService.isEmulator;
                return "requestPreviewUpdate";
            }
            case 8: {
                boolean isEmulator = KoruWatchFaceService.isEmulator;
                return "No a11y label updater found.";
            }
            case 14:
                return "onDestroy() called";
            case 17: {
                Pair highlightKey = ComplicationRenderer2.highlightKey;
                return "onColorwayChange. set pendingInvalidateImageCaches to true";
            }
            case 18:
                return "World clock provider time changed, reloading data";
            case 19:
                return "Origin transition is disabled, not rendering complication data";
            default:
                return "Setting image-background-circle display to none";
        }
    }
}
