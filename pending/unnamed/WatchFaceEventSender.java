/*
 * Reports whether a restart succeeded. sendResult puts the short form of componentName and the
 * flag into a RestartResult, places it in a LogEvent, and submits it through the pending request's
 * recorder unless that request's flag was already set. componentName must be set whenever
 * pendingRequest is, because it is read unconditionally inside the guard.
 */
package unnamed;

import android.content.ComponentName;

import java.util.concurrent.atomic.AtomicBoolean;

public final class WatchFaceEventSender {
  public final BitmapCache logger;
  public TransitionGroup pendingRequest;
  public ComponentName componentName;

  public WatchFaceEventSender(BitmapCache logger) {
    this.logger = logger;
  }

  /**
   * Logs the result for the pending request, at most once, and clears it. If there is no pending
   * request, this method is a no-op.
   *
   * @param restartSucceeded the result to log
   */
  public final void sendResult(boolean restartSucceeded) {
    if (pendingRequest != null) {
      epk eventBuilder = LogEvent.DEFAULT_INSTANCE.n();
      epk resultBuilder = RestartResult.DEFAULT_INSTANCE.n();
      String flattenedName = componentName.flattenToShortString();
      if (!resultBuilder.b.y()) {
        resultBuilder.l();
      }
      epp resultInstance = resultBuilder.b;
      RestartResult result = (RestartResult) resultInstance;
      // Each field write also sets its own bit in bitField0: 1 goes with componentName and 2 goes
      // with succeeded.
      result.bitField0 |= 1;
      result.componentName = flattenedName;
      if (!resultInstance.y()) {
        resultBuilder.l();
      }
      RestartResult resultWithStatus = (RestartResult) resultBuilder.b;
      resultWithStatus.bitField0 |= 2;
      resultWithStatus.succeeded = restartSucceeded;
      RestartResult builtResult = (RestartResult) resultBuilder.i();
      if (!eventBuilder.b.y()) {
        eventBuilder.l();
      }
      LogEvent event = (LogEvent) eventBuilder.b;
      event.payload = builtResult;
      event.payloadCase = 14;
      LogEvent builtEvent = (LogEvent) eventBuilder.i();
      // getAndSet flips the shared flag atomically, so only the first caller to reach it submits.
      // The request is cleared afterwards either way, which makes repeat calls no-ops until a new
      // request is set.
      if (!((AtomicBoolean) pendingRequest.primary).getAndSet(true)) {
        ((TimedEventRecorder) pendingRequest.secondary).submitEvent(builtEvent);
      }
      pendingRequest = null;
    }
  }
}
