/*
 * Builds one renderer part on demand, chosen by caseId, from two stored objects whose roles change
 * from case to case. Kinds 0, 6, 7 and 8 build a DisplayControlWakeLock from the context in first
 * and the offload manager and a handler of the service in second; they differ only in tag and
 * handler. Kinds 3 and 4 build message handlers, on a service's looper or on the main looper.
 * Kinds 2 and 5 return null unless the snapshot's j flag is false.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.clockwork.ambient.DisplayOffloadManager;

/** The Mithril renderer's lazily built parts (wake locks, handlers, trackers, timers), kinds 0 and 2-8 moved out of LazyResultSupplier. */
public final class DslRendererParts implements luz {
    /**
     * Chooses the part a() builds; any value outside 0 and 2-8 throws IllegalArgumentException.
     */
    private final int caseId;
    public final Object first;
    public final Object second;

    public DslRendererParts(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes its arguments in the opposite order to the other constructor but fills the same
     * fields, so callers must match the roles each case casts first and second to; the byte array
     * is not stored.
     */
    public DslRendererParts(Object second, Object first, int caseId, byte[] extra) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object a() {
        switch (this.caseId) {
            // Wake lock tagged for status bar updates, posting on the render handler.
            case 0: {
                WatchFaceDslBaseService service = (WatchFaceDslBaseService) this.second;
                Handler handler = service.getRenderHandler();
                DisplayOffloadManager manager = service.offloadManager;
                Context context = (Context) this.first;
                return new DisplayControlWakeLock(context, manager, "WatchFaceDslService:statusBarUpdate", handler);
            }
            case 2: {
                // Here second must be a WatchStateSnapshot and first the service; a controller is
                // built only when j is false and the service reports offload ready, otherwise
                // null.
                if (!((WatchStateSnapshot) this.second).j) {
                    Object first;
                    Object value = first = this.first;
                    WatchFaceDslBaseService service = (WatchFaceDslBaseService) first;
                    if (service.isOffloadReady()) {
                        Context context = service.context;
                        // The refresh message, holding the service and kind 7, is handed to the
                        // controller together with the service's context.
                        BurnInOffloadRefresh message = new BurnInOffloadRefresh(value, 7);
                        return new WfStatusBarController(context, message);
                    }
                }
                return null;
            }
            case 3: {
                // Here first is the WatchFaceServiceBase whose handler's looper the new handler
                // runs on, and second is the DSL service.
                Looper looper = ((WatchFaceServiceBase) this.first).getHandler().getLooper();
                WatchFaceDslBaseService service = (WatchFaceDslBaseService) this.second;
                return new WfDslMessageHandler(service, looper);
            }
            case 4: {
                Object first = this.first;
                Object second = this.second;
                Looper mainLooper = Looper.getMainLooper();
                WatchFaceDslBaseService service = (WatchFaceDslBaseService) second;
                // first is the DSL base service and second the watch face service; this handler
                // runs on the main looper rather than a service's own looper.
                WfDslBaseService base = (WfDslBaseService) first;
                return new WatchFaceUpdateHandler(service, base, mainLooper);
            }
            case 5: {
                int unused = WatchFaceDslBaseService.ZERO;
                // A new event record comes from the base service only while j is false; otherwise
                // null, so callers must allow for no record.
                if (!((WatchStateSnapshot) this.second).j) {
                    return ((WfDslBaseService) this.first).createEventRecord();
                }
                return null;
            }
            case 6: {
                WatchFaceDslBaseService service = (WatchFaceDslBaseService) this.second;
                Handler handler = service.getRenderHandler();
                DisplayOffloadManager manager = service.offloadManager;
                Context context = (Context) this.first;
                return new DisplayControlWakeLock(context, manager, "WatchFaceDslService:Offload", handler);
            }
            case 7: {
                WatchFaceDslBaseService service = (WatchFaceDslBaseService) this.second;
                // The only wake lock here bound to the offload handler instead of the render
                // handler.
                Handler handler = service.getOffloadHandler();
                DisplayOffloadManager manager = service.offloadManager;
                Context context = (Context) this.first;
                return new DisplayControlWakeLock(context, manager, "WatchFaceDslService:backgroundThread", handler);
            }
            case 8: {
                WatchFaceDslBaseService service = (WatchFaceDslBaseService) this.second;
                Handler handler = service.getRenderHandler();
                DisplayOffloadManager manager = service.offloadManager;
                Context context = (Context) this.first;
                // Same as kind 0 apart from the tag, which names ambient updates.
                return new DisplayControlWakeLock(context, manager, "WatchFaceDslService:ambientUpdate", handler);
            }
            default:
                throw new IllegalArgumentException("kind " + caseId);
        }
    }
}
