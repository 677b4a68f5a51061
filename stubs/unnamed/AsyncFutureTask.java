// Stand-in for Guava's TrustedListenableFutureTask (name as MiscUtils calls it): a future that, when run, takes the outcome of
// its async callable's future, or runs its runnable and completes with the given result.
package unnamed;

public final class AsyncFutureTask<V> extends emx<V> implements Runnable {
    private final AsyncCallable<V> callable;
    private final Runnable runnable;
    private final V result;

    public AsyncFutureTask(AsyncCallable<V> callable) {
        this.callable = callable;
        this.runnable = null;
        this.result = null;
    }

    private AsyncFutureTask(Runnable runnable, V result) {
        this.callable = null;
        this.runnable = runnable;
        this.result = result;
    }

    public static <V> AsyncFutureTask<V> fromRunnable(Runnable runnable, V result) {
        return new AsyncFutureTask<>(runnable, result);
    }

    @Override
    public void run() {
        if (isDone()) {
            return;
        }
        try {
            if (callable != null) {
                ListenableFuture<V> future = callable.call();
                if (future == null) {
                    throw new NullPointerException("the callable gave no future");
                }
                setFuture(future);
            } else {
                runnable.run();
                complete(result);
            }
        } catch (Throwable t) {
            completeExceptionally(t);
        }
    }
}
