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
                WatchFaceEditorUiController active = (WatchFaceEditorUiController) args;
                active.host.setTranslucent(false);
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
            // cancel(false) does not interrupt a task that is already running.
            default: {
                Future future = (Future) args;
                future.cancel(false);
                break;
            }
        }
    }
}
