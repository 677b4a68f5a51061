package com.google.android.wearable.watchface.rwf;

import com.google.android.wearable.watchface.maniinvolo.ManiInVoloWatchFaceService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * ManiInVolo, a DSL face whose setup the other build's merged configurers held, started as the
 * start command starts it: it draws its hands at the given times, and a colourway the user picks
 * changes the frame.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = {HostShadows.class, HostShadows.HardwareImage.class, HostShadows.HardwareBitmap.class})
public final class ManiInVoloFaceTest {
  @Test
  public void maniInVoloDrawsItsHandsAtTheGivenTimes() throws Exception {
    MithrilFacesTest.assertHandsMove(ManiInVoloWatchFaceService.class);
  }

  @Test
  public void maniInVoloColourwaysDrawDifferentFrames() throws Exception {
    MithrilFacesTest.assertColourwaysDiffer(ManiInVoloWatchFaceService.class, 1000);
  }
}
