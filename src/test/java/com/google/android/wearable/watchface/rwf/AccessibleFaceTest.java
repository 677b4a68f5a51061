package com.google.android.wearable.watchface.rwf;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.service.wallpaper.WallpaperService;
import com.google.android.wearable.watchface.accessible.AccessibleWatchFaceService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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

  /** Its second slot is a linear slot: short text sent to it is drawn there. */
  @Test
  public void linearSlotDrawsItsShortText() throws Exception {
    Start.watch();
    WallpaperService service = Robolectric.buildService(AccessibleWatchFaceService.class).create().get();
    Start.BitmapSurfaceHolder holder = new Start.BitmapSurfaceHolder();
    WallpaperService.Engine engine = Start.showWatchFace(service, holder);
    Bitmap empty = withData(engine, holder, "nodata,nodata");
    assertFalse("short text shows in the linear slot",
        empty.sameAs(withData(engine, holder, "nodata,short")));
    assertTrue("the slot's frame draws to its end", org.robolectric.shadows.ShadowLog.getLogs().stream()
        .noneMatch(log -> log.msg.contains("Exception when drawing")));
  }

  private static Bitmap withData(WallpaperService.Engine engine, Start.BitmapSurfaceHolder holder,
      String kinds) throws Exception {
    System.setProperty("complications", kinds);
    try {
      Start.sendComplications(engine);
    } finally {
      System.clearProperty("complications");
    }
    return MithrilFacesTest.frameAt(engine, holder, "2026-12-16T10:10:00Z");
  }
}
