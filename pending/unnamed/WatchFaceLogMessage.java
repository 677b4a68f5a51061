/*
 * Supplies a fixed log line chosen by an integer kind, and the text is only produced when a caller
 * invokes produce(). The constructor stores nothing but the kind. produce() maps kinds 0 to 19 to
 * one message each, covering layout sending, ambient updates, offload start, update and end,
 * snapshots, rendering and wake locks. Every value outside 0 to 19, negative ones included, falls
 * to the default branch.
 */
package unnamed;

public final class WatchFaceLogMessage implements MessageSupplier2 {
    /**
     * Selects the branch in produce(); it is fixed at construction and never changed.
     */
    private final int kind;

    public WatchFaceLogMessage(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int marker = WatchFaceDslService.INIT_MARKER;
                return "sendWatchFaceLayout using Koru translator";
            }
            case 1: {
                int marker = WatchFaceDslService.INIT_MARKER;
                return "skip sendLayout";
            }
            case 2: {
                int marker = WatchFaceDslService.INIT_MARKER;
                // Kind 2 is the one case that yields a Boolean, always true, rather than a string,
                // so callers must not cast its result to String.
                return true;
            }
            case 3: {
                int marker = WatchFaceDslService.INIT_MARKER;
                return "Unable to determine AmbientLibVersion. Watchface APK may be incompatible with platform version.";
            }
            case 4: {
                int marker = WatchFaceDslService.INIT_MARKER;
                return "onUpdateAmbient";
            }
            case 5: {
                int marker = WatchFaceDslService.INIT_MARKER;
                return "onPreOffloadEnd Begin";
            }
            case 6: {
                int marker = WatchFaceDslService.INIT_MARKER;
                return "Skipping overrides as snapshot is not valid.";
            }
            case 7: {
                int marker = WatchFaceDslService.INIT_MARKER;
                return "Snapshot is null";
            }
            case 8: {
                int marker = WatchFaceDslService.INIT_MARKER;
                return "postInvalidate.";
            }
            case 9: {
                int marker = WatchFaceDslService.INIT_MARKER;
                return "Render complete wait timed out after 5000 milliseconds.";
            }
            case 10: {
                int marker = WatchFaceDslService.INIT_MARKER;
                return "Offload scheduled, Acquire offloadWakeLock";
            }
            // Kinds 11 to 17 return their text directly without first reading any other class's
            // field.
            case 11:
                return "Requested FPS is 0!";
            case 12:
                return "Renderer attempting graceful cleanup of window on an uncaught exception";
            case 13:
                return "Poke backgroundThreadWakeLock as another send is pending.";
            case 14:
                return "sendLayout finished";
            case 15:
                return "MSG_OFFLOAD_CLEAR, clearWatchFaceLayout start";
            case 16:
                return "clearWatchFaceLayout finished";
            case 17:
                return "Release backgroundThreadWakeLock";
            case 18: {
                int marker = OffloadListener.INIT_MARKER;
                return "onOffloadStart";
            }
            case 19: {
                int marker = OffloadListener.INIT_MARKER;
                return "onOffloadUpdate";
            }
            // Handles kind 20 and any unknown kind alike, so an unexpected kind still logs the
            // offload-end message instead of failing.
            default: {
                int marker = OffloadListener.INIT_MARKER;
                return "onOffloadEnd";
            }
        }
    }
}
