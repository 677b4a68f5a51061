/*
 * Answers the platform's ambient-lite callbacks by driving the transition state held in a
 * WatchFaceDslBaseService. When watchFace is null, each entry point returns without further work.
 * Otherwise it checks transitionState, updates it, adjusts the frame rate, asks the model to
 * render the matching AmbientState and updates offload. beginAmbientLite, exitAmbientLite and
 * expireAmbientLite keep one pending status callback on the service: the previous one is reported
 * as failed before the new one replaces it. Messages posted on mainHandler with the lock token are
 * the delayed work from beginAmbientLite, which exit and expire cancel.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;

import com.google.android.clockwork.ambient.WatchFaceManager;

public final class AmbientLiteCallbackHandler implements WatchFaceManager.AsyncCallback {
    /**
     * Public and mutable; while it is null, no callback here touches the service, and exit and
     * expire report nothing to their status callback.
     */
    public WatchFaceDslBaseService watchFace;

    public AmbientLiteCallbackHandler(WatchFaceDslBaseService watchFace) {
        this.watchFace = watchFace;
    }

    public final void beginAmbientLite(Bitmap offloadBitmap, WatchFaceManager.AsyncStatusCallback asyncStatusCallback) {
        // getClass() throws NullPointerException for a null argument, so both parameters must be
        // non-null even when watchFace is null.
        offloadBitmap.getClass();
        asyncStatusCallback.getClass();
        WatchFaceDslBaseService watchFaceDslBaseService = watchFace;
        if (watchFaceDslBaseService != null) {
            WfLogger.INSTANCE.logDebugIfNotUser("WfDslBaseService", new AmbientLiteLogMessage(watchFaceDslBaseService, 15));
            // Unless the service is already in state 2, the state exitAmbientLite sets, offload is
            // switched off before the transition starts.
            if (watchFaceDslBaseService.transitionState != 2) {
                WfLogger.logInfo("WfDslBaseService", new AmbientLiteLogMessage(watchFaceDslBaseService, 16));
                watchFaceDslBaseService.updateOffloadState(false);
            }
            // exitAmbientLite and expireAmbientLite accept state 6, together with 3 and 7, as a
            // transition they can undo.
            watchFaceDslBaseService.transitionState = 6;
            WatchFaceManager.AsyncStatusCallback asyncStatusCallback2 = watchFaceDslBaseService.statusCallback;
            // A callback still held from an earlier request is failed here, so it is not left
            // unanswered when the new one replaces it.
            if (asyncStatusCallback2 != null) {
                asyncStatusCallback2.reportFailure();
            }
            watchFaceDslBaseService.statusCallback = asyncStatusCallback;
            Handler handler = watchFaceDslBaseService.mainHandler;
            // The null token removes every pending callback and message on the main handler, not
            // just the deferred runnable.
            handler.removeCallbacksAndMessages(null);
            watchFaceDslBaseService.setActiveFrameRate();
            // Posts deferredRunnable with lock as its token, to run after 150 ms; exit and expire
            // remove only messages carrying that token.
            handler.postDelayed(watchFaceDslBaseService.deferredRunnable, watchFaceDslBaseService.lock, 150L);
            // beginAmbientLite is the only entry point here that passes a bitmap with its render
            // request.
            watchFaceDslBaseService.model.requestRender(AmbientState.TRANSITION_TO_AMBIENT_LITE, watchFaceDslBaseService.transitionController.snapshot(watchFaceDslBaseService.context), offloadBitmap);
            WfLogger.INSTANCE.logDebugIfNotUser("WfDslBaseService", new AmbientLiteLogMessage(watchFaceDslBaseService, 17));
        }
    }

    public final void exitAmbientLite(WatchFaceManager.AsyncStatusCallback asyncStatusCallback) {
        asyncStatusCallback.getClass();
        WatchFaceDslBaseService watchFaceDslBaseService = watchFace;
        if (watchFaceDslBaseService != null) {
            WfLogger.INSTANCE.logDebugIfNotUser("WfDslBaseService", new AmbientLiteLogMessage(watchFaceDslBaseService, 20));
            // Outside states 3, 7 and 6 there is no ambient-lite transition to leave, so the
            // request is answered with success at once and nothing else changes.
            if (watchFaceDslBaseService.transitionState != 3 && watchFaceDslBaseService.transitionState != 7 && watchFaceDslBaseService.transitionState != 6) {
                asyncStatusCallback.reportSuccess();
                return;
            }
            watchFaceDslBaseService.transitionState = 2;
            // Cancels the delayed runnable posted by beginAmbientLite, and anything else tokened
            // with lock, while leaving other main-handler work in place.
            watchFaceDslBaseService.mainHandler.removeCallbacksAndMessages(watchFaceDslBaseService.lock);
            WatchFaceManager.AsyncStatusCallback asyncStatusCallback2 = watchFaceDslBaseService.statusCallback;
            if (asyncStatusCallback2 != null) {
                asyncStatusCallback2.reportFailure();
            }
            watchFaceDslBaseService.statusCallback = asyncStatusCallback;
            watchFaceDslBaseService.applyInteractiveFrameRate();
            watchFaceDslBaseService.model.requestRender(AmbientState.INTERACTIVE_MODE, watchFaceDslBaseService.transitionController.snapshot(watchFaceDslBaseService.context));
            watchFaceDslBaseService.updateOffloadState(false);
            WfLogger.INSTANCE.logDebugIfNotUser("WfDslBaseService", new ObjectLogMessage(watchFaceDslBaseService, 1));
            watchFaceDslBaseService.invalidate();
        }
    }

    public final void expireAmbientLite(WatchFaceManager.AsyncStatusCallback asyncStatusCallback) {
        asyncStatusCallback.getClass();
        WatchFaceDslBaseService watchFaceDslBaseService = watchFace;
        if (watchFaceDslBaseService != null) {
            WfLogger.INSTANCE.logDebugIfNotUser("WfDslBaseService", new AmbientLiteLogMessage(watchFaceDslBaseService, 4));
            // Same guard as exitAmbientLite: only states 3, 7 and 6 are handled, and any other
            // state gets an immediate success.
            if (watchFaceDslBaseService.transitionState != 3 && watchFaceDslBaseService.transitionState != 7 && watchFaceDslBaseService.transitionState != 6) {
                asyncStatusCallback.reportSuccess();
                return;
            }
            watchFaceDslBaseService.mainHandler.removeCallbacksAndMessages(watchFaceDslBaseService.lock);
            WatchFaceManager.AsyncStatusCallback asyncStatusCallback2 = watchFaceDslBaseService.statusCallback;
            if (asyncStatusCallback2 != null) {
                asyncStatusCallback2.reportFailure();
            }
            watchFaceDslBaseService.statusCallback = asyncStatusCallback;
            ModeChangeTracker ambientTransitionController = watchFaceDslBaseService.transitionController;
            int i = watchFaceDslBaseService.transitionState;
            // After the guard above, i is 3, 6 or 7 here. State 3 settles into state 1 with
            // ambient rendering, while 6 and 7 fall back to state 2 with interactive rendering.
            if (i == 1 || i == 3) {
                watchFaceDslBaseService.transitionState = 1;
                watchFaceDslBaseService.setAmbientFrameRate();
                WatchFaceModel watchFaceModel = watchFaceDslBaseService.model;
                Context context = watchFaceDslBaseService.context;
                boolean isInteractive = ambientTransitionController.snapshot(context);
                watchFaceModel.requestRender(AmbientState.AMBIENT_MODE, isInteractive);
                watchFaceDslBaseService.invalidate();
                watchFaceDslBaseService.transitionFlag.set(true);
                // Offload is switched off and then back on, so it is restarted for the ambient
                // state rather than left as it was.
                watchFaceDslBaseService.updateOffloadState(false);
                watchFaceDslBaseService.updateOffloadState(true);
            } else {
                watchFaceDslBaseService.transitionState = 2;
                watchFaceDslBaseService.applyInteractiveFrameRate();
                WatchFaceModel watchFaceModel = watchFaceDslBaseService.model;
                Context context = watchFaceDslBaseService.context;
                boolean isInteractive = ambientTransitionController.snapshot(context);
                watchFaceModel.requestRender(AmbientState.INTERACTIVE_MODE, isInteractive);
            }
            WfLogger.INSTANCE.logDebugIfNotUser("WfDslBaseService", new AmbientLiteLogMessage(watchFaceDslBaseService, 8));
        }
    }

    /**
     * Takes no status callback and reports nothing. It acts only when transitionState is 3, moving
     * it to 7, which exit and expire then accept.
     */
    public final void preExitAmbientLite() {
        WatchFaceDslBaseService watchFaceDslBaseService = watchFace;
        if (watchFaceDslBaseService != null) {
            WfLogger.INSTANCE.logDebugIfNotUser("WfDslBaseService", new AmbientLiteLogMessage(watchFaceDslBaseService, 5));
            if (watchFaceDslBaseService.transitionState == 3) {
                watchFaceDslBaseService.transitionState = 7;
                watchFaceDslBaseService.setActiveFrameRate();
                watchFaceDslBaseService.model.requestRender(AmbientState.TRANSITION_FROM_AMBIENT_LITE, watchFaceDslBaseService.transitionController.snapshot(watchFaceDslBaseService.context));
                watchFaceDslBaseService.updateOffloadState(false);
                WfLogger.INSTANCE.logDebugIfNotUser("WfDslBaseService", new AmbientLiteLogMessage(watchFaceDslBaseService, 6));
                watchFaceDslBaseService.invalidate();
            }
        }
    }
}
