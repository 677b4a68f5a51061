/*
 * Runs one action chosen by an integer kind against a payload, and each case casts the payload, so
 * its type must fit the kind or a ClassCastException follows. The kinds cover the ambient-lite
 * transition of a watch face service, an editor host's opacity, destroying a speech recognizer, an
 * exit log, drawing a frame, and by default cancelling a Future. VoiceInputCloseAction builds kind
 * 11.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.SpeechRecognizer;

import com.google.android.clockwork.pele.KoruRenderer;

import java.util.concurrent.Future;

import kotlin.Unit;

public final class BackgroundTask implements Runnable {
    public final Object payload;
    /**
     * Picks the branch in run; an id without its own case falls to the default branch.
     */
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
            // Ambient-lite entry proceeds only from transitionState 6; any other state is logged
            // and left unchanged.
            case 2: {
                WfLogger.INSTANCE.logDebugIfNotUser("WfDslBaseService", new AmbientLiteLogMessage((Object) args, 9));
                WatchFaceDslBaseService self2 = (WatchFaceDslBaseService) args;
                if (self2.transitionState != 6) {
                    WfLogger.INSTANCE.logDebugIfNotUser("WfDslBaseService", new AmbientLiteLogMessage((Object) args, 10));
                    break;
                } else {
                    // Setting state 3 first means a repeated run of this task finds a state other
                    // than 6 and does nothing.
                    self2.transitionState = 3;
                    self2.setAmbientFrameRate();
                    WatchFaceModel wfm = self2.model;
                    Context ctx = self2.context;
                    WatchFaceModel.requestRenderMode(wfm, AmbientState.AMBIENT_LITE_MODE, CommonUtils.ambientModeSetting(ctx));
                    ((WatchFaceEngineBase) this.payload).applyAmbientMode();
                    self2.transitionFlag.set(true);
                    self2.updateOffloadState(true);
                    WfLogger.INSTANCE.logDebugIfNotUser("WfDslBaseService", new AmbientLiteLogMessage((Object) args, 11));
                    break;
                }
            }
            case 7: {
                WatchFaceEditorUiController active = (WatchFaceEditorUiController) args;
                active.host.setTranslucent(false);
                break;
            }
            // Kind 10 is TermsLaunchListener.
            case 11: {
                SpeechRecognizer self8 = (SpeechRecognizer) args;
                self8.destroy();
                break;
            }
            // Kind 16 is RendererDestroyTask.
            case 17: {
                String exitMsg = "Exit from koru.";
                ResourceRef.logWarning((ViewCallbacks) (args), (String) exitMsg);
                break;
            }
            case 18: {
                boolean isEmu = KoruWatchFaceService.isEmulator;
                WatchFaceEngineBase eng = (WatchFaceEngineBase) (args);
                eng.drawFrame();
                break;
            }
            // cancel(false) lets an already running task finish instead of interrupting it.
            default: {
                Future future = (Future) args;
                future.cancel(false);
                break;
            }
        }
    }
}

/**
 * Closes the voice input recognizer on the main thread (SwitchRunnable's default kind, moved as it
 * was; the recognizer that builds it is not in the tree). Lines from the first-commit SwitchRunnable (kind 15).
 */
final class VoiceInputCloseAction implements MessageSupplier2 {
    /**
     * Set to 0 by the only constructor, so invoke always takes the default branch.
     */
    private final int caseIndex;
    public final Object payload;

    public VoiceInputCloseAction(Object obj) {
        this.caseIndex = 0;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.caseIndex) {
            default: {
                ((LogEntry) VoiceInputLog.logger.atDefaultLevel().withInjectedLogSite("com/google/android/wearable/watchface/koru/bananafonts/components/promptscreen/speechrecognizer/VoiceInputRecognizer", "recognitionResponseFlow$<anonymous>$<anonymous>", 135, "VoiceInputRecognizer.kt"))
                        .log("Closing voice input recognizer");
                // Destroys the recognizer through kind 11 posted on the main looper, because
                // SpeechRecognizer must be used from the main thread; invoke returns before that
                // runs.
                new Handler(Looper.getMainLooper()).post(new BackgroundTask(this.payload, 11));
                result = Unit.INSTANCE;
                break;
            }
        }

        return result;
    }
}
