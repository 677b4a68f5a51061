// Stand-in for the Wear SDK WatchFaceFavoriteInfo (a favourite kept by the watch's favourites list).
package com.google.wear.services.watchfaces;

import android.graphics.drawable.Icon;

public class WatchFaceFavoriteInfo {
    private final int id;
    private final String instanceId;
    private final WatchFaceId watchFaceId;
    Icon preview;

    WatchFaceFavoriteInfo(int id, String instanceId, WatchFaceId watchFaceId) {
        this.id = id;
        this.instanceId = instanceId;
        this.watchFaceId = watchFaceId;
    }

    public int getId() {
        return id;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public WatchFaceId getWatchFaceId() {
        return watchFaceId;
    }

    @Override
    public String toString() {
        return "WatchFaceFavoriteInfo{" + id + ", " + instanceId + ", " + watchFaceId + "}";
    }
}
