package com.google.android.wearable.watchface.rwf;

import com.google.android.wearable.watchface.bbb.BBBWatchFaceService;
import com.google.android.wearable.watchface.track2.Track2WatchFaceService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * The Track2 and BBB Mithril (DSL) faces started as the start command starts them: each draws the
 * time it is given (frames at 10:10 and 4:40 differ around the centre) and draws another frame in
 * another colourway.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = {HostShadows.class, HostShadows.HardwareImage.class, HostShadows.HardwareBitmap.class})
public final class Track2BBBFacesTest {
  @Test
  public void track2DrawsTheGivenTimesInItsColourways() throws Exception {
    MithrilFacesTest.assertHandsMove(Track2WatchFaceService.class);
    MithrilFacesTest.assertColourwaysDiffer(Track2WatchFaceService.class, 500);
  }

  @Test
  public void bbbDrawsTheGivenTimesInItsColourways() throws Exception {
    MithrilFacesTest.assertHandsMove(BBBWatchFaceService.class);
    MithrilFacesTest.assertColourwaysDiffer(BBBWatchFaceService.class, 500);
  }
}
