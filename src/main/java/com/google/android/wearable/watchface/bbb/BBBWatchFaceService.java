/*
 * Entry-point service for the BBB face. It passes the to-ambient and to-interactive jank tags to
 * BaseWatchFaceService and builds its color schemes from two tick colors. The display scale it
 * reports is fixed once, in the constructor.
 */
package com.google.android.wearable.watchface.bbb;

import android.content.res.Resources;

import java.util.Map;

import unnamed.BaseWatchFaceService;
import unnamed.ColorSchemes;
import unnamed.ConfigurationAction;
import unnamed.TickColor;
import unnamed.WatchFaceBuilder;
import unnamed.WatchFaceUtils;

/**
 * Watch face service entry-point for the BBB watch face.
 */
public final class BBBWatchFaceService extends BaseWatchFaceService {
    private final Map colorMap;
    private final float scale;

    public BBBWatchFaceService() {
        super("BBBToAmbientJank", "BBBToInteractiveJank");

        this.colorMap = ColorSchemes.buildSchemes(
                TickColor.COLOR_B, TickColor.COLOR_A
        );

        final Resources resources = Resources.getSystem();
        // Width in dp is widthPixels / density. For example, 456 px at density 2.0 is 228 dp and
        // gives 75, while 400 px at 2.0 is 200 dp and gives 85. Resources.getSystem() reads the
        // system display metrics.
        scale = resources.getDisplayMetrics().widthPixels
                / resources.getDisplayMetrics().density >= 228f
                ? 75f : 85f;
    }

    @Override
    public final float getScale() {
        return this.scale;
    }

    @Override
    public final WatchFaceBuilder createWatchFace() {
        return WatchFaceUtils.buildWatchFace(
                this, 228, 228, new ConfigurationAction(this, 11), 242
        );
    }

    @Override
    public final Map getColorSchemes() {
        return this.colorMap;
    }
}
