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

/**
 * Receives the favorites list. Mode 0 moves the newly added favorite next to the active watch
 * face. Mode 1 collects instance ids for the font picker.
 */
public final class FavoritesLoadCallback implements OutcomeReceiver {

    public static final int DEFAULT_MODE = 0;
    private final int mode;
    final Object holder;
    final Object reference;
    final Object next;
    final Object manager;

    public FavoritesLoadCallback(FavoriteManagerHolder managerHolder, WatchFaceFavoriteInfo info, WatchFaceId watchFaceId, FavoriteAddedListener2 addedListener, int mode) {
        this.mode = mode;
        this.holder = managerHolder;
        this.reference = info;
        this.next = watchFaceId;
        this.manager = addedListener;
    }

    /**
     * Here the fields hold other types than their names suggest: reference is the instance-id
     * slot, next the supplier, manager the view model, and holder the listener reference.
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
            ((FontPickerViewModel) this.manager).fontRepository.clear();
            ((FontPickerViewModel) this.manager).getWatchFacesManager()
                                                .unregisterWatchFaceFavoritesListener((WatchFaceFavoritesListener) ((AtomicReference) this.holder).get());
            return;
        }
        WatchFacesManager.WatchFacesException exception = (WatchFacesManager.WatchFacesException) error;
        exception.getClass();
        WfLogger.logError("WFUpdateManager", new LogMessageSupplier4(exception, 2));
        ((FavoriteManagerHolder) this.holder).unregisterListener((WatchFaceFavoritesListener) this.manager);
    }

    @Override
    public final void onResult(Object r) {
        int index;
        if (this.mode != 0) {
            Iterable iterable = (List) r;
            iterable.getClass();
            Collection instanceIds = new ArrayList();
            for (Object element : iterable) {
                WatchFaceFavoriteInfo favoriteInfo = (WatchFaceFavoriteInfo) element;
                String instanceId = favoriteInfo.getInstanceId();
                // Favorites without an instance id are skipped. The reference may end up holding
                // an empty list.
                if (instanceId != null) {
                    instanceIds.add(instanceId);
                }
            }
            ((AtomicReference) this.reference).set(instanceIds);
            ((Function0) this.next).invoke();
            return;
        }
        Iterable iterable = (List) r;
        iterable.getClass();
        Collection collection = new ArrayList(CollectionUtils.sizeHint(iterable, 10));
        for (Object element : iterable) {
            WatchFaceFavoriteInfo favoriteInfo = (WatchFaceFavoriteInfo) element;
            collection.add(Integer.valueOf(favoriteInfo.getId()));
        }
        FavoriteManagerHolder managerHolder = (FavoriteManagerHolder) this.holder;
        WatchFacesManager manager = (WatchFacesManager) managerHolder.watchFacesManager;
        WatchFaceFavoriteInfo activeInfo = manager.getActiveWatchFace().getFavoriteInfo();
        WatchFaceId watchFaceId = (WatchFaceId) this.next;
        Integer activeId = null;
        if (activeInfo != null) {
            activeId = Integer.valueOf(activeInfo.getId());
        }
        List order = CollectionUtils.newMutableList((Collection) collection);
        Object addedObject = this.reference;
        WatchFaceFavoriteInfo addedInfo = (WatchFaceFavoriteInfo) addedObject;

        // Take the added favorite out first, so it can be reinserted at the chosen position.
        order.remove(Integer.valueOf(addedInfo.getId()));
        if (activeId != null) {
            index = order.indexOf(activeId);
        } else {
            index = -1;
        }
        // There may be no active face, or the active face may not be in the list, which includes
        // the case where the active face is the added favorite itself. The order is then left
        // unchanged and the listener unregistered.
        if (index == -1) {
            WfLogger.logInfo("WFUpdateManager", new LogMessage2(15));
            ResourceRef.setStatus(managerHolder.isActive(), watchFaceId.getClassName());
            managerHolder.unregisterListener((WatchFaceFavoritesListener) this.manager);
            return;
        }
        reorder: {
            if (index == 0) {
                // Active face first with at least two others: insert at position 2. For example,
                // [7,3,9] with 5 added becomes [7,3,5,9].
                if (order.size() >= 2) {
                    WfLogger.logInfo("WFUpdateManager", new LogMessageSupplier4(addedObject, 3));
                    order.add(2, Integer.valueOf(addedInfo.getId()));
                    break reorder;
                }
                // Active face alone in the list: fall through and insert at 1, so [7] becomes
                // [7,5].
                index = 0;
            }
            // Place the added favorite right after the active watch face.
            WfLogger.logInfo("WFUpdateManager", new IndexLogMessage(addedObject, index, 8));
            // For example, [3,7,9] with active 7 at index 1 and 5 added becomes [3,7,5,9].
            order.add(index + 1, Integer.valueOf(addedInfo.getId()));
        }
        int[] intArray = CollectionUtils.toIntArray(order);

        // Mode 2 unregisters the listener on both success and failure.
        manager.updateFavoriteOrder(intArray, (Executor) managerHolder.executor,
                new FavoriteCallback(managerHolder, watchFaceId, (FavoriteAddedListener2) this.manager, 2));
    }
}
