/*
 * Second lazy log-message supplier, for Koru renderer and watch face service events: invoke maps
 * the construction index to a fixed string. LayoutCache.clearStaleCache logs index 0 once it has
 * walked the stale layout cache. Unlike KoruLifecycleMessages, every index here yields a string.
 */
package unnamed;

import java.time.Instant;

public final class KoruLogMessages implements MessageSupplier2 {
    /**
     * Indices 0 to 19 have distinct texts; any other value falls to the createWatchFace message.
     */
    private final int index;

    public KoruLogMessages(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                {
                    // Reading LayoutCache.INSTANCE makes LayoutCache initialize before the message
                    // is produced.
                    LayoutCache layoutCache = LayoutCache.INSTANCE;
                    return "Deleted layout cache.";
                }
            case 1:
                // Index 1 is the only case that reads no other class.
                return "handleInitialUserStyle.";
            case 2:
                {
                    // Cases 2 to 17 read this static field, which makes KoruWatchFaceRenderer
                    // initialize first; the returned text is the same whatever the field holds.
                    Instant instant = KoruWatchFaceRenderer.onReassemble;
                    return "KoruRenderer PELE pipe created.";
                }
            case 3:
                {
                    Instant instant = KoruWatchFaceRenderer.onReassemble;
                    return "adbBroadcastReceiver already registered or remote watch face operation is disabled.";
                }
            case 4:
                {
                    Instant instant = KoruWatchFaceRenderer.onReassemble;
                    return "Request to render a frame during snapshotting";
                }
            case 5:
                {
                    Instant instant = KoruWatchFaceRenderer.onReassemble;
                    return "onEditorSnapshotRequested with pendingUserStyleToCache";
                }
            case 6:
                {
                    Instant instant = KoruWatchFaceRenderer.onReassemble;
                    return "requestReassemble()";
                }
            case 7:
                {
                    Instant instant = KoruWatchFaceRenderer.onReassemble;
                    // Index 7 reports the extended complication environment turned off;
                    // KoruLifecycleMessages index 5 reports it turned on.
                    return "setExtendedComplicationEnv: 0";
                }
            case 8:
                {
                    Instant instant = KoruWatchFaceRenderer.onReassemble;
                    return "requestLayoutCacheUpdate";
                }
            case 9:
                {
                    Instant instant = KoruWatchFaceRenderer.onReassemble;
                    return "Render() headless.";
                }
            case 10:
                {
                    Instant instant = KoruWatchFaceRenderer.onReassemble;
                    return "Render().";
                }
            case 11:
                {
                    Instant instant = KoruWatchFaceRenderer.onReassemble;
                    return "Rendered highlights.";
                }
            case 12:
                {
                    Instant instant = KoruWatchFaceRenderer.onReassemble;
                    return "Time format observer already registered";
                }
            case 13:
                {
                    Instant instant = KoruWatchFaceRenderer.onReassemble;
                    // Indices 13 and 14 report the two states of the KoruShouldAnimate flag.
                    return "KoruShouldAnimate flag enabled see: b/435430602";
                }
            case 14:
                {
                    Instant instant = KoruWatchFaceRenderer.onReassemble;
                    return "KoruShouldAnimate flag disabled see: b/435430602";
                }
            case 15:
                {
                    Instant instant = KoruWatchFaceRenderer.onReassemble;
                    return "koruRenderer.onCreate() called.";
                }
            case 16:
                {
                    Instant instant = KoruWatchFaceRenderer.onReassemble;
                    return "Registered for touch accessibility events";
                }
            case 17:
                {
                    Instant instant = KoruWatchFaceRenderer.onReassemble;
                    return "holding off on prerender callbacks until we have view access";
                }
            case 18:
                {
                    // Case 18, case 19 and the default read KoruWatchFaceService.debugLogging
                    // instead; again the text does not depend on it.
                    boolean debugLogging = KoruWatchFaceService.debugLogging;
                    return "triggerRebuild";
                }
            case 19:
                {
                    boolean debugLogging = KoruWatchFaceService.debugLogging;
                    return "requestPreviewUpdate for headless";
                }
            default:
                {
                    boolean debugLogging = KoruWatchFaceService.debugLogging;
                    return "createWatchFace# registering bitmapResourceInterceptor";
                }
        }
    }
}
