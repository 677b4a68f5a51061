/*
 * Builds an accessible watch face through WatchFaceUtils with an AccessibleFaceConfigurer. It
 * turns color style options into ResolvedColorOption values and reports 0 ms for both the fade-in
 * and fade-out ramps.
 */
package com.google.android.wearable.watchface.accessible;

import android.graphics.RectF;

import unnamed.BaseWatchFaceService;
import unnamed.ColorStyleOption;
import unnamed.ResolvedColorOption;
import unnamed.StyleOption;
import unnamed.WatchFaceBuilder;
import unnamed.WatchFaceUtils;
import unnamed.AccessibleFaceConfigurer;
import unnamed.WatchfaceElementStyles;

public final class AccessibleWatchFaceService extends BaseWatchFaceService {
    public AccessibleWatchFaceService() {
        super("AccessibleToAmbientJank", "AccessibleToInteractiveJank");
    }

    @Override
    public final WatchFaceBuilder createWatchFace() {
        RectF rectF = WatchfaceElementStyles.fullFaceBounds;
        return WatchFaceUtils.buildWatchFace(this, 0, 0,
                new AccessibleFaceConfigurer(this, 17), 254);
    }

    /**
     * Returns null for any option that is not a ColorStyleOption, including null, since instanceof
     * is false for null. Otherwise it copies the option's fields into the ResolvedColorOption
     * constructor in this order: id, rank, colorA, colorB, colorCOverride, colorDOverride, the
     * highlight color, then highlightColor2.
     */
    @Override
    public final ResolvedColorOption asResolvedColorOption(final StyleOption styleOption) {
        final ColorStyleOption colorOption;
        if (styleOption instanceof ColorStyleOption) {
            colorOption = (ColorStyleOption) styleOption;
        } else {
            colorOption = null;
        }
        if (colorOption != null) {
            final Integer primary = colorOption.highlightColor2;
            // The outline value comes from getHighlightColor(), while the last constructor
            // argument reads the highlightColor2 field directly.
            final int outlineColor = colorOption.getHighlightColor();
            final Integer secondary = colorOption.colorDOverride;
            final Integer alt = colorOption.colorCOverride;
            final int detailColor = colorOption.colorB;
            final int accentColor = colorOption.colorA;
            final int mainColor = colorOption.rank;
            final String id = colorOption.id;
            return new ResolvedColorOption(id, mainColor, accentColor, detailColor, alt, secondary, outlineColor, primary);
        }
        return null;
    }

    @Override
    public final long getFadeInRampMs() {
        return 0L;
    }

    @Override
    public final long getFadeOutRampMs() {
        return 0L;
    }
}
