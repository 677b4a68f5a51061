/*
 * Holds the suspended state of evaluateAccountCapabilities. On resume, invokeSuspend stores the
 * result, sets the sign bit of label and calls that method again with this object so it continues
 * where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PolicyCheckContinuation extends ContinuationImpl {
    Object result;
    int label;
    final UserPolicyChecker owner;

    public PolicyCheckContinuation(UserPolicyChecker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.evaluateAccountCapabilities(this);
    }
}
