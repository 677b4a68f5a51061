package com.google.android.wearable.watchface.numerique;

import unnamed.WatchFaceBuilder;
import unnamed.WatchFaceUtils;
import unnamed.BaseWatchFaceService;
import unnamed.ManiElementFactory;
import unnamed.NumeriqueConstants;

public final class NumeriqueWatchFaceService extends BaseWatchFaceService {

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
    String text = NumeriqueConstants.TEXT;
    return WatchFaceUtils.buildWatchFace(this, 0, 0, new ManiElementFactory(this, 10), 254);
  }

  public NumeriqueWatchFaceService() {
    super("NumeriqueToAmbientJank", "NumeriqueToInteractiveJank");
  }
}
