// Stand-in for the Wear SDK WatchFaceFavoritesListener (changes to the watch's favourites list).
package com.google.wear.services.watchfaces;

public interface WatchFaceFavoritesListener {
    void onFavoritesLoaded(int[] ids);

    void onFavoriteAdded(WatchFaceFavoriteInfo info);

    void onFavoriteUpdated(WatchFaceFavoriteInfo info);

    void onFavoriteRemoved(int id);

    void onFavoriteOrderChanged(int[] ids);

    void onDisconnected();
}
