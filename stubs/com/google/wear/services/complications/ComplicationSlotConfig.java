// Stand-in for the Wear SDK ComplicationSlotConfig (what a favourite's complication slot shows).
package com.google.wear.services.complications;

import android.content.ComponentName;

import com.google.wear.services.watchfaces.WatchFaceId;

/** Never made here: the stand-in manager keeps no slot configuration. */
public class ComplicationSlotConfig {
    private final int id;
    private final WatchFaceId watchFaceId;
    private final int watchFaceSlotId;
    private final ComponentName providerComponent;
    private final int dataType;

    private ComplicationSlotConfig(int id, WatchFaceId watchFaceId, int watchFaceSlotId, ComponentName providerComponent, int dataType) {
        this.id = id;
        this.watchFaceId = watchFaceId;
        this.watchFaceSlotId = watchFaceSlotId;
        this.providerComponent = providerComponent;
        this.dataType = dataType;
    }

    public int getId() {
        return id;
    }

    public WatchFaceId getWatchFaceId() {
        return watchFaceId;
    }

    public int getWatchFaceSlotId() {
        return watchFaceSlotId;
    }

    public ComponentName getProviderComponent() {
        return providerComponent;
    }

    public int getDataType() {
        return dataType;
    }
}
