/*
 * Turns the outcome of a favourites call into log lines and listener cleanup, with mode choosing
 * the call: mode 0 handles the add of a watch face, and any other mode handles the reorder that
 * FavoritesReorderCallback sends with mode 2. Both constructors store the same three values and
 * differ only in argument order. Each error path, and the result path for a non-zero mode,
 * unregisters the held favourites listener through the holder. The mode 0 result only logs, so the
 * listener stays registered there.
 */
package unnamed;

import android.os.OutcomeReceiver;

import com.google.wear.services.watchfaces.WatchFaceFavoritesListener;
import com.google.wear.services.watchfaces.WatchFaceId;
import com.google.wear.services.watchfaces.WatchFacesManager;

/**
 * Receives the outcome of the add-to-favourites flow's calls: mode 0 the add, mode 2 the reorder
 * (split off FavoriteCallback, its modes 0 and 2).
 */
public final class FavoriteUpdateCallback implements OutcomeReceiver {

    public static final int DEFAULT_MODE = 0;
    // The same constant under the name its readers give it.
    public static final int isEmulator = DEFAULT_MODE;
    /**
     * 0 selects the add branch and any other value the reorder branch, in both onError and
     * onResult.
     */
    private final int mode;
    /**
     * target is the WatchFaceId, holder the FavoriteManagerHolder, and listener the
     * FavoriteAddedListener2 that is later unregistered as a WatchFaceFavoritesListener.
     */
    final Object target;
    final Object holder;
    final Object listener;

    public FavoriteUpdateCallback(FavoriteManagerHolder managerHolder, WatchFaceId watchFaceId, FavoriteAddedListener2 addedListener, int mode) {
        this.mode = mode;
        this.holder = managerHolder;
        this.target = watchFaceId;
        this.listener = addedListener;
    }

    public FavoriteUpdateCallback(WatchFaceId watchFaceId, FavoriteManagerHolder managerHolder, FavoriteAddedListener2 addedListener, int mode) {
        this.mode = mode;
        this.target = watchFaceId;
        this.holder = managerHolder;
        this.listener = addedListener;
    }

    @Override
    public final void onError(Throwable error) {
        if (this.mode != 0) {
                // The cast throws if the error is not a WatchFacesException, and getClass() makes
                // a null error throw before anything is logged.
                WatchFacesManager.WatchFacesException exception = (WatchFacesManager.WatchFacesException) error;
                exception.getClass();
                WfLogger.logError("WFUpdateManager", new LogMessageSupplier4(exception, 4));
                ((FavoriteManagerHolder) this.holder).unregisterListener((WatchFaceFavoritesListener) this.listener);
                return;
            }
        WatchFacesManager.WatchFacesException exception = (WatchFacesManager.WatchFacesException) error;
        exception.getClass();
        WfLogger.logError("WFUpdateManager", new FavoriteErrorLogMessage(this.target, exception, 14, null));
        ((FavoriteManagerHolder) this.holder).unregisterListener((WatchFaceFavoritesListener) this.listener);
    }

    @Override
    public final void onResult(Object r) {
        if (mode != 0) {
                Void result = (Void) r;
                WfLogger.logInfo("WFUpdateManager", new FavoriteLogText(16));
                // After a successful reorder, the holder's context and the face's class name go to
                // SpecialWatchface.setStatus, and then the listener is dropped.
                SpecialWatchface.setStatus(((FavoriteManagerHolder) this.holder).isActive(), ((WatchFaceId) this.target).getClassName());
                ((FavoriteManagerHolder) this.holder).unregisterListener((WatchFaceFavoritesListener) this.listener);
                return;
            }
        Void result = (Void) r;
        // For the add, only the success is logged; nothing is unregistered here.
        WfLogger.logInfo("WFUpdateManager", new FavoriteAddLogMessage(this.target, 19));
    }
}
