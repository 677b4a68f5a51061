package unnamed;

import java.util.concurrent.Executor;

/**
 * Simple executor that runs on the calling thread.
 */
public final class DirectExecutor implements Executor {
  public static final DirectExecutor INSTANCE = new DirectExecutor();

  /**
   * Runs the task synchronously, so work given this executor runs on whatever thread delivers it.
   */
  @Override
  public void execute(Runnable runnable) {
    runnable.run();
  }
}
