// Stand-in for gRPC GrpcUtil: the shared channel executor and the timer service supplier.
package unnamed;

import java.util.concurrent.Executors;

public final class ChannelUtils {
    public static final ExecutorResource SHARED_EXECUTOR = new ExecutorResource(Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "grpc-default-executor");
        thread.setDaemon(true);
        return thread;
    }));
    public static final TimerSupplier TIMER_SUPPLIER = new TimerSupplier();
}
