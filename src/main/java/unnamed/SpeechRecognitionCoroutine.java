/*
 * Starts speech recognition on an AudioPermissionState whose state flow holds a Boolean. When that
 * flow is already true, it is first set to false and the coroutine waits 50 ms; then it is set to
 * true. invoke builds a fresh instance through create and runs invokeSuspend, where label records
 * whether the 50 ms pause was taken. Only resumeIndex 7 is handled; every other value throws
 * IllegalStateException.
 */
package unnamed;

import android.util.Log;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The font picker's speech recognition start (FontCoroutine kind 7, moved as it was): pauses an
 * active session, then marks speech as being recognized.
 */
public final class SpeechRecognitionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 on the first run; 1 while the 50 ms pause is pending.
     */
    int label;
    private final int resumeIndex;
    final Object receiver;

    public SpeechRecognitionCoroutine(AudioPermissionState speechRecognitionState, Continuation continuation, int resumeIndex) {
        super(2, continuation);
        this.resumeIndex = resumeIndex;
        this.receiver = speechRecognitionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.resumeIndex) {
            case 7:
                Continuation create8 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                return ((SpeechRecognitionCoroutine) create8).invokeSuspend(unit8);
            default:
                throw new IllegalStateException("SpeechRecognitionCoroutine kind " + this.resumeIndex);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Written into the state flow to end a session that is running.
        Boolean falseValue = false;
        switch (this.resumeIndex) {
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Resumed after the 50 ms pause: only a failure is rethrown, then control falls
                // through to setting the flow to true.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    Log.i("BananaFonts", "PromptVoiceInputService startJob launched in scope");
                    Object status = ((AudioPermissionState) this.receiver).state;
                    // True means a session is already running, so it is ended before the new one
                    // starts. False skips the pause.
                    if ((Boolean) ((MutableStateFlow) status).getValue()) {
                        Log.i("BananaFonts", "Cancelling existing recognition session");
                        ((MutableStateFlow) status).setValue(falseValue);
                        this.label = 1;
                        // A MutableStateFlow ignores a write equal to its current value, so
                        // writing true over true would not show as a new start. Going through
                        // false, with a 50 ms gap, gives collectors time to see the change.
                        if (DelayKt.delay(50L, this) == coroutineSingletons8) {
                            return coroutineSingletons8;
                        }
                    }
                }
                // Both paths reach here: the first run when no session was active, or the resume
                // after the pause.
                Log.i("BananaFonts", "Setting _isRecognizingSpeech.value = true");
                ((MutableStateFlow) ((AudioPermissionState) this.receiver).state).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SpeechRecognitionCoroutine kind " + this.resumeIndex);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.resumeIndex) {
            case 7:
                // The copy keeps the same state object and kind 7.
                return new SpeechRecognitionCoroutine((AudioPermissionState) this.receiver, continuation, 7);
            default:
                throw new IllegalStateException("SpeechRecognitionCoroutine kind " + this.resumeIndex);
        }
    }
}
