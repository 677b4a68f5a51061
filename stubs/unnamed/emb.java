// Stand-in for Guava DirectExecutor (R8 name): runs each task on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public enum emb implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
