package com.google.android.wearable.watchface.rwf;

import com.google.android.wearable.watchface.utilita.UtilitaWatchFaceService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * Utilita (a Mithril face) started as the start command starts it: its hour and minute digits
 * show the time it is given, and a colourway changes them.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = {HostShadows.class, HostShadows.HardwareImage.class, HostShadows.HardwareBitmap.class})
public final class UtilitaFacesTest {
  /** "10 / 10" at 10:10 and "04 / 40" at 4:40 are different digits in the frame. */
  @Test
  public void utilitaDigitsShowTheGivenTime() throws Exception {
    MithrilFacesTest.assertHandsMove(UtilitaWatchFaceService.class);
  }

  @Test
  public void utilitaColourwaysDrawDifferentFrames() throws Exception {
    MithrilFacesTest.assertColourwaysDiffer(UtilitaWatchFaceService.class, 200);
  }
}
