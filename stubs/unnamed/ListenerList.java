// Stand-in for Guava ExecutionList (the listeners of a future, run once when it completes).
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ListenerList {
    private static final Logger LOGGER = Logger.getLogger(ListenerList.class.getName());
    public final Object lock = new Object();
    public ListenerNode head;
    public boolean executed;

    /** Runs one listener on its executor; a listener that fails is logged and does not stop the rest. */
    public static void executeListener(Runnable runnable, Executor executor) {
        try {
            executor.execute(runnable);
        } catch (RuntimeException e) {
            LOGGER.log(Level.SEVERE, "RuntimeException while executing runnable " + runnable + " with executor " + executor, e);
        }
    }
}
