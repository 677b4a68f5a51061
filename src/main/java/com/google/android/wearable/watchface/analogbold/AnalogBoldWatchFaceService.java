/*
 * Builds the bold analog face through WatchFaceUtils from an AnalogBoldFaceConfigurer and reports
 * a scale chosen from the screen width in density-independent pixels.
 */
package com.google.android.wearable.watchface.analogbold;

import android.content.res.Resources;
import android.graphics.RectF;

import unnamed.BaseWatchFaceService;
import unnamed.SceneLayouts;
import unnamed.WatchFaceBuilder;
import unnamed.AnalogBoldFaceConfigurer;
import unnamed.WatchFaceUtils;

public final class AnalogBoldWatchFaceService extends BaseWatchFaceService {
    private final float screenRadius;

    public AnalogBoldWatchFaceService() {
        super("AnalogBoldToAmbientJank", "AnalogBoldToInteractiveJank");
        // Width in pixels divided by density gives the width in dp, and anything under 228 dp
        // gives 85. So 450 px at density 2.0 (225 dp) gives 85, and 480 px at density 2.0 (240 dp)
        // gives 90.
        this.screenRadius = Resources.getSystem().getDisplayMetrics().widthPixels
                / Resources.getSystem().getDisplayMetrics().density < 228.0F ? 85.0F : 90.0F;
    }

    @Override
    public final float getScale() {
        return this.screenRadius;
    }

    @Override
    public final WatchFaceBuilder createWatchFace() {
        RectF rectF = SceneLayouts.mainBounds;
        return WatchFaceUtils.buildWatchFace(this, 0, 0,
                new AnalogBoldFaceConfigurer(this, 20), 254);
    }
}
