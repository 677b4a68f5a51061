// Stand-in for Guava ExecutionSequencer (R8 name; a = submitAsync): each task starts once the one before it has finished.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class emk {
    private emx<Object> last = emx.immediate(null);

    /** Runs task (an elu, AsyncCallable or Callable) on executor after the previous task; its future gives the result. */
    public synchronized enb a(Object task, Executor executor) {
        emx result = new emx();
        emx<Object> previous = last;
        previous.whenComplete((v, t) -> executor.execute(() -> {
            try {
                if (task instanceof elu) {
                    result.setFuture((Future) ((elu) task).a());
                } else if (task instanceof AsyncCallable) {
                    result.setFuture((Future) ((AsyncCallable) task).call());
                } else {
                    result.complete(((Callable) task).call());
                }
            } catch (Throwable e) {
                result.completeExceptionally(e);
            }
        }));
        emx<Object> done = new emx<>();
        result.whenComplete((v, t) -> done.complete(null));
        last = done;
        return result;
    }
}
