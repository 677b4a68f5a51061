// Stand-in for a Play services client handle: the client object and the executor its calls complete on.
package unnamed;

import java.util.concurrent.Executor;

public final class ClientContext {
    public final Object client;
    private final Executor executor;

    public ClientContext(Object client, Executor executor) {
        this.client = client;
        this.executor = executor;
    }

    public final Executor executor() {
        return executor;
    }
}
