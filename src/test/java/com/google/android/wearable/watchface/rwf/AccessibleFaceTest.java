package com.google.android.wearable.watchface.rwf;

import com.google.android.wearable.watchface.accessible.AccessibleWatchFaceService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * The Accessible face (a Mithril face) started as the start command starts it: its one-line time
 * shows the time it is given, and a colourway changes its colour.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = {HostShadows.class, HostShadows.HardwareImage.class, HostShadows.HardwareBitmap.class})
public final class AccessibleFaceTest {
  /** "10:10" and "4:40" draw different digits; colourways 0 and 2 draw them in different colours. */
  @Test
  public void accessibleDrawsTheTimeInItsColourway() throws Exception {
    MithrilFacesTest.assertHandsMove(AccessibleWatchFaceService.class);
    MithrilFacesTest.assertColourwaysDiffer(AccessibleWatchFaceService.class, 200);
  }
}
