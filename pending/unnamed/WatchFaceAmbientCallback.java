/*
 * Bridges the platform WatchFaceManager's ambient-lite callbacks to a WatchFaceDslService, and
 * does nothing once watchFace is null. Each callback checks and updates service.ambientPhase,
 * switches the canvas RenderMode, and schedules or invalidates drawing. At most one
 * AsyncStatusCallback is kept in service.pendingCallback; a newer request reports failure on the
 * older one before replacing it. Handler messages tagged with ambientToken carry the timeout
 * posted at begin, and exit or expire removes them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;

import com.google.android.clockwork.ambient.WatchFaceManager;

public final class WatchFaceAmbientCallback implements WatchFaceManager.AsyncCallback {
    /**
     * Assigning null makes every callback a no-op.
     */
    public WatchFaceDslService watchFace;

    public WatchFaceAmbientCallback(WatchFaceDslService service) {
        this.watchFace = service;
    }

    @Override // com.google.android.clockwork.ambient.WatchFaceManager.AsyncCallback
    public final void beginAmbientLite(Bitmap ambientBitmap, WatchFaceManager.AsyncStatusCallback asyncStatusCallback) {
        ambientBitmap.getClass();
        asyncStatusCallback.getClass();
        WatchFaceDslService service = this.watchFace;
        if (service != null) {
            WatchFaceLog log = WatchFaceLog.INSTANCE;
            log.debugUser("WfDslBaseService", new ServiceLogMessage(service, 17));
            // A draw is scheduled first unless the phase is already 2; the phase is then set to 6,
            // whatever it was before.
            if (service.ambientPhase != 2) {
                WatchFaceLog.info("WfDslBaseService", new ServiceLogMessage(service, 18));
                service.scheduleDraw(false);
            }
            service.ambientPhase = 6;
            WatchFaceManager.AsyncStatusCallback asyncStatusCallback2 = service.pendingCallback;
            if (asyncStatusCallback2 != null) {
                asyncStatusCallback2.reportFailure();
            }
            service.pendingCallback = asyncStatusCallback;
            Handler handler = service.handler;
            // A null token removes every pending message and runnable, not just earlier timeouts,
            // before the 150 ms ambientTimeout is posted under ambientToken.
            handler.removeCallbacksAndMessages(null);
            service.startAmbientLiteRendering();
            handler.postDelayed(service.ambientTimeout, service.ambientToken, 150L);
            Canvas2 canvas2 = service.canvas;
            AmbientConfig ambientConfig = service.ambientConfig;
            // Only this transition hands the bitmap supplied by the platform to the canvas.
            canvas2.changeMode(RenderMode.TRANSITION_TO_AMBIENT_LITE, ambientConfig.resolve(service.context), ambientBitmap);
            log.debugUser("WfDslBaseService", new ServiceLogMessage(service, 19));
        }
    }

    @Override // com.google.android.clockwork.ambient.WatchFaceManager.AsyncCallback
    public final void exitAmbientLite(WatchFaceManager.AsyncStatusCallback asyncStatusCallback) {
        asyncStatusCallback.getClass();
        WatchFaceDslService service = this.watchFace;
        if (service != null) {
            WatchFaceLog log = WatchFaceLog.INSTANCE;
            log.debugUser("WfDslBaseService", new WatchFaceLogMessage2(service, 0));
            // Only in phase 3, 6 or 7 does exit act: it cancels the tagged messages, stores the
            // new status callback without answering it, and returns to phase 2 in interactive
            // mode.
            if (service.ambientPhase == 3 || service.ambientPhase == 7 || service.ambientPhase == 6) {
                service.ambientPhase = 2;
                service.handler.removeCallbacksAndMessages(service.ambientToken);
                WatchFaceManager.AsyncStatusCallback asyncStatusCallback2 = service.pendingCallback;
                if (asyncStatusCallback2 != null) {
                    asyncStatusCallback2.reportFailure();
                }
                service.pendingCallback = asyncStatusCallback;
                service.resumeInteractive();
                Canvas2 canvas2 = service.canvas;
                AmbientConfig ambientConfig = service.ambientConfig;
                Canvas2.changeModeNoBitmap(canvas2, RenderMode.INTERACTIVE_MODE, ambientConfig.resolve(service.context));
                service.scheduleDraw(false);
                log.debugUser("WfDslBaseService", new WatchFaceLogMessage2(service, 2));
                service.invalidate();
                return;
            }
            // Outside those phases the request is answered at once, and pendingCallback is left
            // unchanged.
            asyncStatusCallback.reportSuccess();
        }
    }

    @Override // com.google.android.clockwork.ambient.WatchFaceManager.AsyncCallback
    public final void expireAmbientLite(WatchFaceManager.AsyncStatusCallback asyncStatusCallback) {
        asyncStatusCallback.getClass();
        WatchFaceDslService service = this.watchFace;
        if (service != null) {
            WatchFaceLog log = WatchFaceLog.INSTANCE;
            log.debugUser("WfDslBaseService", new ServiceLogMessage(service, 6));
            if (service.ambientPhase == 3 || service.ambientPhase == 7 || service.ambientPhase == 6) {
                service.handler.removeCallbacksAndMessages(service.ambientToken);
                WatchFaceManager.AsyncStatusCallback asyncStatusCallback2 = service.pendingCallback;
                if (asyncStatusCallback2 != null) {
                    asyncStatusCallback2.reportFailure();
                }
                service.pendingCallback = asyncStatusCallback;
                AmbientConfig ambientConfig = service.ambientConfig;
                int type = ambientConfig.ambientType;
                // Ambient types 1 and 3 move to phase 1 with ambient rendering; any other type
                // returns to phase 2 and interactive mode, as exitAmbientLite does.
                if (type == 1 || type == 3) {
                    service.ambientPhase = 1;
                    service.enterAmbient();
                    Canvas2 canvas2 = service.canvas;
                    Canvas2.changeModeNoBitmap(canvas2, RenderMode.AMBIENT_MODE, ambientConfig.resolve(service.context));
                    service.invalidate();
                    // ambientPending is raised before two draws are scheduled, the first with
                    // false and the second with true.
                    service.ambientPending.set(true);
                    service.scheduleDraw(false);
                    service.scheduleDraw(true);
                } else {
                    service.ambientPhase = 2;
                    service.resumeInteractive();
                    Canvas2 canvas2 = service.canvas;
                    Canvas2.changeModeNoBitmap(canvas2, RenderMode.INTERACTIVE_MODE, ambientConfig.resolve(service.context));
                }
                log.debugUser("WfDslBaseService", new ServiceLogMessage(service, 10));
                return;
            }
            asyncStatusCallback.reportSuccess();
        }
    }

    @Override // com.google.android.clockwork.ambient.WatchFaceManager.AsyncCallback
    public final void preExitAmbientLite() {
        WatchFaceDslService service = this.watchFace;
        if (service != null) {
            WatchFaceLog log = WatchFaceLog.INSTANCE;
            log.debugUser("WfDslBaseService", new ServiceLogMessage(service, 7));
            if (service.ambientPhase == 3) {
                service.ambientPhase = 7;
                service.startAmbientLiteRendering();
                Canvas2 canvas2 = service.canvas;
                AmbientConfig ambientConfig = service.ambientConfig;
                Canvas2.changeModeNoBitmap(canvas2, RenderMode.TRANSITION_FROM_AMBIENT_LITE, ambientConfig.resolve(service.context));
                service.scheduleDraw(false);
                log.debugUser("WfDslBaseService", new ServiceLogMessage(service, 8));
                service.invalidate();
            }
        }
    }
}
