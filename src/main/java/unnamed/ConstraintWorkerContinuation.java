/*
 * Continuation for ConstraintTrackingWorker's suspending method g. When resumed, invokeSuspend
 * records the delivered value and calls g again with this continuation. The public result, label
 * and savedState fields are the state that g shares with it across suspensions.
 */
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConstraintWorkerContinuation extends ContinuationImpl {
    public Object savedState;
    public Object result;
    public int label;
    final ConstraintTrackingWorker worker;

    public ConstraintWorkerContinuation(ConstraintTrackingWorker constraintTrackingWorker, Continuation continuation) {
        super(continuation);
        this.worker = constraintTrackingWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.worker.g(this);
    }
}
