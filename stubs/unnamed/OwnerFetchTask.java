// Stand-in for the Play services account-owners loader's fetch (runs the load on the loader's executor).
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class OwnerFetchTask {
    private final Executor executor;
    private final Callable<OwnerList> load;

    public OwnerFetchTask(Executor executor, Callable<OwnerList> load) {
        this.executor = executor;
        this.load = load;
    }

    /** The owners, or the load's failure, once the executor has run it. */
    public ListenableFuture fetch() {
        emx<OwnerList> future = new emx<>();
        executor.execute(() -> {
            try {
                future.complete(load.call());
            } catch (Throwable e) {
                future.completeExceptionally(e);
            }
        });
        return future;
    }
}
