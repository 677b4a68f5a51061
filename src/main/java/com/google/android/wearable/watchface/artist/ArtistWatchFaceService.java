/*
 * Supplies the artist watch face service: it hands ambient and interactive labels to the base
 * service, builds the face with an ArtistFaceConfigurer, and reports a device tier collapsed to 1
 * or 2.
 */
package com.google.android.wearable.watchface.artist;

import android.graphics.RectF;

import unnamed.WatchFaceBuilder;
import unnamed.WatchFaceUtils;
import unnamed.ArtistFaceConfigurer;
import unnamed.AnimationUtils2;
import unnamed.BaseWatchFaceService;

public final class ArtistWatchFaceService extends BaseWatchFaceService {
    public ArtistWatchFaceService() {
        super("ArtistToAmbientJank", "ArtistToInteractiveJank");
    }

    @Override
    public final WatchFaceBuilder createWatchFace() {
        RectF amsEventBounds = AnimationUtils2.fullBounds;
        return WatchFaceUtils.buildWatchFace(this, 0, 0, new ArtistFaceConfigurer(this), 254);
    }

    @Override
    public final int getDeviceTier() {
        // Only a base tier of 1 stays 1; any other value, such as 0 or 3, reports 2.
        int superDeviceTier = super.getDeviceTier();
        return superDeviceTier != 1 ? 2 : 1;
    }
}
