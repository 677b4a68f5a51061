package com.google.android.wearable.watchface.analogarc;

import unnamed.BaseWatchFaceService;
import unnamed.ComplicationBounds;
import unnamed.WatchFaceBuilder;
import unnamed.WatchFaceColorways;
import unnamed.WatchFaceConfigurer;
import unnamed.WatchFaceUtils;

public final class AnalogArcWatchFaceService extends BaseWatchFaceService {
    public AnalogArcWatchFaceService() {
        super("AnalogArcToAmbientJank", "AnalogArcToInteractiveJank");
    }

    /**
     * Builds the face from a WatchFaceConfigurer created with this service and 15; the other
     * arguments are fixed.
     */
    @Override
    public final WatchFaceBuilder createWatchFace() {
        ComplicationBounds rectF = WatchFaceColorways.dayColorway;
        return WatchFaceUtils.buildWatchFace(this, 0, 0,
                new WatchFaceConfigurer(this, 15), 254);
    }
}
