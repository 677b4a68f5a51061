// Stand-in for the Wear SDK ComplicationsManager (the watch's complication system service).
package com.google.wear.services.complications;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.OutcomeReceiver;

import com.google.wear.services.watchfaces.WatchFaceFavoriteId;
import com.google.wear.services.watchfaces.WatchFaceId;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * No complication data source is registered with the system service here and no slot of any
 * favourite has been configured through it, so lists are empty and look-ups fail.
 */
public class ComplicationsManager {
    private final Context context;

    public ComplicationsManager(Context context) {
        this.context = context;
    }

    public List<ComplicationDataSourceConfig> getSupportedComplicationDataSources(int[] slotIds, WatchFaceId watchFaceId) {
        return Collections.emptyList();
    }

    public void getComplicationSlotConfig(WatchFaceFavoriteId favoriteId, int slotId, Executor executor,
            OutcomeReceiver<ComplicationSlotConfig, Throwable> receiver) {
        executor.execute(() -> receiver.onError(
                new IllegalArgumentException("No complication slot " + slotId + " configured for " + favoriteId)));
    }

    public void getPreviewComplicationData(ComponentName dataSource, int slotId, Executor executor,
            OutcomeReceiver<Bundle, Throwable> receiver) {
        executor.execute(() -> receiver.onError(
                new IllegalArgumentException("Unknown complication data source " + dataSource)));
    }
}
