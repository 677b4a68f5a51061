/*
 * Runs one of two coroutine bodies for a DisplayOffloadController, chosen by resumeIndex (9 or
 * 10). invoke builds a fresh instance through create and runs invokeSuspend on it. On first entry
 * (label 0), invokeSuspend calls KoruWatchFaceRenderer.awaitViewAccess on the controller's host
 * with a timeout and returns COROUTINE_SUSPENDED if that call suspends. When resumed (label 1), it
 * reads the Boolean result from obj. Index 10 also switches the host into ambient mode before
 * waiting, and afterwards posts a follow-up task to the renderer's main-thread handler.
 */
package unnamed;

import android.os.Handler;

import com.google.android.clockwork.pele.KoruRenderer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The display offload controller's waits for view access (resume indexes 9 and 10 of
 * FontCoroutine): 9 after the pre-offload end, 10 on the fade into ambient, which then posts the
 * exit task.
 */
public final class OffloadViewAccessCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the wait and 1 once awaitViewAccess has been called. A resumed invokeSuspend uses
     * it to skip straight to the result check.
     */
    int label;
    /**
     * Only 9 and 10 are accepted. Any other value makes invoke, invokeSuspend and create throw
     * IllegalArgumentException.
     */
    private final int resumeIndex;
    final Object receiver;

    public OffloadViewAccessCoroutine(DisplayOffloadController ambientFadeController, Continuation continuation, int resumeIndex) {
        super(2, continuation);
        this.resumeIndex = resumeIndex;
        this.receiver = ambientFadeController;
    }

    /**
     * Sets the same fields as the other constructor and does not keep the byte array; create
     * passes null here for index 10.
     */
    public OffloadViewAccessCoroutine(DisplayOffloadController ambientFadeController, Continuation continuation, int resumeIndex, byte[] marker) {
        super(2, continuation);
        this.resumeIndex = resumeIndex;
        this.receiver = ambientFadeController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a new copy from create, so separate launches never share label. Both
        // branches are identical apart from the index they were created with.
        switch (this.resumeIndex) {
            case 9:
                Continuation create10 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                return ((OffloadViewAccessCoroutine) create10).invokeSuspend(unit10);
            case 10:
                Continuation create11 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                return ((OffloadViewAccessCoroutine) create11).invokeSuspend(unit11);
            default:
                throw new IllegalArgumentException("OffloadViewAccessCoroutine index " + this.resumeIndex);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int resumeIndex = this.resumeIndex;
        Boolean falseValue = false;
        switch (resumeIndex) {
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resumption obj holds the wait's outcome, and throwOnFailure rethrows it if
                // the wait failed.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    DisplayOffloadController fadeController = (DisplayOffloadController) this.receiver;
                    // label must be set before the suspending call; otherwise a resume would start
                    // the wait again.
                    this.label = 1;
                    // Waits at most 500 ms; false in obj means access was not granted in time.
                    obj = KoruWatchFaceRenderer.awaitViewAccess(fadeController.host, 500L, (Continuation) this);
                    if (obj == coroutineSingletons10) {
                        return coroutineSingletons10;
                    }
                }
                if (!((Boolean) obj).booleanValue()) {
                    // The receiver is also used as ViewCallbacks here, so the
                    // DisplayOffloadController must implement it. A missing grant after 500 ms is
                    // only reported, and the body still returns normally.
                    ResourceRef.logWarning((ViewCallbacks) this.receiver, "onPreOffloadEnd - view access not granted after 500 milliseconds");
                }
                return Unit.INSTANCE;
            case 10:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Same resumption handling as index 9: obj is the wait's result, or a failure that
                // is rethrown.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    DisplayOffloadController fadeController2 = (DisplayOffloadController) this.receiver;
                    KoruWatchFaceRenderer koruWatchFaceRenderer = fadeController2.host;
                    // These three state changes happen once, on first entry, before the wait. A
                    // resumption does not repeat them.
                    koruWatchFaceRenderer.ambientMode = true;
                    fadeController2.setFadeAnimationState(FadeAnimationState.ISFINISHED);
                    fadeController2.exitAmbientAction.apply(falseValue);
                    this.label = 1;
                    // Twice the index 9 timeout: up to 1000 ms.
                    obj = KoruWatchFaceRenderer.awaitViewAccess(koruWatchFaceRenderer, 1000L, (Continuation) this);
                    if (obj == coroutineSingletons11) {
                        return coroutineSingletons11;
                    }
                }
                if (!((Boolean) obj).booleanValue()) {
                    // A timeout is reported, but the finishing task below is still posted.
                    ResourceRef.logWarning((ViewCallbacks) this.receiver, "watchfaceView cannot be modified after 1 second of waiting");
                }
                Object fadeControllerObject = this.receiver;
                // koruRenderer is read after the wait, so it reflects the host at resume time, not
                // at launch.
                KoruRenderer koruRenderer = ((DisplayOffloadController) fadeControllerObject).host.koruRenderer;
                // With no renderer or no main-thread handler, the task is skipped without any
                // report.
                if (koruRenderer != null) {
                    Handler mainThreadHandler = koruRenderer.getKoruMainThreadHandler();
                    if (mainThreadHandler != null) {
                        // Kind 15 of DisplayOffloadTask with the controller as target; it runs
                        // later on that handler, after this coroutine has already returned Unit.
                        mainThreadHandler.post(new DisplayOffloadTask(fadeControllerObject, 15));
                    }
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("OffloadViewAccessCoroutine index " + resumeIndex);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.resumeIndex) {
            case 9:
                return new OffloadViewAccessCoroutine((DisplayOffloadController) this.receiver, continuation, 9);
            case 10:
                // Index 10 goes through the marker overload with null, which stores the same
                // fields as the index 9 constructor.
                return new OffloadViewAccessCoroutine((DisplayOffloadController) this.receiver, continuation, 10, null);
            default:
                throw new IllegalArgumentException("OffloadViewAccessCoroutine index " + this.resumeIndex);
        }
    }
}
