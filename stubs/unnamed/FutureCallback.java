// Stand-in for Guava FutureCallback.
package unnamed;

public interface FutureCallback<V> {
    void onSuccess(V result);

    void onFailure(Throwable t);
}
