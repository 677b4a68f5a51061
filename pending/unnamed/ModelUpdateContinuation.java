/*
 * Continuation that resumes WfDslBaseService.runRender. When suspended work completes,
 * invokeSuspend keeps the result and calls runRender again with null arguments and itself as the
 * continuation; the other fields are left for runRender to use.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ModelUpdateContinuation extends ContinuationImpl {
    Object result;
    final WfDslBaseService owner;
    int labelBits;
    Object valueA;
    Object valueB;
    Object valueC;
    Object valueD;
    Object valueE;
    Object valueF;
    WatchFaceDslBaseService service;
    int labelBits2;
    session renderSession;

    public ModelUpdateContinuation(WfDslBaseService owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set on labelBits2 before re-entry; the resume itself passes no other
        // arguments.
        this.labelBits2 |= Integer.MIN_VALUE;
        return WfDslBaseService.runRender(owner, null, null, null, null, this);
    }
}
