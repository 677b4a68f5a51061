/*
 * A two-argument suspend lambda that completes at once with the Boolean it is given: kind 0
 * returns it unchanged, any other kind returns its negation. invoke goes through create, which
 * builds a fresh instance with the same kind and stores the Boolean in enabled, then runs
 * invokeSuspend on that copy with Unit, so the instance invoke is called on is never changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BooleanContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Written only by create on the new instance, before invokeSuspend reads it.
     */
    boolean enabled;
    private final int kind;

    /**
     * The extra array argument is ignored; this constructor stores the same fields as the
     * two-argument one.
     */
    public BooleanContinuation(Continuation continuation, int kind, byte[] overloadMarker) {
        super(2, continuation);
        this.kind = kind;
    }

    public BooleanContinuation(Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CollectionUtils.throwOnFailure(obj);
                return Boolean.valueOf(this.enabled);
            default:
                CollectionUtils.throwOnFailure(obj);
                return Boolean.valueOf(!this.enabled);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.kind) {
            case 0:
                // Example: invoke(true, k) on a kind-0 lambda yields Boolean.TRUE and on a kind-1
                // lambda Boolean.FALSE; a null or non-Boolean value throws before create runs.
                return ((BooleanContinuation) create(Boolean.valueOf(((Boolean) value).booleanValue()), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BooleanContinuation) create(Boolean.valueOf(((Boolean) value).booleanValue()), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                BooleanContinuation booleanContinuation2 = new BooleanContinuation(continuation, 0);
                booleanContinuation2.enabled = ((Boolean) value).booleanValue();
                return booleanContinuation2;
            default:
                BooleanContinuation booleanContinuation = new BooleanContinuation(continuation, 1, null);
                booleanContinuation.enabled = ((Boolean) value).booleanValue();
                return booleanContinuation;
        }
    }
}
