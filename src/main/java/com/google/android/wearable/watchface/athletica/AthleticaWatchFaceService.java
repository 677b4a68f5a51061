/*
 * Starts the Athletica watch face by building it through WatchFaceUtils with an
 * AthleticaElementFactory, and returns zero for both fade ramp durations.
 */
package com.google.android.wearable.watchface.athletica;

import unnamed.WatchFaceBuilder;
import unnamed.WatchFaceUtils;
import unnamed.AthleticaElementFactory;
import unnamed.BaseWatchFaceService;

public final class AthleticaWatchFaceService extends BaseWatchFaceService {

  @Override
  public final long getFadeInRampMs() {
    // A zero fade-in ramp, matched by the zero fade-out ramp below.
    return 0L;
  }

  @Override
  public final long getFadeOutRampMs() {
    return 0L;
  }

  @Override
  public final WatchFaceBuilder createWatchFace() {
    // The same build call as the other face services, with only the factory changed.
    return WatchFaceUtils.buildWatchFace(this, 0, 0, new AthleticaElementFactory(this, 20), 254);
  }

  public AthleticaWatchFaceService() {
    // Passes this face's two transition labels to the base class.
    super("AthleticaToAmbientJank", "AthleticaToInteractiveJank");
  }
}
