/*
 * Handles the speech prompt result for the FontPickerViewModel held in capturedValue.
 * EmptyResult.EMPTY is ignored. An EnteredPrompt with text is forwarded to
 * FontPickerViewModel.promptFromExternal. Any other AppUiUtils type throws
 * NoWhenBranchMatchedException. Only variant 10 is handled; other variants throw
 * IllegalStateException.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import androidx.activity.result.IntentSenderRequest;

import com.google.android.wearable.watchface.koru.bananafonts.BananaFontsWatchFaceService;
import com.google.android.wearable.watchface.koru.bananafonts.FontPickerActivity;

import java.io.InputStream;
import java.util.Objects;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;

/**
 * The speech recognizer's result in the font picker (FaceUpdateHandler kind 10): a non-empty
 * entered prompt goes to the view model; an empty one is ignored.
 */
public final class SpokenPromptHandler implements Callback {
    private final int variant;
    public final Object capturedValue;

    public SpokenPromptHandler(Object obj, int i) {
        this.variant = i;
        this.capturedValue = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 10:
                AppUiUtils appUiUtils1 = (AppUiUtils) obj;
                PickerFontFamily fontFamily4 = FontPickerComposables.pickerTextStyle;
                // Calling getClass makes a null result throw NullPointerException before any of
                // the checks below.
                appUiUtils1.getClass();
                if (!ObjectUtils.areEqual(appUiUtils1, EmptyResult.EMPTY)) {
                    if (appUiUtils1 instanceof EnteredPrompt) {
                        String str4 = ((EnteredPrompt) appUiUtils1).prompt;
                        // An empty prompt string is dropped here, so the view model only ever
                        // receives text of length one or more.
                        if (str4.length() > 0) {
                            FontPickerViewModel.promptFromExternal((FontPickerViewModel) this.capturedValue, str4);
                        }
                    } else {
                        // Reached by a result that is neither EMPTY nor an EnteredPrompt.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SpokenPromptHandler kind " + this.variant);
        }
    }
}
