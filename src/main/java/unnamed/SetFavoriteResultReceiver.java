/*
 * Handles the outcome of making a favorite current. On success it sends applied-font metrics when
 * the logging session's state is 2, invokes successCallback, resets the font repository and logs.
 * On error it invokes errorCallback, resets the repository and logs the exception. Both paths
 * reset fonts, so the repository is cleared however the request ends.
 */
package unnamed;

import android.os.OutcomeReceiver;

import com.google.wear.services.watchfaces.WatchFacesManager;
import kotlin.jvm.functions.Function0;

public final class SetFavoriteResultReceiver implements OutcomeReceiver {
    final FontPickerViewModel viewModel;
    final int slot;
    final Function0 successCallback;
    final Function0 errorCallback;

    public SetFavoriteResultReceiver(FontPickerViewModel fontPickerViewModel, int i, Function0 successCallback, Function0 errorCallback) {
        this.viewModel = fontPickerViewModel;
        this.slot = i;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    public final void onError(Throwable th) {
        // The cast requires the error to be a WatchFacesException. It is used only for the log
        // entry.
        WatchFacesManager.WatchFacesException watchFacesException = (WatchFacesManager.WatchFacesException) th;
        this.errorCallback.invoke();
        this.viewModel.fontRepository.resetFonts();
        FontPickerViewModel.logger.e().h(watchFacesException).i("com/google/android/wearable/watchface/koru/bananafonts/FontPickerViewModel$createNewInstance$<anonymous>$onFavoriteAdded$<anonymous>", "onError", 465, "FontPickerViewModel.kt").p("Failed to set current favorite");
    }

    public final void onResult(Object obj) {
        FontPickerViewModel fontPickerViewModel = this.viewModel;
        // Decides below whether the pre-generated counter or the custom-font counter is sent.
        boolean z = fontPickerViewModel.currentSource instanceof PreGeneratedCategory;
        // Slot picks a FontLayout through hae.bM. When that returns null, name stays null and the
        // layout is not added to the dimensions.
        FontLayout fontLayout = (FontLayout) hae.bM(FontLayout.entries, this.slot);
        String name = fontLayout != null ? fontLayout.name() : null;
        BananaFontsSession bananaFontsSession = fontPickerViewModel.loggingSession;
        // Metrics are sent only while state is 2. State then becomes 4, so a later success does
        // not count again.
        if (bananaFontsSession.state == 2) {
            if (name != null) {
                bananaFontsSession.dimensions = BananaFontsDimensions.copy(bananaFontsSession.dimensions, (String) null, (String) null, name, (String) null, 27);
            }
            // i is 2 for a pre-generated source and 1 otherwise. i2 = i - 1 then selects
            // PREGENERATED for 1 and CUSTOM for 0.
            int i = true != z ? 1 : 2;
            bananaFontsSession.cancelTimers();
            int i2 = i - 1;
            WatchFaceCounterEvent watchFaceCounterEvent = i2 != 0 ? WatchFaceCounterEvent.BANANA_FONTS_PREGENERATED_FONT_APPLIED : WatchFaceCounterEvent.BANANA_FONTS_CUSTOM_FONT_APPLIED;
            BananaFontsStatsTracker resourceHub = bananaFontsSession.tracker;
            resourceHub.submitRequest(watchFaceCounterEvent, bananaFontsSession.dimensions);
            int i3 = bananaFontsSession.promptCount;
            // Attempts are promptCount + regenerateCount + 1. For example, 1 prompt and 1
            // regenerate give 3 and the 3-attempts counter; any other value outside 1 to 3 uses
            // the 4-or-more counter.
            int i4 = i3 + 1 + bananaFontsSession.regenerateCount;
            resourceHub.submitRequest(i4 != 1 ? i4 != 2 ? i4 != 3 ? WatchFaceCounterEvent.BANANA_FONTS_APPLIED_WITH_4_OR_MORE_ATTEMPTS : WatchFaceCounterEvent.BANANA_FONTS_APPLIED_WITH_3_ATTEMPTS : WatchFaceCounterEvent.BANANA_FONTS_APPLIED_WITH_2_ATTEMPTS : WatchFaceCounterEvent.BANANA_FONTS_APPLIED_WITH_1_ATTEMPT, bananaFontsSession.dimensions);
            bananaFontsSession.state = 4;
            bananaFontsSession.flushTracker();
        }
        this.successCallback.invoke();
        this.viewModel.fontRepository.resetFonts();
        FontPickerViewModel.logger.d().i("com/google/android/wearable/watchface/koru/bananafonts/FontPickerViewModel$createNewInstance$<anonymous>$onFavoriteAdded$<anonymous>", "onResult", 459, "FontPickerViewModel.kt").p("Successfully set current favorite.");
    }
}
