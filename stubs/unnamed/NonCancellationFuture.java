// Stand-in for Guava's Futures.NonCancellationPropagatingFuture (name as MiscUtils calls it): run as the input's listener, it
// completes as the input completed; cancelling it leaves the input alone.
package unnamed;

public final class NonCancellationFuture<V> extends emx<V> implements Runnable {
    private final enb<V> input;

    public NonCancellationFuture(enb<V> input) {
        this.input = input;
    }

    @Override
    public void run() {
        setFuture(input);
    }
}
