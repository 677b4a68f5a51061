// Stand-in for Guava's Futures.FutureCombiner: runs a Callable once every input future is done.
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class FutureCombiner {
    private final boolean allMustSucceed;
    private final List<? extends kkh> futures;

    public FutureCombiner(boolean allMustSucceed, List<? extends kkh> futures) {
        this.allMustSucceed = allMustSucceed;
        this.futures = futures;
    }

    public final kkh call(Callable callable, Executor executor) {
        SettableResult<Object> result = new SettableResult<>();
        AtomicInteger remaining = new AtomicInteger(futures.size() + 1);
        Runnable whenDone = () -> {
            if (remaining.decrementAndGet() != 0) {
                return;
            }
            executor.execute(() -> {
                // With allMustSucceed, this stub fails only after every input is done, whereas
                // Guava's whenAllSucceed combiner fails as soon as one input fails.
                if (allMustSucceed) {
                    for (kkh future : futures) {
                        try {
                            CollectionUtils.getDone(future);
                        } catch (Exception e) {
                            result.setException(e instanceof java.util.concurrent.ExecutionException ? e.getCause() : e);
                            return;
                        }
                    }
                }
                try {
                    result.set(callable.call());
                } catch (Exception e) {
                    result.setException(e);
                }
            });
        };
        for (kkh future : futures) {
            future.c(whenDone, MainExecutor.INSTANCE);
        }
        whenDone.run();
        return result;
    }

    /** call (R8 name). */
    public final kkh a(Callable callable, Executor executor) {
        return call(callable, executor);
    }
}
