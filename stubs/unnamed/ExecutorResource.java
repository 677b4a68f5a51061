// Stand-in for a gRPC SharedResourceHolder.Resource of an executor: the executor it holds.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorResource {
    public final Executor executor;

    public ExecutorResource(Executor executor) {
        this.executor = executor;
    }
}
