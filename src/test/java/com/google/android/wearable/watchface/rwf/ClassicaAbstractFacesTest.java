package com.google.android.wearable.watchface.rwf;

import com.google.android.wearable.watchface.abstract_.AbstractWatchFaceService;
import com.google.android.wearable.watchface.classica.ClassicaWatchFaceService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * Classica and Abstract, two DSL faces, started as the start command starts them: each draws its
 * hands at the given times, and a colourway the user picks changes the frame.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = {HostShadows.class, HostShadows.HardwareImage.class, HostShadows.HardwareBitmap.class})
public final class ClassicaAbstractFacesTest {
  @Test
  public void classicaDrawsTheGivenTimeAndItsColourways() throws Exception {
    MithrilFacesTest.assertHandsMove(ClassicaWatchFaceService.class);
    MithrilFacesTest.assertColourwaysDiffer(ClassicaWatchFaceService.class, 1000);
  }

  @Test
  public void abstractDrawsTheGivenTimeAndItsColourways() throws Exception {
    MithrilFacesTest.assertHandsMove(AbstractWatchFaceService.class);
    MithrilFacesTest.assertColourwaysDiffer(AbstractWatchFaceService.class, 1000);
  }
}
