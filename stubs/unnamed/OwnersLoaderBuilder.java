// Stand-in for the Play services account-owners loader's builder (fields as called here).
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.function.Supplier;

public final class OwnersLoaderBuilder {
    public Context context;
    public ExecutorService executor;
    public ScheduledExecutorService scheduledExecutor;
    /** Daemon threads, so a loader left idle never keeps the process alive. */
    public final Supplier<ThreadFactory> threadFactorySupplier = () -> runnable -> {
        Thread thread = Executors.defaultThreadFactory().newThread(runnable);
        thread.setDaemon(true);
        return thread;
    };
}
