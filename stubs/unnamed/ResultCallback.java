// Stand-in for two callback interfaces that the code names alike: AndroidX ActivityResultCallback (onResult) and Guava FutureCallback (onSuccess/onFailure). An implementor overrides the ones it uses.
package unnamed;

public interface ResultCallback extends FutureCallback<Object> {
    default void onResult(Object result) {}

    @Override
    default void onSuccess(Object result) {}

    @Override
    default void onFailure(Throwable failure) {}

    /** An OutcomeReceiver's error: the same as a failure. */
    default void onError(Throwable error) {
        onFailure(error);
    }
}
