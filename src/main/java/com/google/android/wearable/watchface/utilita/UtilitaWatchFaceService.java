/*
 * Watch face service whose two fade ramps are zero and whose face is built by
 * WatchFaceUtils.buildWatchFace, configured through a UtilitaFaceConfigurer.
 */
package com.google.android.wearable.watchface.utilita;

import android.graphics.RectF;

import unnamed.BaseWatchFaceService;
import unnamed.UtilitaFaceConfigurer;
import unnamed.WatchFaceBuilder;
import unnamed.WatchFaceUtils;
import unnamed.WatchFaceUtils2;

public final class UtilitaWatchFaceService extends BaseWatchFaceService {
  public UtilitaWatchFaceService() {
    super("UtilitaToAmbientJank", "UtilitaToInteractiveJank");
  }

  @Override
  public final long getFadeInRampMs() {
    return 0L;
  }

  @Override
  public final long getFadeOutRampMs() {
    return 0L;
  }

  @Override
  public final WatchFaceBuilder createWatchFace() {
    RectF defaultBounds = WatchFaceUtils2.faceBounds;
    // The service itself is passed both as the context of the build and to the configurer.
    return WatchFaceUtils.buildWatchFace(this, 0, 0, new UtilitaFaceConfigurer(this, 6), 254);
  }
}
