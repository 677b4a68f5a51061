// Stand-in for Guava Futures (R8 name; j = transformAsync).
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class elm {
    private elm() {
    }

    /** transformAsync: when input succeeds, function's future (an elv or AsyncFunction) gives the result. */
    public static ListenableFuture j(enb input, Object function, Executor executor) {
        emx result = new emx();
        input.c(() -> executor.execute(() -> {
            try {
                Object value = input.get();
                Object next = function instanceof elv ? ((elv) function).a(value) : ((AsyncFunction) function).apply(value);
                result.setFuture((java.util.concurrent.Future) next);
            } catch (ExecutionException e) {
                result.completeExceptionally(e.getCause());
            } catch (Throwable e) {
                result.completeExceptionally(e);
            }
        }), emb.INSTANCE);
        return result;
    }
}
