/*
 * Lazy log-message supplier for renderer lifecycle and layout cache events: invoke returns a fixed
 * text chosen by the index given at construction. Index 1 is the exception and returns the result
 * of KoruFeatureFlags.cachedViewsEnabled(). That is why LayoutCache.featureEnabled uses it and
 * LayoutCacheWarmer casts its result to Boolean.
 */
package unnamed;

import java.time.Instant;

public final class KoruLifecycleMessages implements MessageSupplier2 {
    /**
     * Selects the message: indices 0 to 19 each have their own text, and any other value,
     * negatives included, gives the time-format message.
     */
    private final int index;

    public KoruLifecycleMessages(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return "starting layout cache update";
            case 1:
                {
                    // Reading LayoutCache.INSTANCE makes sure LayoutCache is initialized first;
                    // the flag is evaluated anew on every invoke.
                    LayoutCache layoutCache = LayoutCache.INSTANCE;
                    return KoruFeatureFlags.cachedViewsEnabled();
                }
            case 2:
                {
                    // Reading this static field forces KoruWatchFaceRenderer to initialize before
                    // the text is returned. The cases that follow repeat the read, and the text
                    // does not depend on the field's value.
                    Instant instant = KoruWatchFaceRenderer.onReassemble;
                    return "Sending toAmbient event ";
                }
            case 3:
                {
                    Instant instant = KoruWatchFaceRenderer.onReassemble;
                    return "Reassembly complete.";
                }
            case 4:
                {
                    Instant instant = KoruWatchFaceRenderer.onReassemble;
                    return "Origin transition is not enabled, returning null snapshot";
                }
            case 5:
                {
                    Instant instant = KoruWatchFaceRenderer.onReassemble;
                    // Index 5 reports the extended complication environment turned on;
                    // KoruLogMessages index 7 is its counterpart reporting it off.
                    return "setExtendedComplicationEnv: 1";
                }
            case 6:
                {
                    Instant instant = KoruWatchFaceRenderer.onReassemble;
                    return "Cancelling snapshot cancellation job, if any";
                }
            case 7:
                {
                    Instant instant = KoruWatchFaceRenderer.onReassemble;
                    return "Creating snapshot cancellation job";
                }
            case 8:
                {
                    Instant instant = KoruWatchFaceRenderer.onReassemble;
                    return "Clearing buffer to transparent via glClear.";
                }
            case 9:
                {
                    Instant instant = KoruWatchFaceRenderer.onReassemble;
                    return "Sending reassembly signal (SIGNAL_REASSEMBLE).";
                }
            case 10:
                {
                    Instant instant = KoruWatchFaceRenderer.onReassemble;
                    return "Sending preRender signal (SIGNAL_APPLICATION).";
                }
            case 11:
                {
                    Instant instant = KoruWatchFaceRenderer.onReassemble;
                    return "Deferring wake lock release";
                }
            case 12:
                {
                    Instant instant = KoruWatchFaceRenderer.onReassemble;
                    return "Releasing wake lock early as we are no longer in ambient";
                }
            case 13:
                {
                    Instant instant = KoruWatchFaceRenderer.onReassemble;
                    return "Pending frame was drawn.";
                }
            case 14:
                {
                    Instant instant = KoruWatchFaceRenderer.onReassemble;
                    return "onDataUpdate: requesting dataUpdate while offloading, lock acquired";
                }
            case 15:
                {
                    Instant instant = KoruWatchFaceRenderer.onReassemble;
                    return "onDataUpdate:offloadDataUpdateState => NEED_DRAW";
                }
            case 16:
                {
                    Instant instant = KoruWatchFaceRenderer.onReassemble;
                    return "onDataUpdate: scheduling deferred data update";
                }
            // Cases 17 to 19 and the default return their text without touching any other class.
            case 17:
                return "koruRenderer onEnterAmbient to synchronize with the MCU";
            case 18:
                return "complication data was updated, releasing our wake lock";
            case 19:
                return "onDataUpdate from MSG_DEFERRED_DATA_UPDATE";
            default:
                return "Time format changed, environment updated";
        }
    }
}
