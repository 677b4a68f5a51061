/*
 * Drives a watch face service's ambient-lite state machine, held in svc.transitionState, in answer
 * to four platform callbacks. Each entry point logs the state before and after its change and acts
 * only when the service reference is set. The service keeps one pending status callback: storing a
 * new one first makes the previous one report failure. Entering sets state 6 and posts a delayed
 * redraw. Exit and expiry leave states 3, 6 or 7 for interactive state 2, or for state 1 on expiry
 * while the helper reports 1 or 3. Pre-exit moves 3 to 7.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.clockwork.ambient.WatchFaceManager;

import java.util.Objects;

public final class AmbientLiteTransitions implements WatchFaceManager.AsyncCallback {
    /**
     * When this is null every method does nothing, and a passed status callback is neither stored
     * nor answered.
     */
    public WatchFaceDslService service;

    public AmbientLiteTransitions(WatchFaceDslService wfSvc)
    {
        this.service = wfSvc;
    }

    /**
     * Enters ambient lite from any state. A state other than 2 is logged as illegal and offload is
     * scheduled with false before the state is overwritten with 6. The new callback is stored
     * here, not answered.
     */
    public final void beginAmbientLite(Bitmap drawBuffer, WatchFaceManager.AsyncStatusCallback asc)
    {
        // getClass() on each argument throws NullPointerException for null before any state
        // changes.
        drawBuffer.getClass();

        asc.getClass();

        WatchFaceDslService svc = this.service;
        if (svc != null) {
            EditorLogger logService = EditorLogger.INSTANCE;
            {
                String tag = "WfDslBaseService";
                String message;
                {
                    int i = svc.transitionState;
                    message = WatchFaceUtils.transitionToString(i);
                    Objects.toString(message);
                }
                message = "onAmbientLiteEntered: transitionState=".concat(message);

                logService.debug(tag, message);
            }
            if (svc.transitionState != 2) {
                {
                    String tag = "WfDslBaseService";
                    String message;
                    {
                        int i = svc.transitionState;
                        message = WatchFaceUtils.transitionToString(i);
                        message = "Illegal state when entering ambient lite: " + message + ", this state will be replaced by TO_AMBIENT_LITE";
                    }
                    EditorLogger.info(tag, message);
                }

                svc.scheduleOffload(false);
            }

            svc.transitionState = 6;
            WatchFaceManager.AsyncStatusCallback previous = svc.statusCallback;
            if (previous != null) {
                previous.reportFailure();
            }

            svc.statusCallback = asc;
            // Passing null drops every pending callback and message on the main handler, not only
            // those tagged with svc.lock.
            svc.mainHandler.removeCallbacksAndMessages(null);
            svc.setActiveFrameRate();
            // Posted with svc.lock as its token, so exitAmbientLite and expireAmbientLite can
            // cancel just this redraw. Unless cancelled, it fires 150 ms later.
            svc.mainHandler.postDelayed(svc.postInvalidateTask, svc.lock, 150L);

            WatchFaceModel model = svc.model;
            AmbientTransitionController controller = svc.ambientHelper;
            {
                Context context = svc.context;
                // The draw buffer goes with the TRANSITION_TO_AMBIENT_LITE event, together with
                // the display state the helper derives from the context.
                model.sendRenderEvent(AmbientTransitionState.TRANSITION_TO_AMBIENT_LITE, controller.displayStateFor(context), drawBuffer);
            }

            {
                String tag = "WfDslBaseService";
                String message;
                {
                    int i = svc.transitionState;
                    message = WatchFaceUtils.transitionToString(i);
                    message = "onAmbientLiteEntered: transitionState is updated to ".concat(message);
                }
                logService.debug(tag, message);
            }
        }
    }

    /**
     * Returns to interactive state 2 only from states 3, 7 or 6. From any other state the callback
     * gets success at once and nothing else changes.
     */
    public final void exitAmbientLite(WatchFaceManager.AsyncStatusCallback asc)
    {
        asc.getClass();

        WatchFaceDslService svc = this.service;
        if (svc != null) {
            EditorLogger logService = EditorLogger.INSTANCE;
            {
                String tag = "WfDslBaseService";
                String message;
                {
                    int i = svc.transitionState;
                    message = WatchFaceUtils.transitionToString(i);
                    message = "onAmbientLiteExited: transitionState=".concat(message);
                }
                logService.debug(tag, message);
            }

            if (svc.transitionState != 3)
            {
                if (svc.transitionState != 7)
                {
                    if (svc.transitionState != 6)
                    {
                        asc.reportSuccess();
                        return;
                    }
                }
            }

            svc.transitionState = 2;

            // Cancels only messages tagged with svc.lock, such as the delayed redraw posted by
            // beginAmbientLite.
            svc.mainHandler.removeCallbacksAndMessages(svc.lock);

            WatchFaceManager.AsyncStatusCallback previous = svc.statusCallback;
            if (previous != null) {
                previous.reportFailure();
            }

            svc.statusCallback = asc;
            svc.updateTargetFrameRate();

            WatchFaceModel model = svc.model;
            AmbientTransitionController controller = svc.ambientHelper;
            {
                Context context = svc.context;
                WatchFaceModel.requestRenderWithMode(model, AmbientTransitionState.INTERACTIVE_MODE, controller.displayStateFor(context));
            }

            svc.scheduleOffload(false);

            {
                String tag = "WfDslBaseService";
                String message;
                {
                    int i = svc.transitionState;
                    message = WatchFaceUtils.transitionToString(i);
                    message = "onAmbientLiteExited: transitionState is updated to ".concat(message);
                }
                logService.debug(tag, message);
            }
            svc.invalidate();
        }
    }

    /**
     * Uses the same guard as exitAmbientLite, but the target depends on the helper's own
     * transitionState. Helper state 1 or 3 moves the service to state 1 with the idle frame rate
     * and ambient rendering. Any other helper state moves it to state 2 with interactive
     * rendering, and only the first branch invalidates.
     */
    public final void expireAmbientLite(WatchFaceManager.AsyncStatusCallback asc)
    {
        asc.getClass();

        WatchFaceDslService svc = this.service;
        if (svc != null) {
            EditorLogger logService = EditorLogger.INSTANCE;
            {
                String tag = "WfDslBaseService";
                String message;
                {
                    int i = svc.transitionState;
                    message = WatchFaceUtils.transitionToString(i);
                    message = "onAmbientLiteExpired: transitionState=".concat(message);
                }
                logService.debug(tag, message);
            }

            if (svc.transitionState != 3)
            {
                if (svc.transitionState != 7)
                {
                    if (svc.transitionState != 6)
                    {
                        asc.reportSuccess();
                        return;
                    }
                }
            }

            svc.mainHandler.removeCallbacksAndMessages(svc.lock);

            WatchFaceManager.AsyncStatusCallback previous = svc.statusCallback;
            if (previous != null) {
                previous.reportFailure();
            }

            svc.statusCallback = asc;
            AmbientTransitionController helper = svc.ambientHelper;
            // Example: helper state 3 gives service state 1; helper state 2 gives service state 2
            // through the else branch.
            if (helper.transitionState == 1 || helper.transitionState == 3) {
                svc.transitionState = 1;
                svc.setIdleFrameRate();

                WatchFaceModel model = svc.model;
                AmbientTransitionController controller = svc.ambientHelper;
                {
                    Context context = svc.context;
                    WatchFaceModel.requestRenderWithMode(model, AmbientTransitionState.AMBIENT_MODE, controller.displayStateFor(context));
                }

                svc.invalidate();

                // The skip flag is raised before offload is scheduled twice, first with false and
                // then with true.
                svc.skipNextRender.set(true);
                svc.scheduleOffload(false);
                svc.scheduleOffload(true);
            } else {
                svc.transitionState = 2;
                svc.updateTargetFrameRate();

                WatchFaceModel model = svc.model;
                AmbientTransitionController controller = svc.ambientHelper;
                {
                    Context context = svc.context;
                    WatchFaceModel.requestRenderWithMode(model, AmbientTransitionState.INTERACTIVE_MODE, controller.displayStateFor(context));
                }
            }

            {
                String tag = "WfDslBaseService";
                String message;
                {
                    int i = svc.transitionState;
                    message = WatchFaceUtils.transitionToString(i);
                    message = "onAmbientLiteExpired: transitionState is updated to ".concat(message);
                }
                logService.debug(tag, message);
            }
        }
    }

    /**
     * Takes no status callback and acts only in state 3. It moves to state 7 with the active frame
     * rate and a TRANSITION_FROM_AMBIENT_LITE render, and state 7 is one that a later exit or
     * expiry accepts.
     */
    public final void preExitAmbientLite()
    {
        WatchFaceDslService svc = this.service;
        if (svc != null) {
            EditorLogger logService = EditorLogger.INSTANCE;
            {
                String tag = "WfDslBaseService";
                String message;
                {
                    int i = svc.transitionState;
                    message = WatchFaceUtils.transitionToString(i);
                    message = "onAmbientLitePreExit: transitionState=".concat(message);
                }
                logService.debug(tag, message);
            }

            if (svc.transitionState != 3) {
                return;
            }

            svc.transitionState = 7;
            svc.setActiveFrameRate();
            WatchFaceModel model = svc.model;
            AmbientTransitionController controller = svc.ambientHelper;
            {
                Context context = svc.context;
                WatchFaceModel.requestRenderWithMode(model, AmbientTransitionState.TRANSITION_FROM_AMBIENT_LITE, controller.displayStateFor(context));
            }
            svc.scheduleOffload(false);
            {
                String tag = "WfDslBaseService";
                String message;
                {
                    int i = svc.transitionState;
                    message = WatchFaceUtils.transitionToString(i);
                    message = "onAmbientLitePreExit: transitionState is updated to ".concat(message);
                }
                logService.debug(tag, message);
            }
            svc.invalidate();
        }
    }
}
