// Stand-in for gRPC SharedResourcePool: a pool over a shared executor resource.
package unnamed;

import java.util.concurrent.Executor;

public final class SharedResourcePool extends ResourcePool {
    private final ExecutorResource resource;

    public SharedResourcePool(ExecutorResource resource, int marker) {
        this.resource = resource;
    }

    public Executor executor() {
        return resource.executor;
    }

    @Override
    public Executor getObject() {
        return resource.executor;
    }
}
