// Stand-in for Guava's settable/immediate futures under the R8 name of ImmediateFuture (a = the future of null).
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class emx<V> extends CompletableFuture<V> implements ListenableFuture<V> {
    /** ImmediateFuture.NULL. */
    public static final emx<Object> a = immediate(null);

    public static <V> emx<V> immediate(V value) {
        emx<V> future = new emx<>();
        future.complete(value);
        return future;
    }

    public static <V> emx<V> failed(Throwable error) {
        emx<V> future = new emx<>();
        future.completeExceptionally(error);
        return future;
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }

    /** Completes this future as source completes. */
    final void setFuture(java.util.concurrent.Future<? extends V> source) {
        Runnable copy = () -> {
            try {
                complete(source.get());
            } catch (java.util.concurrent.ExecutionException e) {
                completeExceptionally(e.getCause());
            } catch (InterruptedException | RuntimeException e) {
                completeExceptionally(e);
            }
        };
        if (source instanceof enb) {
            ((enb<?>) source).c(copy, emb.INSTANCE);
        } else if (source instanceof CompletableFuture) {
            ((CompletableFuture<?>) source).whenComplete((v, t) -> copy.run());
        } else {
            copy.run();
        }
    }
}
