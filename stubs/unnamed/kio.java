// Stand-in for Guava's AbstractTransformFuture.TransformFuture (R8 name): run as the input's listener, it completes with the
// function applied to the input's value, or fails as the input failed or as the function threw.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.function.Function;

public final class kio<I, O> extends emx<O> implements Runnable {
    private final ListenableFuture<? extends I> input;
    private final Function<? super I, ? extends O> function;

    public kio(ListenableFuture<? extends I> input, Function<? super I, ? extends O> function) {
        this.input = input;
        this.function = function;
    }

    @Override
    public void run() {
        if (isDone()) {
            return;
        }
        I value;
        try {
            value = CollectionUtils.getDone(input);
        } catch (ExecutionException e) {
            completeExceptionally(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            completeExceptionally(e);
            return;
        }
        try {
            complete(function.apply(value));
        } catch (Throwable t) {
            completeExceptionally(t);
        }
    }
}
