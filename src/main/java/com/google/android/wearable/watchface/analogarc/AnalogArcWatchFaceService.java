package com.google.android.wearable.watchface.analogarc;

import unnamed.BaseWatchFaceService;
import unnamed.AnalogArcFaceConfigurer;
import unnamed.ComplicationSlot;
import unnamed.WatchFaceBuilder;
import unnamed.WatchFaceColorways;
import unnamed.WatchFaceUtils;

public final class AnalogArcWatchFaceService extends BaseWatchFaceService {
    public AnalogArcWatchFaceService() {
        super("AnalogArcToAmbientJank", "AnalogArcToInteractiveJank");
    }

    /**
     * Builds the face from an AnalogArcFaceConfigurer created with this service and 15; the other
     * arguments are fixed.
     */
    @Override
    public final WatchFaceBuilder createWatchFace() {
        ComplicationSlot rectF = WatchFaceColorways.dayColorway;
        return WatchFaceUtils.buildWatchFace(this, 0, 0,
                new AnalogArcFaceConfigurer(this, 15), 254);
    }
}
