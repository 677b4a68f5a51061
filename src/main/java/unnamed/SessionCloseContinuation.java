package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Suspend bodies that act on a SessionHolder, picked by mode (moved out of ActionContinuation, whose modes they keep): 3 runs the sessions' filter actions, 4 closes the holder. */
public final class SessionCloseContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body that invoke, invokeSuspend and create run. create must pass the same value
     * to the copy it builds, or the copy runs a different body.
     */
    private final int mode;
    /**
     * Held as Object. Each branch casts it to the type its constructor took, so pairing a mode
     * with another owner type throws ClassCastException when the body runs.
     */
    final Object target;

    /**
     * The array parameter is never read; it only separates this overload from the one without it.
     */
    public SessionCloseContinuation(SessionHolder sessionHolder, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.mode = i;
        this.target = sessionHolder;
    }

    public SessionCloseContinuation(SessionHolder sessionHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.target = sessionHolder;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh copy bound to completion and starts it with Unit as the first result. The
        // scope is only cast, never kept. Mode 6 requires an AmbientModeHelper and every other
        // mode a CoroutineScope, so a wrong type throws ClassCastException.
        switch (this.mode) {
            case 3:
                return ((SessionCloseContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SessionCloseContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                throw new IllegalArgumentException("kind " + mode);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every body first passes the incoming result to CollectionUtils.checkResult and then
        // finishes without suspending. Modes 12, 15, 16, 17 and the default return a value; all
        // others return Unit.
        switch (this.mode) {
            case 3:
                CollectionUtils.checkResult(result);
                List sessions = ((SessionHolder) this.target).sessions;
                // Makes two passes over the same list, filter and action 0 first, then 2. A
                // session matching both filters receives both actions in that order.
                sessions.stream().filter(new SessionFilter(0)).forEach(new SessionAction(0));
                sessions.stream().filter(new SessionFilter(2)).forEach(new SessionAction(2));
                return Unit.INSTANCE;
            case 4:
                CollectionUtils.checkResult(result);
                ((SessionHolder) this.target).close();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + mode);
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        // The receiver is ignored. Each branch rebuilds with the same owner and mode, choosing the
        // constructor overload that matches the owner's type.
        switch (this.mode) {
            case 3:
                Object target3 = this.target;
                return new SessionCloseContinuation((SessionHolder) target3, completion, 3);
            case 4:
                Object target4 = this.target;
                // A bare null is enough here because SessionHolder has only one overload with an
                // array parameter.
                return new SessionCloseContinuation((SessionHolder) target4, completion, 4, null);
            default:
                throw new IllegalArgumentException("kind " + mode);
        }
    }
}
