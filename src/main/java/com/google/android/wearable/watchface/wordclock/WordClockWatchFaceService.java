/*
 * Sets up the Word Clock watch face service, passing its two jank labels to the base class and
 * building its face through a WordClockFaceConfigurer.
 */
package com.google.android.wearable.watchface.wordclock;

import unnamed.BaseWatchFaceService;
import unnamed.WordClockFaceConfigurer;
import unnamed.WatchFaceBuilder;
import unnamed.WatchFaceUtils;

public final class WordClockWatchFaceService extends BaseWatchFaceService {

  public WordClockWatchFaceService() {
    super("WordClockToAmbientJank", "WordClockToInteractiveJank");
  }

  @Override
  public final WatchFaceBuilder createWatchFace() {
    // Builds through WordClockFaceConfigurer argument 2. The other arguments match the Shapes service.
    return WatchFaceUtils.buildWatchFace(this, 0, 0, new WordClockFaceConfigurer(this, 2), 254);
  }
}
