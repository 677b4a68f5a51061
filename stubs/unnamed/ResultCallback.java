// Stand-in for two callback interfaces that the code names alike: AndroidX ActivityResultCallback (onResult) and Guava FutureCallback (onSuccess/onFailure). An implementor overrides the ones it uses.
package unnamed;

public interface ResultCallback {
    default void onResult(Object result) {}

    default void onSuccess(Object result) {}

    default void onFailure(Throwable failure) {}
}
