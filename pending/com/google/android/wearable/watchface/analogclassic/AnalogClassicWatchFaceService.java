package com.google.android.wearable.watchface.analogclassic;

import unnamed.WatchFaceBuilder;
import unnamed.WatchFaceStyleConfigurator;
import unnamed.WatchFaceUtils;
import unnamed.BaseWatchFaceService;

public final class AnalogClassicWatchFaceService extends BaseWatchFaceService {
    public AnalogClassicWatchFaceService() {
        // The two names are handed to the base service, one for the move into ambient and one for
        // the move back to interactive.
        super("AnalogClassicToAmbientJank", "AnalogClassicToInteractiveJank");
    }

    @Override
    public final WatchFaceBuilder createWatchFace() {
        WatchFaceStyleConfigurator styleConfigurator = new WatchFaceStyleConfigurator(this, 6);
        return WatchFaceUtils.buildWatchFace(this, 0, 0, styleConfigurator, 254);
    }
}
