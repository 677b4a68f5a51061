// Stand-in for Guava's Futures.CallbackListener (second R8 copy): hands a done future's outcome to a FutureCallback.
package unnamed;

import java.util.concurrent.Future;

public final class FutureCallbackListener implements Runnable {
    private final CallbackListener delegate;

    public FutureCallbackListener(Future future, FutureCallback callback) {
        this.delegate = new CallbackListener(future, callback);
    }

    @Override
    public void run() {
        delegate.run();
    }
}
