// Stand-in for Guava FluentFuture over a Play services client: transform applies a function to the client.
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Function;

public final class ClientFutures {
    private final ClientContext context;

    private ClientFutures(ClientContext context) {
        this.context = context;
    }

    public static ClientFutures forClient(ClientContext context) {
        return new ClientFutures(context);
    }

    /** Runs function on the client on executor; the returned future holds its result or failure. */
    public final kkh transform(Function function, Executor executor) {
        SettableResult<Object> result = new SettableResult<>();
        executor.execute(() -> {
            try {
                result.set(function.apply(context.client));
            } catch (RuntimeException e) {
                result.setException(e);
            }
        });
        return result;
    }
}
