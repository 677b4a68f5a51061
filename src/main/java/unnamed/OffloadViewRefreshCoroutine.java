/*
 * Coroutine body, built with a DisplayOffloadController and a mode, that waits for the host's
 * watch face view to become modifiable. It then posts a kind 4 RendererTask for that mode onto the
 * Koru main-thread handler. invoke builds a fresh copy through create and runs it with Unit.
 * invokeSuspend is a two-state machine on label: state 0 starts the wait and may suspend, and
 * state 1 resumes with the wait's Boolean.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.os.Handler;

import com.google.android.clockwork.pele.KoruRenderer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The display-offload controller's view refresh (kind 0 of ViewUpdateCoroutine): waits up to one
 * second for the watch face view to become modifiable, then posts the layer refresh for the mode
 * on the renderer's main-thread handler.
 */
public final class OffloadViewRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private final int kind;
    final Object owner;
    final int mode;

    public OffloadViewRefreshCoroutine(DisplayOffloadController displayOffloadController, int mode, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = displayOffloadController;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Continuation continuation;
        continuation = (Continuation) object2;
        object = ((OffloadViewRefreshCoroutine) create((CoroutineScope) object, continuation)).invokeSuspend(Unit.INSTANCE);
        return object;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // On resumption label is 1 and object holds awaitViewAccess's Boolean, or a failure that
        // throwOnFailure rethrows.
        if (this.label != 0) {
            CollectionUtils.throwOnFailure(object);
        } else {
            CollectionUtils.throwOnFailure(object);
            Object owner = this.owner;
            // label is set before the call, so that if the call suspends, the resumed
            // invokeSuspend takes the branch above.
            this.label = 1;
            // Waits up to one second for the watch face view to become modifiable.
            object = KoruWatchFaceRenderer.awaitViewAccess(((DisplayOffloadController) owner).host, 1000L, this);
            // If the wait completes without suspending, object already holds the Boolean and
            // execution falls straight through.
            if (object == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // A false result, meaning the one-second wait ran out, is only logged; the refresh is
        // still posted below.
        if (!(Boolean) object) {
            ResourceRef.logError((ViewCallbacks) this.owner, "watchfaceView cannot be modified after 1 second of waiting");
        }
        DisplayOffloadController displayOffloadController = (DisplayOffloadController) this.owner;
        KoruRenderer koruRenderer = displayOffloadController.host.koruRenderer;
        // With no renderer or no handler, nothing is posted and the coroutine still completes with
        // Unit.
        if (koruRenderer != null) {
            Handler koruMainThreadHandler = koruRenderer.getKoruMainThreadHandler();
            if (koruMainThreadHandler != null) {
                int mode = this.mode;
                koruMainThreadHandler.post(new RendererTask(mode, displayOffloadController, 4));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        Object owner = this.owner;
        int n = this.mode;
        // create always builds kind 0 with the same controller and mode.
        return new OffloadViewRefreshCoroutine((DisplayOffloadController) owner, n, continuation, 0);
    }
}
