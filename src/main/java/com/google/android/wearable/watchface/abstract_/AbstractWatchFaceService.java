/*
 * Passes two fixed names to the base watch face service and builds its face through WatchFaceUtils
 * from an AbstractFaceConfigurer given this service and the value 14.
 */
package com.google.android.wearable.watchface.abstract_;

import unnamed.BaseWatchFaceService;
import unnamed.WatchFaceBuilder;
import unnamed.WatchFaceUtils;
import unnamed.AbstractFaceConfigurer;

public final class AbstractWatchFaceService extends BaseWatchFaceService {
    public AbstractWatchFaceService() {
        super("AbstractToAmbientJank", "AbstractToInteractiveJank");
    }

    @Override
    public final WatchFaceBuilder createWatchFace() {
        return WatchFaceUtils.buildWatchFace(this, 0, 0,
                new AbstractFaceConfigurer(this, 14), 254);
    }
}
