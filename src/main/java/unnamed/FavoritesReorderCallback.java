/*
 * Reorders the favourites so that a newly added favourite sits just after the active watch face.
 * onResult maps the received list to ids, drops the added id, and looks up the active face's id.
 * It then inserts the added id after that id and sends the new order through updateFavoriteOrder
 * with a mode 2 FavoriteUpdateCallback, which logs the outcome and unregisters the listener. When
 * there is no active favourite to anchor on, it skips the reorder but still reports the status and
 * unregisters. The field manager holds the FavoriteAddedListener2, not the watch face manager.
 */
package unnamed;

import android.os.OutcomeReceiver;

import com.google.wear.services.watchfaces.WatchFaceFavoriteInfo;
import com.google.wear.services.watchfaces.WatchFaceFavoritesListener;
import com.google.wear.services.watchfaces.WatchFaceId;
import com.google.wear.services.watchfaces.WatchFacesManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Receives the favourites list after the special face was added, and moves the new favourite next
 * to the active watch face (split off FavoritesLoadCallback, its mode 0).
 */
public final class FavoritesReorderCallback implements OutcomeReceiver {

    public static final int DEFAULT_MODE = 0;
    // The same constant under the name its readers give it.
    public static final int isEmulator = DEFAULT_MODE;
    private final int mode;
    final Object holder;
    final Object reference;
    final Object next;
    final Object manager;

    public FavoritesReorderCallback(FavoriteManagerHolder managerHolder, WatchFaceFavoriteInfo info, WatchFaceId watchFaceId, FavoriteAddedListener2 addedListener, int mode) {
        this.mode = mode;
        this.holder = managerHolder;
        this.reference = info;
        this.next = watchFaceId;
        this.manager = addedListener;
    }

    @Override
    public final void onError(Throwable error) {
        // A null or non-WatchFacesException error throws here; otherwise the failure is logged and
        // the listener is unregistered, so a failed load does not leave it registered.
        WatchFacesManager.WatchFacesException exception = (WatchFacesManager.WatchFacesException) error;
        exception.getClass();
        WfLogger.logError("WFUpdateManager", new LogMessageSupplier4(exception, 2));
        ((FavoriteManagerHolder) this.holder).unregisterListener((WatchFaceFavoritesListener) this.manager);
    }

    @Override
    public final void onResult(Object r) {
        int index;
        Iterable iterable = (List) r;
        // getClass() makes a null list throw before any ids are read.
        iterable.getClass();
        Collection collection = new ArrayList(CollectionUtils.sizeHint(iterable, 10));
        for (Object element : iterable) {
            WatchFaceFavoriteInfo favoriteInfo = (WatchFaceFavoriteInfo) element;
            collection.add(Integer.valueOf(favoriteInfo.getId()));
        }
        FavoriteManagerHolder managerHolder = (FavoriteManagerHolder) this.holder;
        WatchFacesManager manager = (WatchFacesManager) managerHolder.watchFacesManager;
        // getFavoriteInfo() can give null; activeId then stays null and the reorder is skipped
        // below.
        WatchFaceFavoriteInfo activeInfo = manager.getActiveWatchFace().getFavoriteInfo();
        WatchFaceId watchFaceId = (WatchFaceId) this.next;
        Integer activeId = null;
        if (activeInfo != null) {
            activeId = Integer.valueOf(activeInfo.getId());
        }
        List order = CollectionUtils.newMutableList(collection);
        Object addedObject = this.reference;
        WatchFaceFavoriteInfo addedInfo = (WatchFaceFavoriteInfo) addedObject;

        // remove(Object) on an Integer removes by value, not by index. Only the first match goes,
        // and an id that is absent leaves the list unchanged.
        order.remove(Integer.valueOf(addedInfo.getId()));
        if (activeId != null) {
            index = order.indexOf(activeId);
        } else {
            index = -1;
        }
        // -1 covers both a null activeId and an active id that is missing from the list.
        if (index == -1) {
            WfLogger.logInfo("WFUpdateManager", new FavoriteLogText(15));
            SpecialWatchface.setStatus(managerHolder.isActive(), watchFaceId.getClassName());
            managerHolder.unregisterListener((WatchFaceFavoritesListener) this.manager);
            return;
        }
        reorder: {
            // With the active face first and at least two ids left, the added id goes after the
            // second entry rather than the first. For example, [5, 7, 9] with active 5 and added
            // 11 becomes [5, 7, 11, 9]. A one-entry list [5] falls through and becomes [5, 11].
            if (index == 0) {
                if (order.size() >= 2) {
                    WfLogger.logInfo("WFUpdateManager", new LogMessageSupplier4(addedObject, 3));
                    order.add(2, Integer.valueOf(addedInfo.getId()));
                    break reorder;
                }
                index = 0;
            }
            // Place the added favorite right after the active watch face.
            WfLogger.logInfo("WFUpdateManager", new IndexLogMessage(addedObject, index, 8));
            // Example: [3, 5, 7] with active 5 at index 1 and added 11 becomes [3, 5, 11, 7].
            order.add(index + 1, Integer.valueOf(addedInfo.getId()));
        }
        int[] intArray = CollectionUtils.toIntArray(order);

        // The int array keeps list order and runs on the holder's executor. Its outcome lands in
        // FavoriteUpdateCallback's non-zero branch, which calls setStatus and unregisters the
        // listener.
        manager.updateFavoriteOrder(intArray, (Executor) managerHolder.executor,
                new FavoriteUpdateCallback(managerHolder, watchFaceId, (FavoriteAddedListener2) this.manager, 2));
    }
}
