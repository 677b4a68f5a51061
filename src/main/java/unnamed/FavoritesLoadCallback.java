/*
 * Receives the favorites list requested by the font picker view model. In mode 0 both outcomes are
 * ignored. Otherwise it collects the non-null instance ids of the returned favorites, stores them
 * in the shared AtomicReference, and then calls the next step. On failure it logs a warning,
 * resets the font repository and unregisters the favorites listener held in the other reference.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.os.OutcomeReceiver;

import com.google.wear.services.watchfaces.WatchFaceFavoriteInfo;
import com.google.wear.services.watchfaces.WatchFaceFavoritesListener;
import com.google.wear.services.watchfaces.WatchFaceId;
import com.google.wear.services.watchfaces.WatchFacesManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class FavoritesLoadCallback implements OutcomeReceiver {

    public static final int DEFAULT_MODE = 0;
    private final int mode;
    final Object holder;
    final Object reference;
    final Object next;
    final Object manager;

    /**
     * The first reference receives the collected instance ids, and the second holds the listener
     * to unregister on failure.
     */
    public FavoritesLoadCallback(AtomicReference instanceIdsRef, Function0 supplier, FontPickerViewModel viewModel, AtomicReference listenerRef, int mode) {
        this.mode = mode;
        this.reference = instanceIdsRef;
        this.next = supplier;
        this.manager = viewModel;
        this.holder = listenerRef;
    }

    @Override
    public final void onError(Throwable error) {
        if (mode != 0) {
            WatchFacesManager.WatchFacesException exception = (WatchFacesManager.WatchFacesException) error;
            exception.getClass();
            ((LogEntry) ((LogEntry) FontPickerViewModel.logger.atWarning()).withCause(exception)
                                                                           .withLocation("com/google/android/wearable/watchface/koru/bananafonts/FontPickerViewModel$createNewInstance$<anonymous>$onFavoritesLoaded$<anonymous>", "onError", 426, "FontPickerViewModel.kt")).log("Failed to get favorites by ids");
            ((FontPickerViewModel) this.manager).fontRepository.resetFonts();
            ((FontPickerViewModel) this.manager).getWatchFacesManager()
                                                .unregisterWatchFaceFavoritesListener((WatchFaceFavoritesListener) ((AtomicReference) this.holder).get());
            return;
        }
    }

    @Override
    public final void onResult(Object r) {
        if (this.mode != 0) {
            // The result is expected to be a List of WatchFaceFavoriteInfo; a null list fails at
            // getClass().
            Iterable iterable = (List) r;
            iterable.getClass();
            Collection instanceIds = new ArrayList();
            for (Object element : iterable) {
                WatchFaceFavoriteInfo favoriteInfo = (WatchFaceFavoriteInfo) element;
                String instanceId = favoriteInfo.getInstanceId();
                // Favorites without an instance id are skipped, so three favorites with ids "a",
                // null and "b" store the list ["a", "b"].
                if (instanceId != null) {
                    instanceIds.add(instanceId);
                }
            }
            ((AtomicReference) this.reference).set(instanceIds);
            ((Function0) this.next).invoke();
            return;
        }
    }
}
