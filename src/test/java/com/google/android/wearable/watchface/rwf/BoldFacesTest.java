package com.google.android.wearable.watchface.rwf;

import com.google.android.wearable.watchface.bolddigital.BoldDigitalWatchFaceService;
import com.google.android.wearable.watchface.pilotbold.PilotBoldWatchFaceService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * The bold Mithril (DSL) faces started as the start command starts them: each draws the time it is
 * given (frames at 10:10 and 4:40 differ around the centre) and draws another frame in another
 * colourway.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = {HostShadows.class, HostShadows.HardwareImage.class, HostShadows.HardwareBitmap.class})
public final class BoldFacesTest {
  @Test
  public void pilotBoldDrawsTheGivenTimes() throws Exception {
    MithrilFacesTest.assertHandsMove(PilotBoldWatchFaceService.class);
  }

  @Test
  public void pilotBoldColourwaysDrawDifferentFrames() throws Exception {
    MithrilFacesTest.assertColourwaysDiffer(PilotBoldWatchFaceService.class, 500);
  }

  @Test
  public void boldDigitalDrawsTheGivenTimes() throws Exception {
    MithrilFacesTest.assertHandsMove(BoldDigitalWatchFaceService.class);
  }

  @Test
  public void boldDigitalColourwaysDrawDifferentFrames() throws Exception {
    MithrilFacesTest.assertColourwaysDiffer(BoldDigitalWatchFaceService.class, 500);
  }
}
