/*
 * Returns a fixed log message for each caseId without reading any other state. The messages cover
 * clearing and generating the offload layout, acquiring and releasing the background wake lock,
 * the offload callbacks, reasons for reducing the offload level, and service lifecycle events.
 * Cases 14 and 16 return null, so callers must accept a null message. Any caseId outside 0 to 19
 * returns the offload-disabled text.
 */
package unnamed;

public final class StaticLogMessage implements MessageSupplier2 {
    private final int caseId;

    public StaticLogMessage(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0: {
                return "clearWatchFaceLayout finished";
            }
            case 1: {
                return "MSG_OFFLOAD_CLEAR, clearWatchFaceLayout start";
            }
            case 2: {
                // Release of the background thread wake lock (case 2) and its acquire (case 10)
                // are logged under separate kinds.
                return "Release backgroundThreadWakeLock";
            }
            case 3: {
                int unused = OffloadStateCallbacks.DEFAULT_STATE;
                return "onOffloadStart";
            }
            case 4: {
                int unused = OffloadStateCallbacks.DEFAULT_STATE;
                return "onOffloadUpdate";
            }
            case 5: {
                int unused = OffloadStateCallbacks.DEFAULT_STATE;
                return "onOffloadEnd";
            }
            case 6: {
                return "offloading with top-of-the-min wakeups";
            }
            case 7: {
                // Cases 7, 8 and 12 each give a different reason for reducing the offload level to
                // BRIGHTNESS_ONLY.
                return "ambientView not offloadable, reducing to BRIGHTNESS_ONLY";
            }
            case 8: {
                return "Current locale is not offloadable, reducing to BRIGHTNESS_ONLY.";
            }
            case 9: {
                return "generate layout";
            }
            case 10: {
                return "Acquire backgroundThreadWakeLock";
            }
            case 11: {
                return "Offloading is disabled. Shutting down koru shim.";
            }
            case 12: {
                return "AmbientLibVersion too old, reducing to BRIGHTNESS_ONLY.";
            }
            case 13: {
                return "DSP Hotword is disabled, but offloading will still occur";
            }
            case 14: {
                int unused = WfDslBaseService.DEFAULT_FLAGS;
                // Gives no text; as with case 16, the caller receives null.
                return null;
            }
            case 15: {
                int unused = WfDslBaseService.DEFAULT_FLAGS;
                return "ensureActiveWithCleanup: Coroutine scope was cancelled cleanup and re-throw.";
            }
            case 16: {
                int unused = WfDslBaseService.DEFAULT_FLAGS;
                return null;
            }
            case 17: {
                int unused = WfDslBaseService.DEFAULT_FLAGS;
                return "createWatchFace with engine";
            }
            case 18: {
                int unused = WfDslBaseService.DEFAULT_FLAGS;
                return "New screen density config change applied, killing rwf process";
            }
            case 19: {
                int unused = WfDslBaseService.DEFAULT_FLAGS;
                return "Requesting preview image update.";
            }
            // Reached for every caseId not matched above, such as 20 or -1.
            default: {
                int unused = WfDslBaseService.DEFAULT_FLAGS;
                return "Offload disabled.";
            }
        }
    }
}
