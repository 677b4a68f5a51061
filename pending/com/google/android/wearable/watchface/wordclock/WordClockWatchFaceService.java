package com.google.android.wearable.watchface.wordclock;

import unnamed.BaseWatchFaceService;
import unnamed.ElementAction;
import unnamed.WatchFaceBuilder;
import unnamed.WatchFaceUtils;

public final class WordClockWatchFaceService extends BaseWatchFaceService {

  public WordClockWatchFaceService() {
    super("WordClockToAmbientJank", "WordClockToInteractiveJank");
  }

  @Override
  public final WatchFaceBuilder createWatchFace() {
    // Builds through ElementAction argument 2. The other arguments match the Shapes service.
    return WatchFaceUtils.buildWatchFace(this, 0, 0, new ElementAction(this, 2), 254);
  }
}
