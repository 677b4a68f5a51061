/*
 * A suspendable body started by a coroutine launcher. invoke makes a fresh copy through create,
 * bound to the given continuation, and runs it with Unit. invokeSuspend then works in steps
 * tracked by label. For an AmbientHost owner it hands the mode to an ambient transition task on
 * the default dispatcher and finishes when that task does. Kind 0 only throws here.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.os.Handler;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import com.google.android.clockwork.pele.KoruRenderer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Two coroutine bodies chosen by kind: kind 0 for a DisplayOffloadController owner (its body is
 * OffloadViewRefreshCoroutine), any other kind for an AmbientHost owner. create keeps the kind so a
 * copy runs the same branch.
 */
public final class ViewUpdateCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the transition task starts, 1 once it has been handed off, so a
     * resumed call goes straight to returning Unit.
     */
    int label;
    private final int kind;
    final Object owner;
    /**
     * Passed unchanged into the transition task; create copies it into every new instance.
     */
    final int mode;

    public ViewUpdateCoroutine(DisplayOffloadController controller, int mode, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = controller;
        this.mode = mode;
    }

    public ViewUpdateCoroutine(AmbientHost ambientHost, int mode, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = ambientHost;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Continuation continuation;
        switch (this.kind) {
            // Every kind takes this one path: a new instance is made for the scope and
            // continuation and run, while this instance serves only as a template.
            default:
                continuation = (Continuation) object2;
                object = ((ViewUpdateCoroutine) create((CoroutineScope) object, continuation)).invokeSuspend(Unit.INSTANCE);
                return object;
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        if (this.kind != 0) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            CollectionUtils.throwOnFailure(object);
            if (label == 0) {
                Object owner = this.owner;
                int mode = this.mode;
                AmbientModeSupport$AmbientController ambientController = ((AmbientHost) owner).ambientController;
                // Set before the call, so if runOn suspends, the resumed invokeSuspend sees 1 and
                // skips the task.
                this.label = 1;
                Object model = ambientController.a_2;
                TransitionDefaults defaults = AmbientTransitionModel.DEFAULTS;
                AmbientTransitionTask task = new AmbientTransitionTask((AmbientTransitionModel) model, mode, null);
                // runOn either returns COROUTINE_SUSPENDED, which is passed up so the caller
                // waits, or returns a result at once.
                Object result = ((CoroutineRunner) model).runOn(DispatcherKind.Default, task, this);
                // Any result other than the suspended marker becomes Unit, so only a suspension
                // makes this method return early.
                if (result != coroutineSingletons) {
                    result = Unit.INSTANCE;
                }
                if ((result != coroutineSingletons ? Unit.INSTANCE : result) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            return Unit.INSTANCE;
        }
        // Kind 0 (the display-offload controller's view refresh) is OffloadViewRefreshCoroutine.
        throw new IllegalStateException("ViewUpdateCoroutine kind " + this.kind);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object owner = this.owner;
                int n = this.mode;
                // The kind 0 copy keeps the controller as owner; running it reaches the throw in
                // invokeSuspend.
                return new ViewUpdateCoroutine((DisplayOffloadController) owner, n, continuation, 0);
            default:
                Object owner2 = this.owner;
                int n2 = this.mode;
                // Any non-zero kind is rebuilt as kind 1, which takes the same AmbientHost branch.
                return new ViewUpdateCoroutine((AmbientHost) owner2, n2, continuation, 1);
        }
    }
}
