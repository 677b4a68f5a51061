/*
 * Starts the Numerique watch face by building it through WatchFaceUtils with a
 * NumeriqueElementFactory, and returns zero for both fade ramp durations.
 */
package com.google.android.wearable.watchface.numerique;

import unnamed.WatchFaceBuilder;
import unnamed.WatchFaceUtils;
import unnamed.BaseWatchFaceService;
import unnamed.HourDigitsUtil;
import unnamed.NumeriqueElementFactory;

public final class NumeriqueWatchFaceService extends BaseWatchFaceService {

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
    String text = HourDigitsUtil.hourDigitsId;
    // Only the factory differs from the other services' build calls.
    return WatchFaceUtils.buildWatchFace(this, 0, 0, new NumeriqueElementFactory(this, 10), 254);
  }

  public NumeriqueWatchFaceService() {
    // Passes the Numerique transition labels to the base class.
    super("NumeriqueToAmbientJank", "NumeriqueToInteractiveJank");
  }
}
