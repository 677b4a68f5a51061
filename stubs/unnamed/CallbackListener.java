// Stand-in for Guava's Futures.CallbackListener: hands a done future's outcome to a FutureCallback.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class CallbackListener implements Runnable {
    private final Future future;
    private final FutureCallback callback;

    public CallbackListener(Future future, FutureCallback callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        // Guava first takes a failed future's cause by a fast path; this stub always calls
        // getDone.
        try {
            value = CollectionUtils.getDone(future);
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
