/*
 * Suspension frame for ComplicationRenderer.runUpdate that keeps the saved state, last result,
 * resume label and last signal between suspensions. Resuming re-enters runUpdate with this frame.
 */
package unnamed;

final class RunUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object savedState;
    Object result;
    int label;
    RenderSignal lastSignal;
    final ComplicationRenderer renderer;

    public RunUpdateContinuation(ComplicationRenderer renderer, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.renderer = renderer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.renderer.runUpdate(null, null, this);
    }
}
