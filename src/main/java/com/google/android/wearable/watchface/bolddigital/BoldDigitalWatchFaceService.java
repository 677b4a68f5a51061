/*
 * Entry-point service for the Bold Digital face. It passes the to-ambient and to-interactive jank
 * tags to BaseWatchFaceService and builds, at construction, a fixed map from six colorway names to
 * pairs of color keys. getColorSchemes returns that map. createWatchFace passes this service and a
 * BoldDigitalFaceConfigurer to WatchFaceUtils.buildWatchFace.
 */
package com.google.android.wearable.watchface.bolddigital;

import java.util.Map;

import unnamed.BaseWatchFaceService;
import unnamed.CollectionUtils;
import unnamed.BoldDigitalFaceConfigurer;
import kotlin.Pair;
import unnamed.WatchFaceBuilder;
import unnamed.WatchFaceUtils;

/** The entry-point to our Bold Digital watch face. */
public final class BoldDigitalWatchFaceService extends BaseWatchFaceService {
    private final Map colorways;

    public BoldDigitalWatchFaceService() {
        super("BoldDigitalToAmbientJank", "BoldDigitalToInteractiveJank");

        // Names must be distinct keys, but values may repeat: four of the six names map to
        // "color-a" then "color-b".
        this.colorways = CollectionUtils.mapOf(
                new Pair("Bubble Gum", new String[]{"color-b", "color-a"}),
                new Pair("Aqua", new String[]{"color-a", "color-b"}),
                new Pair("Spearmint", new String[]{"color-a", "color-d"}),
                new Pair("Lime", new String[]{"color-a", "color-b"}),
                new Pair("Melon", new String[]{"color-a", "color-b"}),
                new Pair("Pomelo", new String[]{"color-a", "color-b"})
        );
    }

    @Override
    public final WatchFaceBuilder createWatchFace() {
        return WatchFaceUtils.buildWatchFace(
                this, 0, 0, new BoldDigitalFaceConfigurer(this, 14), 254
        );
    }

    @Override
    public final Map getColorSchemes() {
        return this.colorways;
    }
}
