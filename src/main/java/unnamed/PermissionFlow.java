/*
 * Runs one of two no-argument flows chosen by mode. Mode 0 deactivates a speech session and then
 * checks audio permission. If permission is granted, it starts recognition or shows the prompt
 * logging dialog, depending on an AckResult. If a rationale is due, it raises a rationale flag;
 * otherwise it counts and launches a permission request. Any other mode reads a RecognizerState:
 * while listening it runs four callbacks, otherwise one.
 */
package unnamed;

import android.util.Log;

import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class PermissionFlow implements luz {
    private final int mode;
    public final bai dialogState;
    public final Object launcher;
    public final Object onDismiss;
    public final Object onResult;
    public final Object audioState;
    public final Object promptState;
    public final Object viewModel;

    /**
     * Field names fit the second constructor. Here viewModel holds the rationale flag, launcher
     * the bbr request counter, promptState the AckResult and onResult the start callback.
     */
    public PermissionFlow(SpeechSession session, AudioPermissionState state, AckResult result,
            luz binder, bai source, bai promptKey,
            bbr promptState, int mode) {
        this.mode = mode;
        this.onDismiss = session;
        this.audioState = state;
        this.promptState = result;
        this.onResult = binder;
        this.dialogState = source;
        this.viewModel = promptKey;
        this.launcher = promptState;
    }

    public PermissionFlow(RecognizerState state, luz requestPermission,
            lvk dismiss, lvk navigateBack, luz showFeedback,
            luz startSpeechRecognition, bai emptyState, int mode) {
        this.mode = mode;
        this.viewModel = state;
        this.launcher = requestPermission;
        this.onDismiss = dismiss;
        this.onResult = navigateBack;
        this.audioState = showFeedback;
        this.promptState = startSpeechRecognition;
        this.dialogState = emptyState;
    }

    @Override
    public final Object a() {
        if (mode == 0) {
            Object session = onDismiss;
            // A null session is skipped.
            if (session != null) ((SpeechSession) session).deactivate();
            Object promptLogging = promptState;
            AudioPermissionState audioPermission = (AudioPermissionState) audioState;
            Log.i("BananaFonts",
                    "checkAndStartSpeechRecognition: audioPermission=" + audioPermission.getStatus() +
                            ", promptLoggingAcknowledged=" + promptLogging);
            gjk status = audioPermission.getStatus();
            status.getClass();
            gjj granted = gjj.a;
            // Granted means lwi.f(status, gjj.a) is true.
            if (lwi.f(status, granted)) {
                if (promptLogging instanceof AcknowledgedResult) {
                    Object start = onResult;
                    Log.i("BananaFonts", "Starting speech recognition from PromptScreen");
                    ((luz) start).a();
                    return Unit.INSTANCE;
                }
                if (promptLogging instanceof NotAcknowledgedResult) {
                    bai dialog = dialogState;
                    Log.i("BananaFonts", "Showing prompt logging dialog");
                    AppUiUtils.setFlag(dialog, true);
                    return Unit.INSTANCE;
                }
                Objects.toString(promptLogging);
                // A third AckResult state is only logged, and this branch returns Log.i's int
                // result instead of Unit.
                return Log.i("BananaFonts", "promptLoggingAcknowledged is Loading or unknown: " + promptLogging.toString());
            }
            gjk currentStatus = audioPermission.getStatus();
            currentStatus.getClass();
            if (!lwi.f(currentStatus, granted)) {
                // A status that is neither granted nor gji throws NoWhenBranchMatchedException.
                if (!(currentStatus instanceof gji)) {
                    throw new NoWhenBranchMatchedException();
                }
                // If gji.a_2 is true, the rationale is shown; if false, control falls through to
                // the permission request below.
                if (((gji) currentStatus).a_2) {
                    Object rationale = viewModel;
                    Log.i("BananaFonts", "Showing permission rationale dialog");
                    AppUiUtils.updateFlag((bai) rationale, true);
                    return Unit.INSTANCE;
                }
            }
            // Reached for a gji status whose a_2 is false, or when the second getStatus() call
            // matches gjj.a.
            Object state = launcher;
            Log.i("BananaFonts", "Launching audio permission request");
            bbr requestCount = (bbr) state;
            // The counter passes e() + 1 to h() before launching, so 2 becomes 3.
            requestCount.h(requestCount.e() + 1);
            Object resultLauncher = audioPermission.handle;
            // The handle must be set before this flow runs; otherwise the request fails with
            // IllegalStateException after the counter has already changed.
            if (resultLauncher == null) {
                throw new IllegalStateException("ActivityResultLauncher cannot be null");
            }
            Object input = audioPermission.value;
            ((np) resultLauncher).b(input);
            return Unit.INSTANCE;
        }
        // In mode 1, while listening, it runs launcher, passes emptyState's text to onDismiss,
        // passes an empty string to onResult and runs audioState, in that order. When not
        // listening, it runs only promptState's callback.
        if (((RecognizerState) viewModel).isListening()) {
            bai state = dialogState;
            Object feedback = audioState;
            Object navigateBack = onResult;
            Object dismiss = onDismiss;
            ((luz) launcher).a();
            ((lvk) dismiss).a(AppUiUtils.stringState(state));
            ((lvk) navigateBack).a("");
            ((luz) feedback).a();
            return Unit.INSTANCE;
        }
        ((luz) promptState).a();
        return Unit.INSTANCE;
    }
}
