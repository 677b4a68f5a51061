/*
 * Turns changes in a shared seven-slot activity table into enable and disable calls on a
 * ConstraintController, as a resumable coroutine. A first pass reads the table under the
 * time-state lock, builds one change per slot and clears the tick flag. It then walks the changes
 * and calls dispatchEnable or dispatchDisable on the owner with the listener. Before each of these
 * calls that may suspend, the loop's locals are copied into fields, so that a resume picks up at
 * the next slot.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Fields hold loop state across suspension: result keeps the change array, entry the controller,
 * pending the runner, cursor the slot being dispatched, index the next slot number, and phase
 * which call it suspended in.
 */
final class ConstraintUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    Object entry;
    int index;
    final ActionGuard listener;
    Object pending;
    int phase;
    Object result;
    int size;
    int cursor;
    final ConstraintController owner;

    public ConstraintUpdateCoroutine(ConstraintController controller, ActionGuard actionGuard, Continuation continuation) {
        super(2, continuation);
        this.owner = controller;
        this.listener = actionGuard;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a TaskHandleAdapter, but create ignores it; each call builds
        // a fresh coroutine from the same owner and listener and runs it from phase 0.
        Continuation create = create((TaskHandleAdapter) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((ConstraintUpdateCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConstraintUpdateCoroutine(this.owner, this.listener, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentPhase = this.phase;
        int size;
        Object entry;
        Object changes;
        Object pending;
        int index;
        int i;
        if (currentPhase != 0) {
            // both resume points restore the same saved loop state
            size = this.size;
            int cursor = this.cursor;
            index = this.index;
            pending = this.pending;
            entry = this.entry;
            changes = this.result;
            // Rethrows if the suspended dispatch call finished with a failure, before the loop
            // goes on.
            CollectionUtils.throwOnFailure(obj);
            // Resumes at the slot after the one whose dispatch suspended; the result of that call
            // is not used.
            i = cursor + 1;
        } else {
            CollectionUtils.throwOnFailure(obj);
            ConstraintController constraintController = this.owner;
            int count = ConstraintController.instanceCount;
            AmbientTimeState ambientTimeState = constraintController.timeState;
            ReentrantLock reentrantLock = (ReentrantLock) ambientTimeState.controller;
            // The lock covers only the snapshot below and is released before any dispatch call, so
            // it is never held across a suspension.
            reentrantLock.lock();
            ComponentChange[] componentChanges;
            try {
                index = 0;
                // Without a pending tick the table is not read and the coroutine ends at once; the
                // flag is cleared so the same tick is dispatched only once.
                if (ambientTimeState.tickEnabled) {
                    ambientTimeState.tickEnabled = false;
                    componentChanges = new ComponentChange[7];
                    for (int slot = 0; slot < 7; slot++) {
                        // A slot counts as active when its value is positive. Example: values[2]=5
                        // with flags[2]=false gives ADD and sets flags[2] to true; values[3]=0
                        // with flags[3]=false gives NO_OP.
                        boolean z = ((long[]) ambientTimeState.values)[slot] > 0;
                        ComponentChange change;
                        if (z != ((boolean[]) ambientTimeState.flags)[slot]) {
                            ((boolean[]) ambientTimeState.flags)[slot] = z;
                            change = z ? ComponentChange.ADD : ComponentChange.REMOVE;
                        } else {
                            change = ComponentChange.NO_OP;
                        }
                        componentChanges[slot] = change;
                    }
                } else {
                    componentChanges = null;
                }
            } finally {
                reentrantLock.unlock();
            }
            if (componentChanges == null) {
                return Unit.INSTANCE;
            }
            changes = componentChanges;
            entry = this.owner;
            pending = this.listener;
            size = 7;
            i = 0;
        }
        // index rises by one for every slot, NO_OP included, so the number passed to dispatch
        // always equals the slot position; a change in slot 4 is dispatched with 4.
        for (; i < size; i++) {
            ComponentChange change = ((ComponentChange[]) changes)[i];
            int nextIndex = index + 1;
            int ordinal = change.ordinal();
            // Ordinal 1 leads to dispatchEnable and ordinal 2 to dispatchDisable; any other
            // ordinal only advances index.
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // State is saved before the call because a suspending dispatch returns
                    // COROUTINE_SUSPENDED, and later resumes this object through invokeSuspend.
                    this.result = changes;
                    this.entry = entry;
                    this.pending = pending;
                    this.index = nextIndex;
                    this.cursor = i;
                    this.size = size;
                    this.phase = 2;
                    int count = ConstraintController.instanceCount;
                    if (((ConstraintController) entry).dispatchDisable((ActionRunner) pending, index, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
            } else {
                this.result = changes;
                this.entry = entry;
                this.pending = pending;
                this.index = nextIndex;
                this.cursor = i;
                this.size = size;
                this.phase = 1;
                int count = ConstraintController.instanceCount;
                if (((ConstraintController) entry).dispatchEnable((ActionRunner) pending, index, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
