package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.util.Log;
import java.util.ArrayList;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The prompt screen's voice recognizer (VoiceInputRecognizer in the log sites): states is its
 * recognition response flow. While it is collected, the host's SpeechRecognizer, created on the
 * main thread, listens for free-form speech; the end of speech becomes RecognizingState, the
 * final text ResultState (the screen puts it in the prompt field), an error ErrorState. When the
 * collector stops, the recognizer is closed on the main thread. Readiness, the beginning of speech
 * and partial text are not passed on: the screen's label has no branch for those states.
 */
public final class RecognitionSource {
    public final Context context;
    private final MutableStateFlow responses = StateFlowKt.MutableStateFlow(InitialState.INSTANCE);
    public final Flow states;
    private final Handler main = new Handler(Looper.getMainLooper());
    private SpeechRecognizer recognizer;

    public RecognitionSource(Context context) {
        this.context = context;
        this.states = FlowKt.onCompletion(FlowKt.onStart(responses, (collector, continuation) -> {
            // Each session begins with no text: the last session's result is not passed on again.
            responses.setValue(InitialState.INSTANCE);
            main.post(this::startListening);
            return Unit.INSTANCE;
        }), (collector, cause, continuation) -> {
            Log.i("BananaFonts", "Closing voice input recognizer");
            main.post(this::close);
            return Unit.INSTANCE;
        });
    }

    private void startListening() {
        Log.i("BananaFonts", "VoiceInputRecognizer: creating SpeechRecognizer on Main thread");
        recognizer = SpeechRecognizer.createSpeechRecognizer(context);
        recognizer.setRecognitionListener(new RecognitionListener() {
            @Override public void onReadyForSpeech(Bundle params) {}
            @Override public void onBeginningOfSpeech() {}
            @Override public void onRmsChanged(float rmsdB) {}
            @Override public void onBufferReceived(byte[] buffer) {}
            @Override public void onEndOfSpeech() { responses.setValue(RecognizingState.INSTANCE); }
            @Override public void onError(int error) { responses.setValue(new ErrorState("speech recognizer error " + error)); }
            @Override public void onResults(Bundle results) {
                String text = firstText(results);
                responses.setValue(text != null ? new ResultState(text) : CompletedState.INSTANCE);
            }
            @Override public void onPartialResults(Bundle partialResults) {}
            @Override public void onEvent(int eventType, Bundle params) {}
        });
        recognizer.startListening(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM));
    }

    private void close() {
        if (recognizer != null) {
            recognizer.destroy();
            recognizer = null;
        }
    }

    private static String firstText(Bundle results) {
        ArrayList<String> texts = results == null ? null : results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        return texts == null || texts.isEmpty() ? null : texts.get(0);
    }
}
