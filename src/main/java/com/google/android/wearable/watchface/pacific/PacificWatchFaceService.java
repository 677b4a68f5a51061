/*
 * Watch face service for Pacific. It hands the base class its ambient and interactive jank labels
 * and builds its face through WatchFaceUtils with a PacificFaceConfigurer.
 */
package com.google.android.wearable.watchface.pacific;

import android.graphics.RectF;

import unnamed.BaseWatchFaceService;
import unnamed.ComplicationBounds2;
import unnamed.PacificFaceConfigurer;
import unnamed.WatchFaceBuilder;
import unnamed.WatchFaceUtils;

public final class PacificWatchFaceService extends BaseWatchFaceService {

  public PacificWatchFaceService() {
    super("PacificToAmbientJank", "PacificToInteractiveJank");
  }

  /**
   * Matches the Pilot faces except for the configurer, PacificFaceConfigurer index 0 here.
   */
  @Override
  public final WatchFaceBuilder createWatchFace() {
    RectF tcBounds = ComplicationBounds2.topDigitBounds;

    // Each call builds a new configurer and a new face, and the values 0, 0 and 254 go to
    // buildWatchFace unchanged.
    return WatchFaceUtils.buildWatchFace(
            this,
            0,
            0,
            new PacificFaceConfigurer(this, 0),
            254);
  }
}
