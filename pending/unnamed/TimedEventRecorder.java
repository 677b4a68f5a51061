package unnamed;

import android.os.SystemClock;

/**
 * Used for events that need to store the elapsed duration of the operation before logging.
 */
public final class TimedEventRecorder {
  public final EventBuffer logger;
  public final long startElapsedMs;
  public final TagSource event;

  public TimedEventRecorder(EventBuffer logger, long startElapsedMs, TagSource event) {
    this.logger = logger;
    this.startElapsedMs = startElapsedMs;
    this.event = event;
  }

  /**
   * Defers logging the event of duration, i.e. the difference between the current time and the
   * start time, with the optional log payload (null means no payload).
   */
  public final void submitEvent(EventPayload payload) {
    // Measured on the caller's thread, so executor queueing is not counted. Started at 5,000 ms
    // and submitted at 5,420 ms gives 420 ms.
    long elapsed = SystemClock.elapsedRealtime() - startElapsedMs;
    String timerName = ((WatchFaceTimerEvent) event).timerName;
    logger.backgroundExecutor.execute(
        new DelayedLogTask(logger, event, elapsed, payload, 0));
  }
}
