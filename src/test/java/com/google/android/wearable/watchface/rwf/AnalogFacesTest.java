package com.google.android.wearable.watchface.rwf;

import com.google.android.wearable.watchface.analogarc.AnalogArcWatchFaceService;
import com.google.android.wearable.watchface.analogbold.AnalogBoldWatchFaceService;
import com.google.android.wearable.watchface.analogclassic.AnalogClassicWatchFaceService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * The Mithril faces built through the configurers the decompile named WatchFaceConfigurer and
 * WatchFaceStyleConfigurator (Analog Arc, Analog Classic, Analog Bold), started as the start
 * command starts them: their hands turn with the time they are given, and a colourway change draws
 * a different frame.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = {HostShadows.class, HostShadows.HardwareImage.class, HostShadows.HardwareBitmap.class})
public final class AnalogFacesTest {
  @Test
  public void analogArcDrawsItsHandsAtTheGivenTimes() throws Exception {
    MithrilFacesTest.assertHandsMove(AnalogArcWatchFaceService.class);
  }

  @Test
  public void analogArcColourwaysDrawDifferentFrames() throws Exception {
    MithrilFacesTest.assertColourwaysDiffer(AnalogArcWatchFaceService.class, 1000);
  }

  @Test
  public void analogClassicDrawsItsHandsAtTheGivenTimes() throws Exception {
    MithrilFacesTest.assertHandsMove(AnalogClassicWatchFaceService.class);
  }

  @Test
  public void analogClassicColourwaysDrawDifferentFrames() throws Exception {
    MithrilFacesTest.assertColourwaysDiffer(AnalogClassicWatchFaceService.class, 1000);
  }

  @Test
  public void analogBoldDrawsItsHandsAtTheGivenTimes() throws Exception {
    MithrilFacesTest.assertHandsMove(AnalogBoldWatchFaceService.class);
  }

  @Test
  public void analogBoldColourwaysDrawDifferentFrames() throws Exception {
    MithrilFacesTest.assertColourwaysDiffer(AnalogBoldWatchFaceService.class, 1000);
  }
}
