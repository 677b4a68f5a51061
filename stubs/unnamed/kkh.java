// Stand-in for Guava ListenableFuture (R8 name; see enb).
package unnamed;

public interface kkh<V> extends enb<V> {
}
