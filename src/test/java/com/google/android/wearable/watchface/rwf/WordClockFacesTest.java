package com.google.android.wearable.watchface.rwf;

import com.google.android.wearable.watchface.wordclock.WordClockWatchFaceService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * The word clock (a Mithril face) started as the start command starts it: the time it is given
 * shows in the frame, and a colourway changes it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = {HostShadows.class, HostShadows.HardwareImage.class, HostShadows.HardwareBitmap.class})
public final class WordClockFacesTest {
  /** "ten / ten" at 10:10 and "four / forty" at 4:40 are different words in the frame. */
  @Test
  public void wordClockWritesTheGivenTimeInWords() throws Exception {
    MithrilFacesTest.assertHandsMove(WordClockWatchFaceService.class);
  }

  @Test
  public void wordClockColourwaysDrawDifferentFrames() throws Exception {
    MithrilFacesTest.assertColourwaysDiffer(WordClockWatchFaceService.class, 200);
  }
}
