// Stand-in for the Wear SDK WatchFaceFavoriteId (one favourite instance of a watch face).
package com.google.wear.services.watchfaces;

import java.util.Objects;

public class WatchFaceFavoriteId {
    private final WatchFaceId watchFaceId;
    private final int id;

    public WatchFaceFavoriteId(WatchFaceId watchFaceId, int id) {
        this.watchFaceId = watchFaceId;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WatchFaceFavoriteId
                && id == ((WatchFaceFavoriteId) other).id
                && Objects.equals(watchFaceId, ((WatchFaceFavoriteId) other).watchFaceId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(watchFaceId, id);
    }

    @Override
    public String toString() {
        return "WatchFaceFavoriteId{" + watchFaceId + ", " + id + "}";
    }
}
