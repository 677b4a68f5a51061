/*
 * Sets up the Tidal Pool watch face service, which builds its face through a
 * TidalPoolFaceConfigurer and reports device tier 8 as tier 4.
 */
package com.google.android.wearable.watchface.tidalpool;

import unnamed.BaseWatchFaceService;
import unnamed.TidalPoolFaceConfigurer;
import unnamed.WatchFaceBuilder;
import unnamed.WatchFaceUtils;

public final class TidalPoolWatchFaceService extends BaseWatchFaceService {
  public TidalPoolWatchFaceService() {
    super("TidalPoolToAmbientJank", "TidalPoolToInteractiveJank");
  }

  @Override
  public final WatchFaceBuilder createWatchFace() {
    // Only the configurer and its argument of 10 differ from the Shapes service's call.
    return WatchFaceUtils.buildWatchFace(this, 0, 0, new TidalPoolFaceConfigurer(this, 10), 254);
  }

  @Override
  public final int getDeviceTier() {
    // Tier 8 is reported as tier 4; any other tier is passed through.
    if (super.getDeviceTier() - 1 != 7) {
      return super.getDeviceTier();
    }
    return 4;
  }
}
