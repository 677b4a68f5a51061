// Stand-in for the Wear SDK WatchFacesManager (the watch's favourite faces and the active face).
package com.google.wear.services.watchfaces;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.OutcomeReceiver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * Keeps the favourites list of this watch in memory: the favourites the app adds, their order and
 * previews, and which one is current. The active face is the current favourite; before one is
 * chosen it is the live wallpaper the system runs, kept in the list like any favourite.
 */
public class WatchFacesManager {
    public static class WatchFacesException extends Exception {
        public WatchFacesException(String message) {
            super(message);
        }
    }

    /** The face shown now, and its favourite entry when it has one. */
    public static class ActiveWatchFace {
        private final WatchFaceFavoriteInfo favoriteInfo;

        ActiveWatchFace(WatchFaceFavoriteInfo favoriteInfo) {
            this.favoriteInfo = favoriteInfo;
        }

        public WatchFaceFavoriteInfo getFavoriteInfo() {
            return favoriteInfo;
        }
    }

    private final Context context;
    private final Map<Integer, WatchFaceFavoriteInfo> favorites = new LinkedHashMap<>();
    private final Map<WatchFaceFavoritesListener, Executor> listeners = new LinkedHashMap<>();
    private int nextId = 1;
    private Integer currentId;

    public WatchFacesManager(Context context) {
        this.context = context;
    }

    public void registerWatchFaceFavoritesListener(Executor executor, WatchFaceFavoritesListener listener) {
        int[] ids;
        synchronized (this) {
            listeners.put(listener, executor);
            ids = ids();
        }
        executor.execute(() -> listener.onFavoritesLoaded(ids));
    }

    public synchronized void unregisterWatchFaceFavoritesListener(WatchFaceFavoritesListener listener) {
        listeners.remove(listener);
    }

    public void addFavorite(WatchFaceId watchFaceId, Executor executor, OutcomeReceiver<Void, Throwable> receiver) {
        WatchFaceFavoriteInfo info = add(watchFaceId);
        executor.execute(() -> receiver.onResult(null));
        notifyListeners(listener -> listener.onFavoriteAdded(info));
    }

    public void getFavoritesByIds(int[] ids, Executor executor,
            OutcomeReceiver<List<WatchFaceFavoriteInfo>, Throwable> receiver) {
        List<WatchFaceFavoriteInfo> found = new ArrayList<>();
        synchronized (this) {
            for (int id : ids) {
                WatchFaceFavoriteInfo info = favorites.get(id);
                if (info != null) {
                    found.add(info);
                }
            }
        }
        executor.execute(() -> receiver.onResult(found));
    }

    public void updateFavoritePreview(int id, Icon preview, Executor executor, OutcomeReceiver<Void, Throwable> receiver) {
        WatchFaceFavoriteInfo info;
        synchronized (this) {
            info = favorites.get(id);
            if (info != null) {
                info.preview = preview;
            }
        }
        if (info == null) {
            executor.execute(() -> receiver.onError(new WatchFacesException("No favorite " + id)));
            return;
        }
        executor.execute(() -> receiver.onResult(null));
        notifyListeners(listener -> listener.onFavoriteUpdated(info));
    }

    public void updateFavoriteOrder(int[] order, Executor executor, OutcomeReceiver<Void, Throwable> receiver) {
        synchronized (this) {
            if (order.length != favorites.size()) {
                executor.execute(() -> receiver.onError(new WatchFacesException("Order must name every favorite once")));
                return;
            }
            Map<Integer, WatchFaceFavoriteInfo> reordered = new LinkedHashMap<>();
            for (int id : order) {
                WatchFaceFavoriteInfo info = favorites.get(id);
                if (info == null || reordered.containsKey(id)) {
                    executor.execute(() -> receiver.onError(new WatchFacesException("Unknown or repeated favorite " + id)));
                    return;
                }
                reordered.put(id, info);
            }
            favorites.clear();
            favorites.putAll(reordered);
        }
        int[] ids = order.clone();
        executor.execute(() -> receiver.onResult(null));
        notifyListeners(listener -> listener.onFavoriteOrderChanged(ids));
    }

    public void setCurrentFavorite(int id, Executor executor, OutcomeReceiver<Void, Throwable> receiver) {
        boolean known;
        synchronized (this) {
            known = favorites.containsKey(id);
            if (known) {
                currentId = id;
            }
        }
        if (known) {
            executor.execute(() -> receiver.onResult(null));
        } else {
            executor.execute(() -> receiver.onError(new WatchFacesException("No favorite " + id)));
        }
    }

    public ActiveWatchFace getActiveWatchFace() {
        synchronized (this) {
            if (currentId != null) {
                return new ActiveWatchFace(favorites.get(currentId));
            }
        }
        WallpaperInfo wallpaper = WallpaperManager.getInstance(context).getWallpaperInfo();
        if (wallpaper == null) {
            return new ActiveWatchFace(null);
        }
        ComponentName component = wallpaper.getComponent();
        WatchFaceId running = new WatchFaceId(component.getPackageName(), component.getClassName());
        synchronized (this) {
            for (WatchFaceFavoriteInfo info : favorites.values()) {
                if (info.getWatchFaceId().equals(running)) {
                    return new ActiveWatchFace(info);
                }
            }
        }
        WatchFaceFavoriteInfo info = add(running);
        notifyListeners(listener -> listener.onFavoriteAdded(info));
        return new ActiveWatchFace(info);
    }

    private synchronized WatchFaceFavoriteInfo add(WatchFaceId watchFaceId) {
        WatchFaceFavoriteInfo info = new WatchFaceFavoriteInfo(nextId++, UUID.randomUUID().toString(), watchFaceId);
        favorites.put(info.getId(), info);
        return info;
    }

    private int[] ids() {
        return favorites.keySet().stream().mapToInt(Integer::intValue).toArray();
    }

    private void notifyListeners(java.util.function.Consumer<WatchFaceFavoritesListener> event) {
        Map<WatchFaceFavoritesListener, Executor> snapshot;
        synchronized (this) {
            snapshot = new LinkedHashMap<>(listeners);
        }
        snapshot.forEach((listener, executor) -> executor.execute(() -> event.accept(listener)));
    }
}
