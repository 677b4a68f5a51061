/*
 * Sets up the Time In Time watch face service, which builds its face through a
 * TimeInTimeFaceConfigurer and does not override getDeviceTier.
 */
package com.google.android.wearable.watchface.timeintime;

import unnamed.BaseWatchFaceService;
import unnamed.TimeInTimeFaceConfigurer;
import unnamed.WatchFaceBuilder;
import unnamed.WatchFaceUtils;

public final class TimeInTimeWatchFaceService extends BaseWatchFaceService {
  public TimeInTimeWatchFaceService() {
    super("TimeInTimeToAmbientJank", "TimeInTimeToInteractiveJank");
  }

  @Override
  public final WatchFaceBuilder createWatchFace() {
    // Uses the same builder arguments as the Shapes service, with a configurer argument of 15.
    return WatchFaceUtils.buildWatchFace(this, 0, 0, new TimeInTimeFaceConfigurer(this, 15), 254);
  }
}
