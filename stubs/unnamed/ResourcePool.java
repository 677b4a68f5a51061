// Stand-in for gRPC ObjectPool of executors: hands out the shared executor.
package unnamed;

import java.util.concurrent.Executor;

public class ResourcePool {
    public Executor getObject() {
        return ChannelUtils.SHARED_EXECUTOR.executor;
    }
}
