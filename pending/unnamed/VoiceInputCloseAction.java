package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;

/**
 * Closes the voice input recognizer on the main thread (SwitchRunnable's default kind, moved as it
 * was; the recognizer that builds it is not in the tree).
 */
public final class VoiceInputCloseAction implements MessageSupplier2 {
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
                // Logs first, then posts the close work to the main looper so it runs on the main
                // thread whichever thread calls this.
                new Handler(Looper.getMainLooper()).post(new BackgroundTask(this.payload, 11));
                result = Unit.INSTANCE;
                break;
            }
        }

        return result;
    }
}
