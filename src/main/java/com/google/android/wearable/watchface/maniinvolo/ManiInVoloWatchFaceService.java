/*
 * Starts the Mani in Volo watch face by building it through WatchFaceUtils with a
 * ManiElementFactory, keeping the base class fade ramps.
 */
package com.google.android.wearable.watchface.maniinvolo;

import unnamed.WatchFaceBuilder;
import unnamed.WatchFaceUtils;
import unnamed.BaseWatchFaceService;
import unnamed.ManiElementFactory;

public final class ManiInVoloWatchFaceService extends BaseWatchFaceService {

  @Override
  public final WatchFaceBuilder createWatchFace() {
    // Only the factory differs from the other services' build calls.
    return WatchFaceUtils.buildWatchFace(this, 0, 0, new ManiElementFactory(this, 8), 254);
  }

  public ManiInVoloWatchFaceService() {
    super("ManiInVoloToAmbientJank", "ManiInVoloToInteractiveJank");
  }
}
