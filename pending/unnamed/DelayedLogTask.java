/*
 * Runnable with two modes chosen at construction. Mode 0 logs one timer event through an
 * EventBuffer. Any other mode runs a wrapped task and then reschedules itself on a
 * ScheduledExecutor with the same delay and unit.
 */
package unnamed;

import java.util.Collection;
import java.util.concurrent.TimeUnit;

public final class DelayedLogTask implements Runnable {

  private final int mode;

  public final Object target;
  public final Object source;
  public final long delayMs;
  public final Object payload;

  public DelayedLogTask(EventBuffer logger, TagSource event, long delayMs, EventPayload payload,
      int mode) {
    this.mode = mode;
    this.target = logger;
    this.source = event;
    this.delayMs = delayMs;
    this.payload = payload;
  }

  public DelayedLogTask(
      Runnable task, ScheduledExecutor scheduledExecutor, long delay, TimeUnit unit, int mode) {
    this.mode = mode;
    this.target = task;
    this.source = scheduledExecutor;
    this.delayMs = delay;
    this.payload = unit;
  }

  @Override
  public final void run() {
    if (mode != 0) {
      ((Runnable) target).run();
      FutureListHelpers.track(((ScheduledExecutor) source)
          .schedule(this, delayMs, (TimeUnit) payload));
      return;
    }
    TagSource localSource = (TagSource) source;
    long localDelay = delayMs;
    EventPayload localPayload = (EventPayload) payload;

    EventBuffer logger = (EventBuffer) target;
    OptionalValue consent = logger.executor.snapshot();
    synchronized (target) {
      // If no consent snapshot exists yet, the event is buffered, and enqueue receives the buffer
      // size from before the add together with the overflow event.
      if (!consent.isPresent()) {
        int defaultPriority = logger.deferredEvents.size();
        logger.deferredEvents.add(new PendingEvent(localSource, localDelay, localPayload));
        Collection<?> groups = logger.deferredEvents;
        BufferLoggerEvent event = BufferLoggerEvent.COUNTER_TIMER_BUFFER_OVERFLOW;
        logger.enqueue(groups, event, defaultPriority);
        return;
      }
    }
    // Once consent is known, the timer is recorded only if logging is enabled; otherwise the event
    // is dropped.
    if (((ConsentData) consent.get()).loggingEnabled) {
      String name = ((WatchFaceTimerEvent) localSource).timerName;
      SessionRequest request;
      if (localPayload == null) {
        request = logger.timeSource.toRequest(null);
      } else {
        request = logger.timeSource.toRequest(localPayload);
      }

      logger.logger.recordTimer(name, localDelay, request);
    }
  }
}
