// Stand-in for Guava AsyncFunction.
package unnamed;

public interface AsyncFunction<I, O> {
    ListenableFuture<O> apply(I input) throws Exception;
}
