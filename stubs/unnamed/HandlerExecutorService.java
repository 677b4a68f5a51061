// Stand-in for the executors library's ExecutorService over a Handler (named HandlerExecutor by its caller; that name is a project class here).
package unnamed;

import android.os.Handler;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

public final class HandlerExecutorService extends AbstractExecutorService {
    private final Handler handler;
    private volatile boolean shutdown;

    public HandlerExecutorService(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (shutdown || !handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }

    @Override
    public void shutdown() {
        shutdown = true;
    }

    @Override
    public List<Runnable> shutdownNow() {
        shutdown = true;
        return Collections.emptyList();
    }

    @Override
    public boolean isShutdown() {
        return shutdown;
    }

    @Override
    public boolean isTerminated() {
        return shutdown;
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) {
        // Returns at once, while the ExecutorService contract blocks until posted tasks finish or
        // the timeout passes.
        return shutdown;
    }
}
