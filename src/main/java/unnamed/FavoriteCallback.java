/*
 * Receives the outcome of adding a watch face as a favorite from the font picker view model. In
 * mode 0 both outcomes are ignored. In any other mode a success is only logged, while a failure is
 * logged with its cause, then the favorites listener stored in the shared AtomicReference is
 * unregistered, and then the supplied function runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.os.OutcomeReceiver;

import com.google.wear.services.watchfaces.WatchFaceFavoritesListener;
import com.google.wear.services.watchfaces.WatchFaceId;
import com.google.wear.services.watchfaces.WatchFacesManager;

import java.util.concurrent.atomic.AtomicReference;

public final class FavoriteCallback implements OutcomeReceiver {

    public static final int DEFAULT_MODE = 0;
    private final int mode;
    final Object target;
    final Object holder;
    final Object listener;

    /**
     * The fields do not follow the parameter names: the view model goes into listener, the
     * reference into holder and the function into target.
     */
    public FavoriteCallback(FontPickerViewModel viewModel, AtomicReference listenerRef, Function0 supplier, int mode) {
        this.mode = mode;
        this.listener = viewModel;
        this.holder = listenerRef;
        this.target = supplier;
    }

    @Override
    public final void onError(Throwable error) {
        if (this.mode != 0) {
            WatchFacesManager.WatchFacesException exception = (WatchFacesManager.WatchFacesException) error;
            // The error is cast to WatchFacesException, so any other Throwable fails with
            // ClassCastException, and a null one fails at getClass().
            exception.getClass();
            ((LogEntry) ((LogEntry) FontPickerViewModel.logger.atWarning()).withCause(exception)
                                                                           .withLocation("com/google/android/wearable/watchface/koru/bananafonts/FontPickerViewModel$createNewInstance$<anonymous>", "onError", 492, "FontPickerViewModel.kt")).log("Failed to add favorite");
            ((FontPickerViewModel) this.listener).getWatchFacesManager()
                                                 .unregisterWatchFaceFavoritesListener((WatchFaceFavoritesListener) ((AtomicReference) this.holder).get());
            ((Function0) this.target).invoke();
            // The listener is unregistered before the supplied function runs, so that function
            // sees no listener still registered through this reference.
            return;
        }
    }

    @Override
    public final void onResult(Object r) {
        if (mode != 0) {
            // The result carries no data, so a success is only logged.
            Void result = (Void) r;
            ((LogEntry) FontPickerViewModel.logger.atInfo()
                                                  .withLocation("com/google/android/wearable/watchface/koru/bananafonts/FontPickerViewModel$createNewInstance$<anonymous>", "onResult", 488, "FontPickerViewModel.kt")).log("Successfully added favorite.");
            return;
        }
    }
}
