/*
 * Supplies one fixed log message chosen by kind, for passing to the watch-face logging calls in
 * place of a ready string. ServiceMessageHandler uses kinds 0 to 7 to explain its offload
 * decisions; for example, ReasonMessage(6) gives the outdated ambient library message logged when
 * AmbientLibVersion is below 10.
 */
package unnamed;

import java.util.Set;

public final class ReasonMessage implements MessageSupplier2 {
    /**
     * Fixed at construction, so an instance always returns the same message however often it is
     * asked.
     */
    private final int kind;

    public ReasonMessage(int type) {
        this.kind = type;
    }

    /**
     * Kinds 0 to 19 each map to one message; any other value, including a negative one, gets the
     * default permissions message.
     */
    @Override
    public final Object invoke() {
        String tag;
        switch (this.kind) {
            case 0: {
                tag = "ambientView not offloadable, reducing to BRIGHTNESS_ONLY";
                break;
            }
            case 1: {
                tag = "offloading with top-of-the-min wakeups";
                break;
            }
            case 2: {
                tag = "Current locale is not offloadable, reducing to BRIGHTNESS_ONLY.";
                break;
            }
            case 3: {
                tag = "generate layout";
                break;
            }
            case 4: {
                tag = "Acquire backgroundThreadWakeLock";
                break;
            }
            case 5: {
                tag = "Offloading is disabled. Shutting down koru shim.";
                break;
            }
            case 6: {
                tag = "AmbientLibVersion too old, reducing to BRIGHTNESS_ONLY.";
                break;
            }
            case 7: {
                tag = "DSP Hotword is disabled, but offloading will still occur";
                break;
            }
            // Kinds 8 and 10 return null rather than text, so whoever logs the result must accept
            // a null message.
            case 8: {
                int INITIAL_STATE = WatchFaceDslBase.INITIAL_STATE;
                tag = null;
                break;
            }
            case 9: {
                int INITIAL_STATE2 = WatchFaceDslBase.INITIAL_STATE;
                tag = "ensureActiveWithCleanup: Coroutine scope was cancelled cleanup and re-throw.";
                break;
            }
            case 10: {
                int INITIAL_STATE3 = WatchFaceDslBase.INITIAL_STATE;
                tag = null;
                break;
            }
            case 11: {
                int INITIAL_STATE4 = WatchFaceDslBase.INITIAL_STATE;
                tag = "createWatchFace with engine";
                break;
            }
            case 12: {
                int INITIAL_STATE5 = WatchFaceDslBase.INITIAL_STATE;
                tag = "New screen density config change applied, killing rwf process";
                break;
            }
            case 13: {
                int INITIAL_STATE6 = WatchFaceDslBase.INITIAL_STATE;
                tag = "Requesting preview image update.";
                break;
            }
            case 14: {
                int INITIAL_STATE7 = WatchFaceDslBase.INITIAL_STATE;
                tag = "Offload disabled.";
                break;
            }
            case 15: {
                Set flags = Canvas2.flags;
                tag = "No extra keyed with category";
                break;
            }
            case 16: {
                Set flags2 = Canvas2.flags;
                tag = "No extra keyed with option";
                break;
            }
            case 17: {
                Set flags3 = Canvas2.flags;
                tag = "constructOffloadLayout: Skipping as in ambient light.";
                break;
            }
            case 18: {
                Set flags4 = Canvas2.flags;
                tag = "Offload layout is null, falling back to brightness offload";
                break;
            }
            case 19: {
                Set flags5 = Canvas2.flags;
                tag = "Offload layout has an invalid paint, falling back to brightness offload";
                break;
            }
            // Reached for every kind above 19 or below 0.
            default: {
                Set flags6 = Canvas2.flags;
                tag = "WF doesn't have all the permissions";
                break;
            }
        }
        return tag;
    }
}
