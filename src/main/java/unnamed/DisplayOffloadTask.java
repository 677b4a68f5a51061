/*
 * Runs one of four display offload steps, chosen by taskId, on a shared payload. The payload is
 * cast to ViewCallbacks for logging and to DisplayOffloadController for its host renderer and
 * state flows. Task 12 either starts the offload directly or falls back to entering ambient. Task
 * 13 ends pre-offload and blocks until a frame is rendered. Task 14 reacts to the tilt state and
 * reopens view updates. Task 15 leaves ambient and re-enables offload. Task 13 posts task 14 to
 * the renderer's main thread handler, so 14 runs only after 13 has returned.
 */
package unnamed;

import android.os.ConditionVariable;
import android.os.Handler;
import android.os.PowerManager;
import android.os.Trace;

import com.google.android.clockwork.pele.KoruRenderer;
import com.google.android.clockwork.pele.TroveValue;
import com.google.android.clockwork.pele.View;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.time.DurationUnit;

/**
 * The display offload controller's tasks (kinds 12 to 15 of BackgroundTask): 12 pre-offload start,
 * 13 pre-offload end, 14 the tilt check after it, 15 exit from ambient. payload is the
 * DisplayOffloadController.
 */
public final class DisplayOffloadTask implements Runnable {
    /**
     * Must be a DisplayOffloadController that is also a ViewCallbacks, because the cases cast it
     * to both types.
     */
    public final Object payload;
    /**
     * Picks the case in run(). Any value other than 12 to 15 matches no case, so run() does
     * nothing.
     */
    private final int taskId;

    public DisplayOffloadTask(Object payload, int taskId) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int taskId = this.taskId;
        Object args = this.payload;
        switch (taskId) {
            case 12: {
                ViewCallbacks voice = (ViewCallbacks) args;
                LogMessages values3 = new LogMessages(3);
                ResourceRef.logDebug(voice, values3);
                DisplayOffloadController self9 = (DisplayOffloadController) args;
                KoruWatchFaceRenderer r = self9.host;
                KoruRenderer widget = r.koruRenderer;
                // With no renderer the state is null. That fails the state-2 test and later logs
                // as the text "null".
                Integer content = widget == null ? null : widget.getOffloadState();
                Integer state = content;
                boolean skipStart = false;
                // Offload state 2 means the offload data is already ready.
                if (state != null && state == 2) {
                    skipStart = true;
                }
                // The direct path is taken when the offload data is ready (state 2) or brightness
                // offload is already active. Any other state, null included, goes to the else
                // branch.
                if (skipStart || self9.isBrightnessOffloadActive()) {
                    ResourceRef.logDebug(voice, new LogMessages(4));
                    MutableStateFlow flow = r.addRenderListener;
                    // Retry loop: compareAndSet with the value just read fails only if the flow
                    // changed in between, so it always ends holding false. Task 14 sets this same
                    // flow back to true.
                    while (true) {
                        Object value = flow.getValue();
                        boolean ok = flow.compareAndSet(value, false);
                        if (ok) {
                            break;
                        }
                    }
                    KoruRenderer kr = r.koruRenderer;
                    if (kr != null) {
                        kr.onPreOffloadStart();
                    }
                } else {
                    String str;
                    String stateDesc;
                    if (state == null) {
                        stateDesc = "null";
                    } else {
                        int s = state;
                        // Builds a label followed by the number. For example, 3 gives "OFFLOADED
                        // 3" and 7 gives "OFFLOAD_STATE_UNKNOWN 7".
                        switch (s) {
                            case 0:
                                str = "DE-OFFLOADED";
                                break;
                            case 1:
                                str = "SENDING_DATA";
                                break;
                            case 2:
                                str = "OFFLOAD_RDY";
                                break;
                            case 3:
                                str = "OFFLOADED";
                                break;
                            case 4:
                                str = "EXITING_OFFLOAD";
                                break;
                            case 5:
                                str = "EXIT_OFFLOAD_TIMEOUT";
                                break;
                            default:
                                str = "OFFLOAD_STATE_UNKNOWN";
                                break;
                        }
                        stateDesc = new StringBuilder((CharSequence) (str)).append(' ').append(s).toString();
                    }
                    ResourceRef.logDebug(voice, new OffloadStateSupplier(stateDesc, 0));
                    Object value2 = self9.config.foregroundState.getValue();
                    boolean isForeground = ObjectUtils.f(value2, true);
                    // isForeground decides between entering ambient and only logging a warning, so
                    // no offload is attempted when it is false.
                    if (isForeground) {
                        self9.onEnterAmbient();
                    } else {
                        Object tag = voice;
                        String logMsg = "onPreOffloadStart called when another app is most likely in the foreground, not attempting any offload";
                        ResourceRef.logWarning((ViewCallbacks) (tag), logMsg);
                    }
                }
                // Runs after both branches, once the flow update and the onPreOffloadStart call or
                // the ambient entry have happened.
                r.updateAmbientState();
                break;
            }
            case 13: {
                // The section covers the whole task and is ended just before the break.
                Trace.beginSection("KoruAmbientInteractiveController.onPreOffloadEnd");
                ViewCallbacks voice2 = (ViewCallbacks) (args);
                LogMessages tag2 = new LogMessages(7);
                ResourceRef.logDebug(voice2, tag2);
                DisplayOffloadController self10 = (DisplayOffloadController) args;
                // The timer is started with the current state here. getCurrentState is read again
                // at the end to stop it, rather than reusing timer1.
                WatchFaceTimerController timer1 = self10.getCurrentState();
                if (timer1 != null) {
                    timer1.startPreOffloadEndTimer(2);
                }
                KoruWatchFaceRenderer r2 = self10.host;
                // t0 marks the start of the end sequence. totalMs below is measured from it and
                // includes the frame wait.
                long t0 = android.os.SystemClock.uptimeMillis();
                KoruRenderer engine = r2.koruRenderer;
                if (engine != null) {
                    engine.onPreOffloadEnd();
                }
                r2.handleOffloadEnd();
                KoruRenderer engine2 = r2.koruRenderer;
                if (engine2 != null) {
                    Handler h = engine2.getKoruMainThreadHandler();
                    if (h != null) {
                        // Task 14 is posted rather than run inline, so it runs on the renderer's
                        // main thread after this task. With no renderer or no handler, it is not
                        // scheduled from here.
                        Runnable task = new DisplayOffloadTask(voice2, 14);
                        h.post(task);
                    }
                }
                OffloadViewAccessCoroutine coroutine = new OffloadViewAccessCoroutine(self10, null, 9);
                CoroutineLauncher.k(coroutine);
                // t1 is handed to the success log, while the final log gets a duration in
                // milliseconds.
                long t1 = android.os.SystemClock.uptimeMillis();
                long timeout = lyu.a;
                DurationUnit unit = DurationUnit.MILLISECONDS;
                timeout = Cancellation.j(5000, unit);
                // forceRefresh is set and the condition is closed before invalidate. Closing it
                // after invalidate could discard an open() from a frame drawn in between, and
                // block would then wait the whole budget.
                r2.forceRefresh = true;
                ConditionVariable cv = r2.frameCondition;
                cv.close();
                r2.invalidate();
                // budgetMs is derived from the 5000-millisecond value above, matching the 5000
                // milliseconds named in the timeout warning.
                long budgetMs = lyu.d(timeout, unit);
                FrameWaitMessage log1 = new FrameWaitMessage(budgetMs);
                ResourceRef.logDebug(r2, log1);
                // block returns false if budgetMs passes without the condition opening. In both
                // outcomes the task goes on to stop the timer and log the total.
                boolean success = cv.block(budgetMs);
                if (!success) {
                    ResourceRef.logWarning(voice2, "blockUntilFrameRendered timed out after 5000 milliseconds");
                } else {
                    TimingLogMessage2 log2 = new TimingLogMessage2(t1, 1);
                    ResourceRef.logDebug(voice2, log2);
                }
                long totalMs = android.os.SystemClock.uptimeMillis() - t0;
                WatchFaceTimerController finishState = self10.getCurrentState();
                if (finishState != null) {
                    finishState.stopPreOffloadEndTimer();
                }
                TimingLogMessage2 log3 = new TimingLogMessage2(totalMs, 0);
                ResourceRef.logDebug(voice2, log3);
                Trace.endSection();
                break;
            }
            case 14: {
                DisplayOffloadController self11 = (DisplayOffloadController) args;
                KoruWatchFaceRenderer renderer = self11.host;
                View widget2 = renderer.updateTimeFormat;
                TroveValue value = null;
                // A missing view or tilt.tilted value only logs a warning and skips the tilted
                // handling. View updates are still reopened below.
                if (widget2 != null) {
                    value = widget2.getTroveValue("tilt.tilted");
                }
                if (value != null) {
                    TroveValue tv = value;
                    // Only a tilt value of 1 switches to interactive. Any other value leaves
                    // transitionState and the wake lock untouched.
                    if (tv.getInt() == 1) {
                        ViewCallbacks ctx2 = (ViewCallbacks) args;
                        LogMessages msg = new LogMessages(14);
                        ResourceRef.logDebug(ctx2, msg);
                        MutableStateFlow state = self11.transitionState;
                        // Sets transitionState to INTERACTIVE whatever it held, retrying if
                        // another thread changes it between read and write.
                        while (true) {
                            Object currentState = state.getValue();
                            boolean done = state.compareAndSet(currentState, DisplayState.INTERACTIVE);
                            if (done) {
                                break;
                            }
                        }
                        PowerManager.WakeLock wake = (PowerManager.WakeLock) self11.animationStateFlow.getValue();
                        // animationStateFlow may hold null, and then no wake lock is acquired.
                        if (wake != null) {
                            wake.acquire(0L);
                        }
                        View view = renderer.updateTimeFormat;
                        if (view != null) {
                            view.sendCustomEventToAll("toInteractive", false);
                        }
                    }
                } else {
                    String err = "failed to fetch tilt state, ambient state may be wrong";
                    ResourceRef.logWarning((ViewCallbacks) (args), err);
                }
                // Runs on every path of task 14. Setting addRenderListener to true undoes the
                // false written by task 12's direct path.
                DeferredMessage msg2 = new DeferredMessage(19);
                ResourceRef.logDebug((ViewCallbacks) args, msg2);
                MutableStateFlow state2 = renderer.addRenderListener;
                while (true) {
                    Object v = state2.getValue();
                    boolean ok = state2.compareAndSet(v, true);
                    if (ok) {
                        break;
                    }
                }
                break;
            }
            case 15: {
                ViewCallbacks ctx3 = (ViewCallbacks) args;
                LogMessages msg3 = new LogMessages(18);
                ResourceRef.logInfo(ctx3, msg3);
                DisplayOffloadController self12 = (DisplayOffloadController) args;
                MutableStateFlow state3 = self12.transitionState;
                Object current = state3.getValue();
                // toInteractive is sent only when transitionState is neither INTERACTIVE nor
                // TO_INTERACTIVE. The state is read again before the second comparison.
                if (current != DisplayState.INTERACTIVE) {
                    current = state3.getValue();
                    if (current != DisplayState.TO_INTERACTIVE) {
                        KoruWatchFaceRenderer renderer2 = self12.host;
                        View widget3 = renderer2.updateTimeFormat;
                        if (widget3 != null) {
                            widget3.sendCustomEventToAll("toInteractive", false);
                        }
                    }
                }
                KoruWatchFaceRenderer renderer3 = self12.host;
                // The ambient state is updated before onExitAmbient, and both happen before
                // transitionState becomes INTERACTIVE.
                renderer3.updateAmbientState();
                LogMessages msg4 = new LogMessages(19);
                ResourceRef.logDebug(ctx3, msg4);
                KoruRenderer engine3 = renderer3.koruRenderer;
                if (engine3 != null) {
                    engine3.onExitAmbient();
                }
                // Unconditionally sets INTERACTIVE, even when the checks above skipped the event.
                while (true) {
                    Object currentState = state3.getValue();
                    boolean done = state3.compareAndSet(currentState, DisplayState.INTERACTIVE);
                    if (done) {
                        break;
                    }
                }
                // Offload is re-enabled only after the state is INTERACTIVE, and the closing info
                // log follows it.
                self12.enableOffload();
                LogMessages msg5 = new LogMessages(20);
                ResourceRef.logInfo(ctx3, msg5);
                break;
            }
        }
    }
}
