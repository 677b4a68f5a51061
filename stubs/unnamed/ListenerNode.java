// Stand-in for Guava ExecutionList's RunnableExecutorPair (one listener and its executor, newest first).
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerNode {
    public final Runnable runnable;
    public final Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable runnable, Executor executor, ListenerNode next) {
        this.runnable = runnable;
        this.executor = executor;
        this.next = next;
    }
}
