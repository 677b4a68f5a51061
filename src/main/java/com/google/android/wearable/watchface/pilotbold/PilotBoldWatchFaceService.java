/*
 * Watch face service for Pilot Bold. It hands the base class its ambient and interactive jank
 * labels and builds its face through WatchFaceUtils with a PilotBoldFaceConfigurer given 19.
 */
package com.google.android.wearable.watchface.pilotbold;

import android.graphics.RectF;

import unnamed.BaseWatchFaceService;
import unnamed.PilotBoldFaceConfigurer;
import unnamed.WatchFaceBuilder;
import unnamed.WatchFaceUtils;
import unnamed.WatchFaceUtils2;

public final class PilotBoldWatchFaceService extends BaseWatchFaceService {

    public PilotBoldWatchFaceService() {
        super("PilotBoldToAmbientJank", "PilotBoldToInteractiveJank");
    }

    @Override
    public final WatchFaceBuilder createWatchFace() {
      RectF baseband = WatchFaceUtils2.faceBounds;

        // Each call builds a new configurer and face; 0, 0 and 254 pass through unchanged.
        return WatchFaceUtils.buildWatchFace(
            this,
            0,
            0,
            new PilotBoldFaceConfigurer(this, 19),
            254);
    }
}
