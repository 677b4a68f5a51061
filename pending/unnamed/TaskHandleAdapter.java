/*
 * Adapts an ActionGuard to ActionRunner by passing each run call, with its name, block and
 * continuation unchanged, to runLocked.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TaskHandleAdapter implements ActionRunner {
    public final ActionGuard delegate;

    public TaskHandleAdapter(ActionGuard actionGuard) {
        this.delegate = actionGuard;
    }

    @Override
    public final Object run(String str, OneArgFunction block, Continuation continuation) {
        return this.delegate.runLocked(str, block, continuation);
    }
}
