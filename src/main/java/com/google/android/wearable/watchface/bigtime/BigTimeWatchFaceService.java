/*
 * Starts the Big Time watch face by building it through WatchFaceUtils with a
 * BigTimeElementFactory; unlike Athletica it keeps the base class fade ramps.
 */
package com.google.android.wearable.watchface.bigtime;

import android.graphics.RectF;

import unnamed.WatchFaceBuilder;
import unnamed.WatchFaceUtils;
import unnamed.BigTimeElementFactory;
import unnamed.DigitsLayout;
import unnamed.BaseWatchFaceService;

public final class BigTimeWatchFaceService extends BaseWatchFaceService {

  @Override
  public final WatchFaceBuilder createWatchFace() {
    RectF interactiveRect = DigitsLayout.digitsBounds;
    // Only the factory differs from the other services' build calls.
    return WatchFaceUtils.buildWatchFace(this, 0, 0, new BigTimeElementFactory(this, 4), 254);
  }

  public BigTimeWatchFaceService() {
    // Passes the Big Time transition labels to the base class.
    super("BigTimeToAmbientJank", "BigTimeToInteractiveJank");
  }
}
