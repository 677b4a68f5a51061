package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.ConditionVariable;
import android.os.Handler;
import android.os.PowerManager;
import android.os.SystemClock;
import android.os.Trace;
import android.speech.SpeechRecognizer;
import android.util.Log;
import android.widget.ImageView;

import com.google.android.clockwork.pele.KoruRenderer;
import com.google.android.clockwork.pele.TroveValue;
import com.google.android.clockwork.pele.View;

import java.util.Set;
import java.util.concurrent.Future;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.time.DurationUnit;

/**
 * One Runnable shared by many call sites. taskId chooses the action and the type that payload must
 * have; a mismatch throws ClassCastException when run. Any id outside 0..19 falls to the default
 * case, which expects a Future.
 */
public final class BackgroundTask implements Runnable {
    public final Object payload;
    private final int taskId;

    public BackgroundTask(Object payload, int taskId) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int taskId = this.taskId;
        Object args = this.payload;
        switch (taskId) {
            // Wake lock timeout. onTimeout does its own generation check under the owner's lock.
            case 0: {
                boolean DEBUG3 = DisplayControlWakeLock.DEBUG;
                ((MessageSupplier2) args).onTimeout();
                break;
            }
            case 1: {
                OffScreenKoru self = (OffScreenKoru) args;
                self.wakeCallback.run();
                break;
            }
            // Acts only when transitionState is 6; any other state is logged and left as is. The
            // state is set to 3 before the ambient mode and offload updates run.
            case 2: {
                WfLogger.INSTANCE.logDebugIfNotUser("WfDslBaseService", new LazyActionMessage((Object) args, 9));
                WatchFaceDslBaseService self2 = (WatchFaceDslBaseService) args;
                if (self2.transitionState != 6) {
                    WfLogger.INSTANCE.logDebugIfNotUser("WfDslBaseService", new LazyActionMessage((Object) args, 10));
                    break;
                } else {
                    self2.transitionState = 3;
                    self2.setAmbientFrameRate();
                    WatchFaceModel wfm = self2.model;
                    Context ctx = self2.context;
                    WatchFaceModel.requestRenderMode(wfm, AmbientState.AMBIENT_LITE_MODE, CommonUtils.ambientModeSetting(ctx));
                    ((WatchFaceEngineBase) this.payload).applyAmbientMode();
                    self2.transitionFlag.set(true);
                    self2.updateOffloadState(true);
                    WfLogger.INSTANCE.logDebugIfNotUser("WfDslBaseService", new LazyActionMessage((Object) args, 11));
                    break;
                }
            }
            // Rethrows on the thread running this task, so the cause surfaces there as an uncaught
            // failure.
            case 3: {
                throw new RuntimeException("Unhandled exception in background thread", (Throwable) args);
            }
            case 4: {
                WfStatusBarController self3 = (WfStatusBarController) args;
                // The listener is notified only when updateStatusBar reports a change, and still
                // under the lock.
                synchronized (self3.lock) {
                    WfLogger.logDebug("WfStatusBarController", new MessageSource(0));
                    boolean updated = self3.updateStatusBar();
                    if (updated) {
                        self3.listener.onStatusBarUpdated();
                    }
                    break;
                }
            }
            // Batched cross-fade. An empty batch returns without touching the running animator.
            case 5: {
                CrossfadeGroup self4 = (CrossfadeGroup) args;
                Set activePairs = self4.allPairs;
                StringBuilder sb = new StringBuilder();
                Log.d("LayerImageCrossFader", sb.append("executing batched cross-fade for count: ").append(activePairs.size()).toString());
                if (activePairs.isEmpty()) {
                    break;
                } else {
                    // Any running animator is cancelled before a new one starts, so two fades
                    // never overlap.
                    Animator running = self4.runningAnimator;
                    if (running != null) {
                        running.cancel();
                        self4.runningAnimator = null;
                    }
                    // dirtyPairs holds exactly the pairs of this batch.
                    Set dirtyPairs = self4.dirtyPairs;
                    dirtyPairs.clear();
                    dirtyPairs.addAll(activePairs);
                    boolean hasEmptyStates = false;
                    for (CrossfadePair pair : (Set<CrossfadePair>) activePairs) {
                        pair.currentBitmap = pair.pendingBitmap;
                        ImageView front = pair.frontView;
                        Bitmap bitmap = pair.currentBitmap;
                        front.setImageBitmap(bitmap);
                        front.setAlpha(1.0f);
                        ImageView back = pair.backView;
                        back.setAlpha(1.0f);
                        boolean hasEmptyBg = back.getDrawable() == null;
                        hasEmptyStates |= hasEmptyBg;
                    }
                    // If any back view has no drawable, there is nothing to fade from, so every
                    // pair jumps to its end state.
                    if (hasEmptyStates) {
                        Log.d("LayerImageCrossFader", "executing direct end states due to empty background");
                        self4.reset();
                    } else {
                        Animator runningAnim = self4.ready ? self4.exitAnimator : self4.enterAnimator;
                        self4.runningAnimator = runningAnim;
                        runningAnim.start();
                    }
                    // Cleared last, so pairs added later form the next batch.
                    activePairs.clear();
                    break;
                }
            }
            // Single-pair fade. A running animator is not restarted. An empty back view ends the
            // transition at once.
            case 6: {
                CrossfadePair self5 = (CrossfadePair) args;
                Bitmap bitmap = self5.pendingBitmap;
                ImageView front = self5.frontView;
                front.setImageBitmap(bitmap);
                if (self5.backView.getDrawable() != null) {
                    Animator runningAnim = self5.forward ? self5.hideAnimator : self5.showAnimator;
                    if (!runningAnim.isRunning()) {
                        runningAnim.start();
                    }
                } else {
                    self5.finishTransition();
                }
                break;
            }
            case 7: {
                ActiveWatchFaceEditorUiController active = (ActiveWatchFaceEditorUiController) args;
                active.activity.setTranslucent(false);
                break;
            }
            // layers is read once and cleared after use. With alternativeBaseLayoutRendering, BASE
            // is skipped in the loop and rendered after all other layers. The outline screenshot
            // runs only when pendingUpdate is set, which then clears it.
            case 8: {
                Logger4 logger = WatchFaceEditorViewModel.LOGGER;
                LogEntry logEntry = (LogEntry) logger.c();
                LogEntry atSite = (LogEntry) (logEntry.g(kcc.a, "WFEditorViewModel"));
                String className = "com/google/android/wearable/libraries/watchface/watchfaceeditor/WatchFaceEditorViewModel";
                String fueName = "WatchFaceEditorViewModel.java";
                LogEntry rec = (LogEntry) atSite.i(className, "<init>", 185, fueName);
                WatchFaceEditorViewModel self6 = (WatchFaceEditorViewModel) args;
                boolean outline = self6.pendingUpdate;
                Set layers = self6.changedLayers;
                String fmt = "Running batched updates for layers: %s, outline: %b";
                rec.w(fmt, layers, outline);
                int resId = self6.state.configVersion;
                for (BitmapFrame frame : (Set<BitmapFrame>) layers) {
                    boolean drop = self6.alternativeBaseLayoutRendering() && frame == BitmapFrame.BASE;
                    if (!drop) {
                        self6.updateScreenshot(frame, resId);
                    }
                }
                if (self6.alternativeBaseLayoutRendering()) {
                    if (layers.contains(BitmapFrame.BASE)) {
                        self6.updateScreenshot(BitmapFrame.BASE, resId);
                    }
                }
                layers.clear();
                if (self6.pendingUpdate) {
                    self6.updateCompOutlineScreenshot(resId);
                    self6.pendingUpdate = false;
                }
                break;
            }
            // Inactivity timeout: marks a screenshot as pending and moves loading to FINISH.
            case 9: {
                Logger4 logger2 = WatchFaceEditorViewModel.LOGGER;
                LogEntry logEntry2 = (LogEntry) logger2.d();
                LogEntry atSite2 = (LogEntry) (logEntry2.g(kcc.a, "WFEditorViewModel"));
                String className2 = "com/google/android/wearable/libraries/watchface/watchfaceeditor/WatchFaceEditorViewModel";
                String fueName2 = "WatchFaceEditorViewModel.java";
                LogEntry rec2 = (LogEntry) atSite2.i(className2, "<init>", 260, fueName2);
                rec2.p("Inactivity timer expired");
                WatchFaceEditorViewModel self7 = (WatchFaceEditorViewModel) args;
                self7.hasPendingScreenshot = true;
                EditorStep next = EditorStep.FINISH;
                self7.loadingState.setValue(next);
                break;
            }
            // Blocks on get(). Any exception is logged and not rethrown.
            case 10: {
                try {
                    kkh force = (kkh) args;
                    force.get();
                    Logger4 logger3 = FontPickerViewModel.logger;
                    LogEntry atSite3 = (LogEntry) (((LogEntry) (logger3.d())).i("com/google/android/wearable/watchface/koru/bananafonts/FontPickerViewModel", "openTermsOnPhone$<anonymous>", 814, "FontPickerViewModel.kt"));
                    atSite3.p("Successfully launched remote policy activity on phone");
                } catch (Exception e) {
                    Logger4 logger4 = FontPickerViewModel.logger;
                    LogEntry atSite4 = (LogEntry) ((LogEntry) logger4.e()).h(e);
                    atSite4 = (LogEntry) atSite4.i("com/google/android/wearable/watchface/koru/bananafonts/FontPickerViewModel", "openTermsOnPhone$<anonymous>", 816, "FontPickerViewModel.kt");
                    atSite4.p("Failed to launch remote policy activity on phone");
                }
                break;
            }
            case 11: {
                SpeechRecognizer self8 = (SpeechRecognizer) args;
                self8.destroy();
                break;
            }
            // Pre-offload start. args must be both ViewCallbacks and DisplayOffloadController.
            case 12: {
                ViewCallbacks voice = (ViewCallbacks) args;
                LogMessages values3 = new LogMessages(3);
                ResourceRef.logDebug(voice, values3);
                DisplayOffloadController self9 = (DisplayOffloadController) args;
                KoruWatchFaceRenderer r = self9.host;
                KoruRenderer widget = r.koruRenderer;
                Integer content = widget == null ? null : widget.getOffloadState();
                Integer state = content;
                boolean skipStart = false;
                // Offload state 2 means the offload data is already ready.
                if (state != null && state == 2) {
                    skipStart = true;
                }
                // When offload data is ready or the brightness controller is active, startOffload
                // is skipped. The renderer is notified directly instead.
                if (skipStart || self9.brightnessController.isActive()) {
                    ResourceRef.logDebug(voice, new LogMessages(4));
                    MutableStateFlow flow = r.addRenderListener;
                    // Retries compareAndSet until no concurrent write slips in, which amounts to
                    // an atomic set to false.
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
                        // Example: state 3 logs "OFFLOADED 3", and state 7 logs
                        // "OFFLOAD_STATE_UNKNOWN 7".
                        stateDesc = new StringBuilder((CharSequence) (str)).append(' ').append(s).toString();
                    }
                    ResourceRef.logDebug(voice, new LogMessageSupplier2(stateDesc, 0));
                    Object value2 = self9.config.foregroundState.getValue();
                    boolean isForeground = ObjectUtils.f(value2, true);
                    // Otherwise offload is not attempted; only a warning is logged.
                    if (isForeground) {
                        self9.startOffload();
                    } else {
                        Object tag = voice;
                        String logMsg = "onPreOffloadStart called when another app is most likely in the foreground, not attempting any offload";
                        ResourceRef.logWarning((ViewCallbacks) (tag), logMsg);
                    }
                }
                // Runs on every path above.
                r.updateAmbientState();
                break;
            }
            // Pre-offload end. The order is: start the timer, end the offload, post task 14,
            // launch the coroutine, then force a frame and wait for it.
            case 13: {
                Trace.beginSection("KoruAmbientInteractiveController.onPreOffloadEnd");
                ViewCallbacks voice2 = (ViewCallbacks) (args);
                LogMessages tag2 = new LogMessages(7);
                ResourceRef.logDebug(voice2, tag2);
                DisplayOffloadController self10 = (DisplayOffloadController) args;
                WatchFaceTimerController timer1 = self10.getCurrentState();
                if (timer1 != null) {
                    WatchFaceTimerController ticker = timer1;
                    ticker.startPreOffloadEndTimer(2);
                }
                KoruWatchFaceRenderer r2 = self10.host;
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
                        // Task 14 runs later on the renderer's main thread, after this method
                        // returns.
                        Runnable task = new BackgroundTask(voice2, 14);
                        h.post(task);
                    }
                }
                FontCoroutine coroutine = new FontCoroutine(self10, null, 9);
                CoroutineLauncher.k(coroutine);
                long t1 = android.os.SystemClock.uptimeMillis();
                long timeout = lyu.a;
                DurationUnit unit = DurationUnit.MILLISECONDS;
                timeout = Cancellation.j(5000, unit);
                r2.forceRefresh = true;
                // Closing before invalidateFrame keeps an already open condition from ending the
                // wait at once.
                ConditionVariable cv = r2.frameCondition;
                cv.close();
                ((WatchFaceEngineBase) r2).invalidateFrame();
                long budgetMs = lyu.d(timeout, unit);
                TimingLogMessage log1 = new TimingLogMessage(budgetMs, 4);
                ResourceRef.logDebug(r2, log1);
                // Blocks this thread for at most the budget. On timeout only a warning is logged,
                // and the code carries on.
                boolean success = cv.block(budgetMs);
                if (!success) {
                    ResourceRef.logWarning((ViewCallbacks) (voice2), "blockUntilFrameRendered timed out after 5000 milliseconds");
                } else {
                    TimingLogMessage2 log2 = new TimingLogMessage2(t1, 1);
                    ResourceRef.logDebug(voice2, log2);
                }
                // Total time is measured from before onPreOffloadEnd and includes the frame wait.
                long totalMs = android.os.SystemClock.uptimeMillis() - t0;
                WatchFaceTimerController finishState = self10.getCurrentState();
                if (finishState != null) {
                    WatchFaceTimerController ft = finishState;
                    ft.stopPreOffloadEndTimer();
                }
                TimingLogMessage2 log3 = new TimingLogMessage2(totalMs, 0);
                ResourceRef.logDebug(voice2, log3);
                Trace.endSection();
                break;
            }
            // A tilted value of 1 moves the display state to INTERACTIVE, takes the wake lock and
            // tells the view to go interactive. A missing value is only logged.
            case 14: {
                DisplayOffloadController self11 = (DisplayOffloadController) args;
                KoruWatchFaceRenderer renderer = self11.host;
                View widget2 = renderer.updateTimeFormat;
                TroveValue value = null;
                if (widget2 != null) {
                    value = widget2.getTroveValue("tilt.tilted");
                }
                if (value != null) {
                    TroveValue tv = value;
                    if (tv.getInt() == 1) {
                        ViewCallbacks ctx2 = (ViewCallbacks) args;
                        LogMessages msg = new LogMessages(14);
                        ResourceRef.logDebug(ctx2, msg);
                        MutableStateFlow state = self11.transitionState;
                        while (true) {
                            Object currentState = state.getValue();
                            boolean done = state.compareAndSet(currentState, DisplayState.INTERACTIVE);
                            if (done) {
                                break;
                            }
                        }
                        PowerManager.WakeLock wake = (PowerManager.WakeLock) self11.animationStateFlow.getValue();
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
                    ResourceRef.logWarning((ViewCallbacks) (args), (String) err);
                }
                DeferredMessage msg2 = new DeferredMessage(19);
                ResourceRef.logDebug((ViewCallbacks) args, msg2);
                // Set to true on every path, tilted or not.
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
            // Exit from ambient. "toInteractive" is sent only when the state is neither
            // INTERACTIVE nor TO_INTERACTIVE, so it is not sent twice.
            case 15: {
                ViewCallbacks ctx3 = (ViewCallbacks) args;
                LogMessages msg3 = new LogMessages(18);
                ResourceRef.logInfo(ctx3, msg3);
                DisplayOffloadController self12 = (DisplayOffloadController) args;
                MutableStateFlow state3 = self12.transitionState;
                Object current = state3.getValue();
                if (current != DisplayState.INTERACTIVE) {
                    current = state3.getValue();
                    if (current != DisplayState.TO_INTERACTIVE) {
                        KoruWatchFaceRenderer renderer2 = self12.host;
                        View widget3 = renderer2.updateTimeFormat;
                        if (widget3 != null) {
                            View view2 = widget3;
                            view2.sendCustomEventToAll("toInteractive", false);
                        }
                    }
                }
                KoruWatchFaceRenderer renderer3 = self12.host;
                renderer3.updateAmbientState();
                LogMessages msg4 = new LogMessages(19);
                ResourceRef.logDebug(ctx3, msg4);
                KoruRenderer engine3 = renderer3.koruRenderer;
                if (engine3 != null) {
                    engine3.onExitAmbient();
                }
                // The state becomes INTERACTIVE before enableOffload runs.
                while (true) {
                    Object currentState = state3.getValue();
                    boolean done = state3.compareAndSet(currentState, DisplayState.INTERACTIVE);
                    if (done) {
                        break;
                    }
                }
                self12.enableOffload();
                LogMessages msg5 = new LogMessages(20);
                ResourceRef.logInfo(ctx3, msg5);
                break;
            }
            case 16: {
                LayoutCache self13 = LayoutCache.INSTANCE;
                KoruRenderer renderer4 = (KoruRenderer) args;
                renderer4.onDestroy();
                break;
            }
            case 17: {
                String exitMsg = "Exit from koru.";
                ResourceRef.logWarning((ViewCallbacks) (args), (String) exitMsg);
                break;
            }
            // Draws on whichever thread runs this task.
            case 18: {
                boolean isEmu = KoruWatchFaceService.isEmulator;
                WatchFaceEngineBase eng = (WatchFaceEngineBase) (args);
                eng.drawFrame();
                break;
            }
            // Drops the cached status bar icon so its next use reloads it. Failures are logged and
            // not rethrown.
            case 19: {
                try {
                    ViewCallbacks ctx4 = (ViewCallbacks) args;
                    StatusMessage stat3 = new StatusMessage(16);
                    ResourceRef.logDebug(ctx4, stat3);
                    StatusBarController self15 = (StatusBarController) args;
                    KoruWatchFaceRenderer renderer5 = self15.host;
                    View widget4 = renderer5.updateTimeFormat;
                    if (widget4 != null) {
                        View view3 = widget4;
                        view3.clearCachedResource(self15.iconHref);
                    }
                    break;
                } catch (Exception ex) {
                    ViewCallbacks ctx5 = (ViewCallbacks) args;
                    String msg6 = "status-bar: Failed to invalidate status-bar icon: ";
                    String suffix = ".";
                    String rendered = ExceptionMessages.describe(ex, msg6, suffix);
                    rendered = ResourceRef.formatMessage(ctx5, rendered);
                    Log.e("RWF", rendered);
                    break;
                }
            }
            // cancel(false) does not interrupt a task that is already running.
            default: {
                Future future = (Future) args;
                future.cancel(false);
                break;
            }
        }
    }
}
