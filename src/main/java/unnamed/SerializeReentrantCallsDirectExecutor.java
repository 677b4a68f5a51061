package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Runs tasks directly on the calling thread. Tasks submitted while another task is running are
 * queued and run afterwards, so reentrant calls keep their order and do not deepen the stack.
 */
final class SerializeReentrantCallsDirectExecutor implements Executor {

  private static final Logger logger =
      Logger.getLogger(SerializeReentrantCallsDirectExecutor.class.getName());

  /** Whether a task is currently running on this executor. */
  private boolean running = false;

  /** Tasks submitted by reentrant calls; created lazily. */
  private ArrayDeque queue;

  public SerializeReentrantCallsDirectExecutor() {}

  /**
   * Drains until empty. Tasks queued by the tasks run here are picked up by the same loop, because
   * running stays true throughout.
   */
  private final void completeQueuedTasks() {
    while (true) {
      Runnable cmd = (Runnable) this.queue.poll();
      if (cmd == null) {
        break;
      }
      // A failure is logged and swallowed so the remaining queued tasks still run.
      try {
        cmd.run();
      } catch (Throwable e) {
        logger.logp(
            Level.SEVERE,
            "io.grpc.internal.SerializeReentrantCallsDirectExecutor",
            "completeQueuedTasks",
            "Exception while executing runnable ".concat(cmd.toString()),
            e);
      }
    }
  }

  @Override
  public final void execute(Runnable command) {
    // Rejects a null command before running is set.
    command.getClass();
    // These are plain fields with no locking, so an instance must stay on one thread.
    if (!this.running) {
      this.running = true;
      try {
        command.run();
      } catch (Throwable t) {
        try {
          logger.logp(
              Level.SEVERE,
              "io.grpc.internal.SerializeReentrantCallsDirectExecutor",
              "execute",
              "Exception while executing runnable " + command.toString(),
              t);
        } finally {
          // Drain and reset in finally so a failing log call still leaves the executor usable.
          if (this.queue != null) {
            this.completeQueuedTasks();
          }
          this.running = false;
        }
        return;
      }
      if (this.queue != null) {
        this.completeQueuedTasks();
      }
      this.running = false;
    } else {
      // On a reentrant call the task is deferred and the caller returns at once.
      ArrayDeque queue = this.queue;
      if (queue == null) {
        queue = new ArrayDeque<Runnable>(4);
        this.queue = queue;
      }
      queue.add(command);
    }
  }

  public SerializeReentrantCallsDirectExecutor(int i) {}
}
