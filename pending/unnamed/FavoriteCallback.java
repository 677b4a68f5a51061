package unnamed;

import kotlin.jvm.functions.Function0;
import android.os.OutcomeReceiver;

import com.google.wear.services.watchfaces.WatchFaceFavoritesListener;
import com.google.wear.services.watchfaces.WatchFaceId;
import com.google.wear.services.watchfaces.WatchFacesManager;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Receives the outcome of a favorites call. Mode 0 handles a single favorite-added listener, mode
 * 1 the font picker's add-favorite flow, and mode 2 the reorder result.
 */
public final class FavoriteCallback implements OutcomeReceiver {

    public static final int DEFAULT_MODE = 0;
    private final int mode;
    final Object target;
    final Object holder;
    final Object listener;

    /**
     * For mode 1 the field names do not match their contents: listener holds the view model,
     * holder the listener reference, and target the supplier.
     */
    public FavoriteCallback(FontPickerViewModel viewModel, AtomicReference listenerRef, Function0 supplier, int mode) {
        this.mode = mode;
        this.listener = viewModel;
        this.holder = listenerRef;
        this.target = supplier;
    }

    public FavoriteCallback(FavoriteManagerHolder managerHolder, WatchFaceId watchFaceId, FavoriteAddedListener2 addedListener, int mode) {
        this.mode = mode;
        this.holder = managerHolder;
        this.target = watchFaceId;
        this.listener = addedListener;
    }

    public FavoriteCallback(WatchFaceId watchFaceId, FavoriteManagerHolder managerHolder, FavoriteAddedListener2 addedListener, int mode) {
        this.mode = mode;
        this.target = watchFaceId;
        this.holder = managerHolder;
        this.listener = addedListener;
    }

    @Override
    public final void onError(Throwable error) {
        // Every error path unregisters the favorites listener, so a failed flow never leaves it
        // registered.
        if (this.mode != 0) {
            if (this.mode != 1) {
                WatchFacesManager.WatchFacesException exception = (WatchFacesManager.WatchFacesException) error;
                // A null error throws NullPointerException here, before anything is logged.
                exception.getClass();
                WfLogger.logError("WFUpdateManager", new LogMessageSupplier4(exception, 4));
                ((FavoriteManagerHolder) this.holder).unregisterListener((WatchFaceFavoritesListener) this.listener);
                return;
            }
            WatchFacesManager.WatchFacesException exception = (WatchFacesManager.WatchFacesException) error;
            exception.getClass();
            ((LogEntry) ((LogEntry) FontPickerViewModel.logger.atWarning()).withCause(exception)
                                                                           .withLocation("com/google/android/wearable/watchface/koru/bananafonts/FontPickerViewModel$createNewInstance$<anonymous>", "onError", 492, "FontPickerViewModel.kt")).log("Failed to add favorite");
            ((FontPickerViewModel) this.listener).getWatchFacesManager()
                                                 .unregisterWatchFaceFavoritesListener((WatchFaceFavoritesListener) ((AtomicReference) this.holder).get());
            ((Function0) this.target).invoke();
            return;
        }
        WatchFacesManager.WatchFacesException exception = (WatchFacesManager.WatchFacesException) error;
        exception.getClass();
        WfLogger.logError("WFUpdateManager", new DebugLogAction(this.target, exception, 14, null));
        ((FavoriteManagerHolder) this.holder).unregisterListener((WatchFaceFavoritesListener) this.listener);
    }

    @Override
    public final void onResult(Object r) {
        if (mode != 0) {
            if (mode != 1) {
                Void result = (Void) r;
                WfLogger.logInfo("WFUpdateManager", new LogMessage2(16));
                // A successful reorder publishes the status, then unregisters. The listener's work
                // ends here.
                ResourceRef.setStatus(((FavoriteManagerHolder) this.holder).isActive(), ((WatchFaceId) this.target).getClassName());
                ((FavoriteManagerHolder) this.holder).unregisterListener((WatchFaceFavoritesListener) this.listener);
                return;
            }
            Void result = (Void) r;
            ((LogEntry) FontPickerViewModel.logger.atInfo()
                                                  .withLocation("com/google/android/wearable/watchface/koru/bananafonts/FontPickerViewModel$createNewInstance$<anonymous>", "onResult", 488, "FontPickerViewModel.kt")).log("Successfully added favorite.");
            return;
        }
        Void result = (Void) r;
        // Mode 0 success only logs. The listener stays registered.
        WfLogger.logInfo("WFUpdateManager", new DebugMessage2(this.target, 19));
    }
}
