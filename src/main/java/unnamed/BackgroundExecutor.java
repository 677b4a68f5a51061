package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Runs the application's startup work off the main thread, on the registry's background executor.
 */
public final class BackgroundExecutor implements Executor {
    private final Context context;

    public BackgroundExecutor(Context context) {
        this.context = context;
    }

    @Override
    public final void execute(Runnable runnable) {
        ExecutorRegistry registry = (ExecutorRegistry) ExecutorRegistry.EMPTY.state;
        registry.backgroundExecutor.execute(runnable);
    }
}
