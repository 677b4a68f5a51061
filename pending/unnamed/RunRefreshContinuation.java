/*
 * Suspension frame for ComplicationRenderer.runRefresh that keeps state and a label across
 * suspensions. invokeSuspend records the resumed result and calls runRefresh again with this frame
 * so that it can continue.
 */
package unnamed;

final class RunRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object savedState;
    Object result;
    int label;
    final ComplicationRenderer renderer;

    public RunRefreshContinuation(ComplicationRenderer renderer, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.renderer = renderer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.renderer.runRefresh(null, this);
    }
}
