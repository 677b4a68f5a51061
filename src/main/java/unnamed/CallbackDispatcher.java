/*
 * One zero-argument callback class, in which kind is fixed at construction and picks the action
 * invoke runs, and payload is the object that action works on. Kind 1 builds a log message from a
 * String, kind 5 opens settings for a Context, and kind 9 finishes an ActivityHost. The other
 * kinds call into a FontPickerViewModel to start speech recognition, clear flags, reset state,
 * request consent, or dismiss or record feedback. A payload of the wrong type for its kind fails
 * with ClassCastException, and every action except kind 1 returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import com.google.android.wearable.watchface.koru.bananafonts.BananaFontsWatchFaceService;
import com.google.android.wearable.watchface.koru.bananafonts.FontPickerActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CallbackDispatcher implements MessageSupplier2 {
    /**
     * Any value the switch does not list, including 0 and 2, falls to the default branch and
     * records a thumbs-down.
     */
    private final int kind;
    public final Object payload;

    public CallbackDispatcher(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                int i = BananaFontsWatchFaceService.NO_INDEX;
                // Returns the message text; nothing is logged here.
                return "BitmapResourceInterceptor: ".concat((String) this.payload);
            }
            case 3: {
                kaw token = FontPickerViewModel.logger;
                Log.i("BananaFonts", "PromptVoiceInputService.startSpeechRecognition called");
                AudioPermissionState audioPermissionState = ((FontPickerViewModel) this.payload).audioPermissionState;
                Object completion = audioPermissionState.handle;
                // Cancels the job stored by the previous call, if any, before launching a new one.
                // The new job is stored in handle so that the next call can cancel it in turn.
                if (completion != null) {
                    Cancellation.cancel((Job) completion);
                }
                audioPermissionState.handle = CoroutineLauncher.launch((CoroutineScope) audioPermissionState.environment, null, 0, new SpeechRecognitionCoroutine(audioPermissionState, null, 7), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                kaw token = FontPickerViewModel.logger;
                Object mutableStatus = ((FontPickerViewModel) this.payload).audioPermissionState.state;
                // Clears the flag only if it is currently true; a false flag is left untouched.
                if ((Boolean) ((MutableStateFlow) mutableStatus).getValue()) {
                    ((MutableStateFlow) mutableStatus).setValue(false);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                kaw token = FontPickerViewModel.logger;
                Context context = (Context) this.payload;
                // Builds a package: URI for this app's own package name so the settings intent
                // opens this app's details page.
                Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri));
                return Unit.INSTANCE;
            }
            case 6: {
                kaw token = FontPickerViewModel.logger;
                Object viewModel = this.payload;
                AcknowledgedResult selectionEvent = AcknowledgedResult.INSTANCE;
                ((FontPickerViewModel) viewModel).selectedStyle.b(selectionEvent);
                return Unit.INSTANCE;
            }
            case 7: {
                kaw token = FontPickerViewModel.logger;
                ((FontPickerViewModel) this.payload).setShowReasons(false);
                return Unit.INSTANCE;
            }
            case 8: {
                kaw token = FontPickerViewModel.logger;
                FontPickerViewModel fontPickerViewModel = (FontPickerViewModel) this.payload;
                fontPickerViewModel.setShowReasons(false);
                fontPickerViewModel.setShowError(true);
                return Unit.INSTANCE;
            }
            case 9: {
                kaw token = FontPickerViewModel.logger;
                ((ActivityHost) this.payload).finish();
                return Unit.INSTANCE;
            }
            // Kinds 10, 11 and 12 all just reset the view model's state.
            case 10: {
                kaw token = FontPickerViewModel.logger;
                ((FontPickerViewModel) this.payload).resetState();
                return Unit.INSTANCE;
            }
            case 11: {
                kaw token = FontPickerViewModel.logger;
                ((FontPickerViewModel) this.payload).resetState();
                return Unit.INSTANCE;
            }
            case 12: {
                kaw token = FontPickerViewModel.logger;
                ((FontPickerViewModel) this.payload).resetState();
                return Unit.INSTANCE;
            }
            case 13: {
                kaw token = FontPickerViewModel.logger;
                FontPickerViewModel fontPickerViewModel = (FontPickerViewModel) this.payload;
                // State is reset first, and consent is requested afterward.
                fontPickerViewModel.resetState();
                fontPickerViewModel.requestConsent();
                return Unit.INSTANCE;
            }
            case 14: {
                kaw token = FontPickerViewModel.logger;
                ((FontPickerViewModel) this.payload).dismissFeedback();
                return Unit.INSTANCE;
            }
            case 15: {
                kaw token = FontPickerViewModel.logger;
                ((FontPickerViewModel) this.payload).dismissFeedback();
                return Unit.INSTANCE;
            }
            case 16: {
                kaw token = FontPickerViewModel.logger;
                ((FontPickerViewModel) this.payload).requestConsent();
                return Unit.INSTANCE;
            }
            case 17: {
                kaw token = FontPickerViewModel.logger;
                FontPickerViewModel fontPickerViewModel = (FontPickerViewModel) this.payload;
                // Hides the result first, then asks for consent again.
                fontPickerViewModel.setShowResult(false);
                fontPickerViewModel.requestConsent();
                return Unit.INSTANCE;
            }
            case 18: {
                kaw token = FontPickerViewModel.logger;
                ((FontPickerViewModel) this.payload).setShowResult(false);
                return Unit.INSTANCE;
            }
            case 19: {
                kaw token = FontPickerViewModel.logger;
                Object viewModel = this.payload;
                // Kind 19 rates thumbs up; the default branch below rates thumbs down.
                ThumbsRating rating = ThumbsRating.ThumbsUp;
                ((FontPickerViewModel) viewModel).handleFeedback(rating);
                return Unit.INSTANCE;
            }
            default: {
                kaw token = FontPickerViewModel.logger;
                Object viewModel = this.payload;
                ThumbsRating rating = ThumbsRating.ThumbsDown;
                ((FontPickerViewModel) viewModel).handleFeedback(rating);
                return Unit.INSTANCE;
            }
        }
    }
}
