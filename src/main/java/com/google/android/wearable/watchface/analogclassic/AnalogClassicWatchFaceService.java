/*
 * Supplies a watch face service that hands the base service two labels, one for the switch to
 * ambient and one for the switch to interactive, and builds its face through WatchFaceUtils with
 * an AnalogClassicFaceConfigurer.
 */
package com.google.android.wearable.watchface.analogclassic;

import unnamed.WatchFaceBuilder;
import unnamed.AnalogClassicFaceConfigurer;
import unnamed.WatchFaceUtils;
import unnamed.BaseWatchFaceService;

public final class AnalogClassicWatchFaceService extends BaseWatchFaceService {
    public AnalogClassicWatchFaceService() {
        super("AnalogClassicToAmbientJank", "AnalogClassicToInteractiveJank");
    }

    @Override
    public final WatchFaceBuilder createWatchFace() {
        AnalogClassicFaceConfigurer styleConfigurator = new AnalogClassicFaceConfigurer(this, 6);
        return WatchFaceUtils.buildWatchFace(this, 0, 0, styleConfigurator, 254);
    }
}
