package com.google.android.wearable.watchface.rwf;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.service.wallpaper.WallpaperService;
import com.google.android.wearable.watchface.pacific.PacificWatchFaceService;
import com.google.android.wearable.watchface.pilot.PilotWatchFaceService;
import java.time.ZonedDateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * The Mithril (DSL) faces started as the start command starts them: frames the host asks for at two
 * times differ where the hands turn (a ring around the centre), so the face draws its hands at the
 * time it is given; Pacific's colourways draw differently.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = {HostShadows.class, HostShadows.HardwareImage.class, HostShadows.HardwareBitmap.class})
public final class MithrilFacesTest {
  @Test
  public void pacificDrawsItsHandsAtTheGivenTimes() throws Exception {
    assertHandsMove(PacificWatchFaceService.class);
  }

  @Test
  public void pilotDrawsItsHandsAtTheGivenTimes() throws Exception {
    assertHandsMove(PilotWatchFaceService.class);
  }

  static void assertHandsMove(Class<? extends WallpaperService> face) throws Exception {
    Start.watch();
    WallpaperService service = Robolectric.buildService(face).create().get();
    Start.BitmapSurfaceHolder holder = new Start.BitmapSurfaceHolder();
    WallpaperService.Engine engine = Start.showWatchFace(service, holder);
    int differing = 0;
    // The face loads its hand images off the main thread: wait up to 10 s for them.
    for (int attempt = 0; attempt < 20 && differing <= 200; attempt++) {
      Start.idleFor(500);
      differing = handPixelsDiffering(frameAt(engine, holder, "2026-12-16T10:10:00Z"),
          frameAt(engine, holder, "2026-12-16T04:40:00Z"));
    }
    assertTrue("the hands moved between 10:10 and 4:40 (" + differing + " pixels differ)", differing > 200);
    engine.onDestroy();
    service.onDestroy();
  }

  private static int handPixelsDiffering(Bitmap tenPastTen, Bitmap twentyToFive) {
    int differing = 0;
    int center = Start.SIZE / 2;
    for (int y = 0; y < Start.SIZE; y++) {
      for (int x = 0; x < Start.SIZE; x++) {
        int dx = x - center;
        int dy = y - center;
        // The hands' area: a ring from near the centre out to two thirds of the radius.
        if (dx * dx + dy * dy > 20 * 20 && dx * dx + dy * dy < 150 * 150
            && tenPastTen.getPixel(x, y) != twentyToFive.getPixel(x, y)) {
          differing++;
        }
      }
    }
    return differing;
  }

  /** The editor selects colourway 0, then 2 (as -Dstyle does): the two frames differ in colour. */
  @Test
  public void twoColourwaysDrawDifferentFrames() throws Exception {
    assertColourwaysDiffer(PacificWatchFaceService.class, 1000);
  }

  static void assertColourwaysDiffer(Class<? extends WallpaperService> face, int atLeast) throws Exception {
    Start.watch();
    WallpaperService service = Robolectric.buildService(face).create().get();
    Start.BitmapSurfaceHolder holder = new Start.BitmapSurfaceHolder();
    WallpaperService.Engine engine = Start.showWatchFace(service, holder);
    Start.idleFor(1000);
    Bitmap first = frameInStyle(service, engine, holder, "0");
    Bitmap third = frameInStyle(service, engine, holder, "2");
    int differing = 0;
    for (int y = 0; y < Start.SIZE; y++) {
      for (int x = 0; x < Start.SIZE; x++) {
        differing += first.getPixel(x, y) != third.getPixel(x, y) ? 1 : 0;
      }
    }
    assertTrue("colourways 0 and 2 draw differently (" + differing + " pixels differ)", differing > atLeast);
    engine.onDestroy();
    service.onDestroy();
  }

  static Bitmap frameInStyle(WallpaperService service, WallpaperService.Engine engine,
      Start.BitmapSurfaceHolder holder, String style) throws Exception {
    System.setProperty("style", style);
    try {
      Start.selectStyle(service, engine);
    } finally {
      System.clearProperty("style");
    }
    return frameAt(engine, holder, "2026-12-16T10:10:00Z");
  }

  /** The host draws a frame at the time and keeps the posted frame. */
  static Bitmap frameAt(WallpaperService.Engine engine, Start.BitmapSurfaceHolder holder, String time)
      throws Exception {
    Start.idleFor(100);
    // The frame is kept as soon as it is posted: a face that animates posts its next frames at the
    // watch's clock.
    engine.getClass().getMethod("renderAt", ZonedDateTime.class).invoke(engine, ZonedDateTime.parse(time));
    assertTrue("a frame was posted at " + time, holder.last != null);
    return holder.last.copy(Bitmap.Config.ARGB_8888, false);
  }
}
