/*
 * Watches the favorites service for one target watch face to be added as a favorite, while keeping
 * the list of favorite ids it has seen. onFavoritesLoaded replaces that list, and onFavoriteAdded
 * appends to it without duplicates. The first time the added favorite's WatchFaceId equals the
 * target, it sends the instance id to the sink, asks the service to set the favorite's preview
 * icon, and requests all collected favorites for reordering. Both requests run on the manager's
 * executor. A disconnect unregisters this listener through the manager holder.
 */
package unnamed;

import android.graphics.drawable.Icon;

import com.google.wear.services.watchfaces.WatchFaceFavoriteInfo;
import com.google.wear.services.watchfaces.WatchFaceFavoritesListener;
import com.google.wear.services.watchfaces.WatchFaceId;
import com.google.wear.services.watchfaces.WatchFacesManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FavoriteAddedListener2 implements WatchFaceFavoritesListener {

    public static final int DEFAULT_MODE = 0;
    // The same constant under the name its readers give it.
    public static final int isEmulator = DEFAULT_MODE;
    final WatchFaceId id;
    final Callback sink;
    final Icon icon;
    final FavoriteManagerHolder manager;
    /**
     * Starts empty and holds the favorite ids in arrival order; these ids are sent with the
     * reorder request.
     */
    private List favoriteIds;
    /**
     * Guards the target handling so that it runs at most once, even if the target is reported more
     * than once or from several threads.
     */
    private final AtomicBoolean added;

    @Override
    public final void onDisconnected() {
        manager.unregisterListener(this);
    }

    @Override
    public final void onFavoriteAdded(WatchFaceFavoriteInfo info) {
        info.getClass();
        if (!this.favoriteIds.contains(info.getId())) {
            this.favoriteIds.add(info.getId());
        }
        WatchFaceId addedId = info.getWatchFaceId();
        WatchFaceId targetId = this.id;
        // Only the first matching call wins compareAndSet; later matches still record their id but
        // do nothing else.
        if (ObjectUtils.equal(addedId, targetId) && this.added.compareAndSet(false, true)) {
            WfLogger.logInfo("WFUpdateManager", new LogMessageSupplier4(info, 1));
            String instanceId = info.getInstanceId();
            // A null instance id throws NullPointerException here, before the sink or any service
            // request is reached.
            instanceId.getClass();
            // The sink gets the instance id before either request is sent; the reorder request
            // includes the new favorite's id, which was appended above.
            this.sink.accept(instanceId);
            ((WatchFacesManager) manager.watchFacesManager).updateFavoritePreview(info.getId(),
                                                                                  this.icon,
                                                                                  (Executor) manager.executor,
                                                                                  new PreviewUpdateCallback(info));
            ((WatchFacesManager) manager.watchFacesManager).getFavoritesByIds(CollectionUtils.toIntArray(this.favoriteIds),
                                                                              (Executor) manager.executor,
                                                                              new FavoritesReorderCallback(manager, info, targetId, this, 0));
        }
    }

    @Override
    public final void onFavoriteOrderChanged(int[] order) {
        order.getClass();
    }

    @Override
    public final void onFavoriteRemoved(int favoriteId) {
    }

    @Override
    public final void onFavoriteUpdated(WatchFaceFavoriteInfo info) {
        info.getClass();
    }

    @Override
    public final void onFavoritesLoaded(int[] ids) {
        ids.getClass();
        WfLogger.logInfo("WFUpdateManager", new FavoriteAddLogMessage(ids, 20));
        // The loaded ids replace the list outright, so ids recorded before loading finished are
        // dropped.
        this.favoriteIds = CollectionUtils.fromIntArray(ids);
    }

    public FavoriteAddedListener2(WatchFaceId id, Callback sink, Icon icon, FavoriteManagerHolder manager) {
        this.id = id;
        this.sink = sink;
        this.icon = icon;
        this.manager = manager;
        this.added = new AtomicBoolean(false);
        this.favoriteIds = new ArrayList();
    }
}
