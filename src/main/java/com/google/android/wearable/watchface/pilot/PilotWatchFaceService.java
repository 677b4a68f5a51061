/*
 * Watch face service for Pilot. It hands the base class its ambient and interactive jank labels
 * and builds its face through WatchFaceUtils with a PilotFaceConfigurer given 16.
 */
package com.google.android.wearable.watchface.pilot;

import android.graphics.RectF;

import unnamed.BaseWatchFaceService;
import unnamed.DateLayouts;
import unnamed.PilotFaceConfigurer;
import unnamed.WatchFaceBuilder;
import unnamed.WatchFaceUtils;

public final class PilotWatchFaceService extends BaseWatchFaceService {

    public PilotWatchFaceService() {
        super("PilotToAmbientJank", "PilotToInteractiveJank");
    }

    @Override
    public final WatchFaceBuilder createWatchFace() {
        RectF baseband = DateLayouts.FULL_BOUNDS;

        // A new configurer and face are built on each call; 0, 0 and 254 pass through unchanged.
        return WatchFaceUtils.buildWatchFace(
                this,
                0,
                0,
                new PilotFaceConfigurer(this, 16),
                254);
    }
}
