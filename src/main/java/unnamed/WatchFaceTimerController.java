/*
 * Tracks the timers and counters for watch face offload. Each timer field holds a running timer or
 * null; timers are created on demand through timerFactory, and the stop methods cancel and clear
 * them. onOffloadResult maps an offload mode to its timer and counter: a successful send starts
 * the timer and logs a success counter, while a failed one stops every offload timer before
 * logging a failure counter. The pre-offload-end timer is kept apart, and only
 * stopPreOffloadEndTimer clears it.
 */
package unnamed;

public final class WatchFaceTimerController {
    /**
     * A start only creates a timer while its field is null, so repeated starts keep the first
     * timer.
     */
    private TriggerCollector aodOffPetcTimer;
    private TriggerCollector ambientOnlyTimer;
    private TriggerCollector ambientTickTimer;
    private TriggerCollector brightnessOnlyTimer;
    private TriggerCollector interactiveTimer;
    public TriggerCollector offloadEventLogger;
    private TriggerCollector preOffloadEndTimer;
    /**
     * Creates every timer and logs every counter this class reports.
     */
    public final AnimatorAggregator timerFactory;

    public WatchFaceTimerController(AnimatorAggregator animatorAggregator) {
        this.timerFactory = animatorAggregator;
    }

    /**
     * Clearing the field after cancel lets the next startAmbientTickTimer create a fresh timer
     * instead of being skipped.
     */
    public final void stopAmbientTickTimer() {
        TriggerCollector triggerCollector = this.ambientTickTimer;
        if (triggerCollector != null) {
            triggerCollector.cancel();
            this.ambientTickTimer = null;
        }
    }

    public final void stopOffloadTimers() {
        TriggerCollector triggerCollector = this.brightnessOnlyTimer;
        if (triggerCollector != null) {
            triggerCollector.cancel();
            this.brightnessOnlyTimer = null;
        }
        TriggerCollector triggerCollector2 = this.ambientOnlyTimer;
        if (triggerCollector2 != null) {
            triggerCollector2.cancel();
            this.ambientOnlyTimer = null;
        }
        TriggerCollector triggerCollector3 = this.interactiveTimer;
        if (triggerCollector3 != null) {
            triggerCollector3.cancel();
            this.interactiveTimer = null;
        }
        TriggerCollector triggerCollector4 = this.aodOffPetcTimer;
        if (triggerCollector4 != null) {
            triggerCollector4.cancel();
            this.aodOffPetcTimer = null;
        }
        // Failure handling therefore also cancels the ambient tick timer.
        stopAmbientTickTimer();
    }

    public final void stopPreOffloadEndTimer() {
        TriggerCollector triggerCollector = this.preOffloadEndTimer;
        if (triggerCollector != null) {
            triggerCollector.cancel();
            this.preOffloadEndTimer = null;
        }
    }

    /**
     * Watch face type 1 picks the plain ambient tick timer; any other type, for example 2, picks
     * the Koru one.
     */
    public final void startAmbientTickTimer(int watchFaceType) {
        if (this.ambientTickTimer == null) {
            this.ambientTickTimer = (watchFaceType - 1) != 0 ? this.timerFactory.createTimer(WatchFaceTimerEvent.WATCH_FACE_KORU_AMBIENT_TICK_UPDATE_RENDER_TIME) : this.timerFactory.createTimer(WatchFaceTimerEvent.WATCH_FACE_AMBIENT_TICK_UPDATE_RENDER_TIME);
        }
    }

    /**
     * Uses the same choice: type 1 selects the MITHRIL event, and every other type selects the
     * Koru event.
     */
    public final void startPreOffloadEndTimer(int watchFaceType) {
        if (this.preOffloadEndTimer == null) {
            this.preOffloadEndTimer = (watchFaceType - 1) != 0 ? this.timerFactory.createTimer(WatchFaceTimerEvent.WATCH_FACE_KORU_ON_PRE_OFFLOAD_END) : this.timerFactory.createTimer(WatchFaceTimerEvent.WATCH_FACE_MITHRIL_ON_PRE_OFFLOAD_END);
        }
    }

    /**
     * Modes map as 2 to brightness only, 4 to ambient only, 7 to AOD-off PETC and 8 to
     * interactive; for example, mode 4 gives modeIndex 3. Any other nonzero mode returns without a
     * timer or counter, on success or failure, though a failure still stops the timers first.
     */
    public final void onOffloadResult(boolean succeeded, int offloadMode) {
        // offloadMode is 1-based; 0 is not a valid mode
        int modeIndex = offloadMode - 1;
        if (succeeded) {
            if (offloadMode != 0) {
                if (modeIndex != 1) {
                    if (modeIndex != 3) {
                        if (modeIndex != 6) {
                            if (modeIndex == 7) {
                                if (this.interactiveTimer == null) {
                                    this.interactiveTimer = this.timerFactory.createTimer(WatchFaceTimerEvent.WATCH_FACE_OFFLOAD_INTERACTIVE);
                                }
                                this.timerFactory.logCounter(WatchFaceCounterEvent.WATCH_FACE_OFFLOAD_SEND_INTERACTIVE_LAYOUT_SUCCEEDED);
                                return;
                            }
                            return;
                        }
                        if (this.aodOffPetcTimer == null) {
                            this.aodOffPetcTimer = this.timerFactory.createTimer(WatchFaceTimerEvent.WATCH_FACE_OFFLOAD_AOD_OFF_PETC);
                        }
                        this.timerFactory.logCounter(WatchFaceCounterEvent.WATCH_FACE_OFFLOAD_SEND_AOD_OFF_PETC_SUCCEEDED);
                        return;
                    }
                    if (this.ambientOnlyTimer == null) {
                        this.ambientOnlyTimer = this.timerFactory.createTimer(WatchFaceTimerEvent.WATCH_FACE_OFFLOAD_AMBIENT_ONLY);
                    }
                    this.timerFactory.logCounter(WatchFaceCounterEvent.WATCH_FACE_OFFLOAD_SEND_AMBIENT_LAYOUT_SUCCEEDED);
                    return;
                }
                if (this.brightnessOnlyTimer == null) {
                    this.brightnessOnlyTimer = this.timerFactory.createTimer(WatchFaceTimerEvent.WATCH_FACE_OFFLOAD_BRIGHTNESS_ONLY);
                }
                this.timerFactory.logCounter(WatchFaceCounterEvent.WATCH_FACE_OFFLOAD_SEND_BRIGHTNESS_ONLY_SUCCEEDED);
                return;
            }
            // throw null raises NullPointerException, so mode 0 fails loudly on both paths.
            throw null;
        }
        // Runs before the mode check, so even an unmapped or zero mode cancels all offload timers.
        stopOffloadTimers();
        if (offloadMode != 0) {
            if (modeIndex != 1) {
                if (modeIndex != 3) {
                    if (modeIndex != 6) {
                        if (modeIndex == 7) {
                            this.timerFactory.logCounter(WatchFaceCounterEvent.WATCH_FACE_OFFLOAD_SEND_INTERACTIVE_LAYOUT_FAILED);
                            return;
                        }
                        return;
                    } else {
                        this.timerFactory.logCounter(WatchFaceCounterEvent.WATCH_FACE_OFFLOAD_SEND_AOD_OFF_PETC_FAILED);
                        return;
                    }
                }
                this.timerFactory.logCounter(WatchFaceCounterEvent.WATCH_FACE_OFFLOAD_SEND_AMBIENT_LAYOUT_FAILED);
                return;
            }
            this.timerFactory.logCounter(WatchFaceCounterEvent.WATCH_FACE_OFFLOAD_SEND_BRIGHTNESS_ONLY_FAILED);
            return;
        }
        throw null;
    }
}
