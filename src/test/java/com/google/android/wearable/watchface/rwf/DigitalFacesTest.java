package com.google.android.wearable.watchface.rwf;

import com.google.android.wearable.watchface.athletica.AthleticaWatchFaceService;
import com.google.android.wearable.watchface.bigtime.BigTimeWatchFaceService;
import com.google.android.wearable.watchface.numerique.NumeriqueWatchFaceService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * Numerique, Athletica and BigTime, DSL faces whose setup the other build's merged configurers
 * held, started as the start command starts them: each draws the time it is given (the digits
 * change between two times), and a colourway the user picks changes the frame.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = {HostShadows.class, HostShadows.HardwareImage.class, HostShadows.HardwareBitmap.class})
public final class DigitalFacesTest {
  @Test
  public void numeriqueDrawsTheTimeAndItsColourways() throws Exception {
    MithrilFacesTest.assertHandsMove(NumeriqueWatchFaceService.class);
    MithrilFacesTest.assertColourwaysDiffer(NumeriqueWatchFaceService.class, 500);
  }

  @Test
  public void athleticaDrawsTheTimeAndItsColourways() throws Exception {
    MithrilFacesTest.assertHandsMove(AthleticaWatchFaceService.class);
    MithrilFacesTest.assertColourwaysDiffer(AthleticaWatchFaceService.class, 500);
  }

  @Test
  public void bigTimeDrawsTheTimeAndItsColourways() throws Exception {
    MithrilFacesTest.assertHandsMove(BigTimeWatchFaceService.class);
    MithrilFacesTest.assertColourwaysDiffer(BigTimeWatchFaceService.class, 500);
  }
}
