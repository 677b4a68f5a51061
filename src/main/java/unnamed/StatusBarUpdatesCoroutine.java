/*
 * Collects the renderer's update flow on behalf of a StatusBarController. Each value emitted goes
 * to an AmbientStateCollector built over the controller with kind 10. caseId is never checked:
 * invoke, invokeSuspend and create all take their default branch, and create always passes id 20.
 * invoke builds a fresh instance and starts it with Unit; label 1 marks that collection has begun.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The status-bar controller's coroutine (id 20, the default of MultiStepContinuation): collects
 * the renderer's updates for the status bar. receiver is the StatusBarController.
 */
public final class StatusBarUpdatesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private final int caseId;
    final Object receiver;

    public StatusBarUpdatesCoroutine(StatusBarController controller, Continuation continuation, int id) {
        super(2, continuation);
        this.caseId = id;
        this.receiver = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            default:
                Continuation continuation20 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit21 = Unit.INSTANCE;
                return ((StatusBarUpdatesCoroutine) continuation20).invokeSuspend(unit21);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseId) {
            default:
                CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                // Runs before the label check, so a failure from a suspended collect, such as
                // cancellation, is rethrown and ends the coroutine.
                CollectionUtils.throwOnFailure(result);
                if (currentLabel == 0) {
                    Object obj21 = this.receiver;
                    MutableStateFlow mutableStateFlow = ((StatusBarController) obj21).host.updates;
                    // A renderer without an updates flow gives nothing to collect, so the
                    // coroutine completes at once with Unit.
                    if (mutableStateFlow == null) {
                        return Unit.INSTANCE;
                    }
                    AmbientStateCollector caseAction9 = new AmbientStateCollector(obj21, 10);
                    // Set before collect so that a resume after suspension skips the setup and
                    // goes straight to the code after the collect.
                    this.label = 1;
                    if (mutableStateFlow.collect(caseAction9, this) == coroutineSingletons17) {
                        return coroutineSingletons17;
                    }
                }
                // Collecting a StateFlow never returns normally, so the coroutine does not reach
                // this line in a normal run; it either stays suspended or ends through a rethrown
                // failure.
                throw new KotlinNothingValueException();
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.caseId) {
            default:
                return new StatusBarUpdatesCoroutine((StatusBarController) this.receiver, completion, 20);
        }
    }
}
