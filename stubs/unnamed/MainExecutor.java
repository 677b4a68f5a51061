// Stand-in for Guava MoreExecutors.directExecutor() (DirectExecutor.INSTANCE: runs each task at once on the calling thread).
package unnamed;

import java.util.concurrent.Executor;

public enum MainExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
