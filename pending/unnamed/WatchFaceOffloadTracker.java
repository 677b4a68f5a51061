/*
 * Turns offload send results for each layout type into logger counters and timers. onOffloadResult
 * maps the layout type to one of four tracked kinds. A success bumps that kind's success counter
 * and starts its timer if none is held. A failure on any type stops all four timers through
 * cancelAll and, for a tracked kind, bumps its failure counter. The four timer fields are the
 * state shared across calls.
 */
package unnamed;

/** Helps keep track of timers and counters for watchface offloading. */
public final class WatchFaceOffloadTracker {
  public final BitmapCache logger;
  public TransitionGroup sessionTimer;
  // Per-layout-type timers, started on the first successful send of each type and cancelled on
  // any send failure.
  private TransitionGroup brightnessTimer;
  private TransitionGroup ambientTimer;
  private TransitionGroup interactiveTimer;
  private TransitionGroup aodTimer;

  public WatchFaceOffloadTracker(BitmapCache logger) {
    this.logger = logger;
  }

  /** Cancels the per-layout-type timers. */
  public final void cancelAll() {
    // Each timer is nulled after triggering so the next success for that type starts a fresh
    // timer.
    if (brightnessTimer != null) {
      brightnessTimer.triggerOnce();
      brightnessTimer = null;
    }
    if (ambientTimer != null) {
      ambientTimer.triggerOnce();
      ambientTimer = null;
    }
    if (interactiveTimer != null) {
      interactiveTimer.triggerOnce();
      interactiveTimer = null;
    }
    if (aodTimer != null) {
      aodTimer.triggerOnce();
      aodTimer = null;
    }
  }

  /**
   * Records the result of sending a layout. Any failure cancels the per-layout-type timers.
   *
   * @param offloadSucceeded Whether the offloading succeeded
   * @param layoutType The layout type that was being offloaded
   */
  public final void onOffloadResult(boolean offloadSucceeded, int layoutType) {
    // The switch uses layoutType - 1, so type 2 maps to brightness, 4 to ambient, 7 to AOD-off and
    // 8 to interactive. For example, layoutType 4 gives case 3, the ambient branch.
    switch (layoutType - 1) {
      case 1:
        if (offloadSucceeded) {
          // The timer starts only on a success while none is held; later successes only add to the
          // counter.
          if (brightnessTimer == null) {
            brightnessTimer =
                logger.startTimer(WatchFaceTimerEvent.WATCH_FACE_OFFLOAD_BRIGHTNESS_ONLY);
          }
          logger.incrementCounter(WatchFaceCounterEvent.WATCH_FACE_OFFLOAD_SEND_BRIGHTNESS_ONLY_SUCCEEDED);
        } else {
          // A failure of one type cancels every per-type timer, not just this type's own.
          cancelAll();
          logger.incrementCounter(WatchFaceCounterEvent.WATCH_FACE_OFFLOAD_SEND_BRIGHTNESS_ONLY_FAILED);
        }
        break;
      case 3:
        if (offloadSucceeded) {
          if (ambientTimer == null) {
            ambientTimer =
                logger.startTimer(WatchFaceTimerEvent.WATCH_FACE_OFFLOAD_AMBIENT_ONLY);
          }
          logger.incrementCounter(WatchFaceCounterEvent.WATCH_FACE_OFFLOAD_SEND_AMBIENT_LAYOUT_SUCCEEDED);
        } else {
          cancelAll();
          logger.incrementCounter(WatchFaceCounterEvent.WATCH_FACE_OFFLOAD_SEND_AMBIENT_LAYOUT_FAILED);
        }
        break;
      case 6:
        if (offloadSucceeded) {
          if (aodTimer == null) {
            aodTimer = logger.startTimer(WatchFaceTimerEvent.WATCH_FACE_OFFLOAD_AOD_OFF_PETC);
          }
          logger.incrementCounter(WatchFaceCounterEvent.WATCH_FACE_OFFLOAD_SEND_AOD_OFF_PETC_SUCCEEDED);
        } else {
          cancelAll();
          logger.incrementCounter(WatchFaceCounterEvent.WATCH_FACE_OFFLOAD_SEND_AOD_OFF_PETC_FAILED);
        }
        break;
      case 7:
        if (offloadSucceeded) {
          if (interactiveTimer == null) {
            interactiveTimer =
                logger.startTimer(WatchFaceTimerEvent.WATCH_FACE_OFFLOAD_INTERACTIVE);
          }
          logger.incrementCounter(WatchFaceCounterEvent.WATCH_FACE_OFFLOAD_SEND_INTERACTIVE_LAYOUT_SUCCEEDED);
        } else {
          cancelAll();
          logger.incrementCounter(WatchFaceCounterEvent.WATCH_FACE_OFFLOAD_SEND_INTERACTIVE_LAYOUT_FAILED);
        }
        break;
      // Other layout types, such as 1, 3, 5 or 6, record no counter: a success is ignored and a
      // failure only cancels the timers.
      default:
        if (!offloadSucceeded) {
          cancelAll();
        }
        break;
    }
  }
}
