package com.google.android.wearable.watchface.rwf;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.service.wallpaper.WallpaperService;
import com.google.android.wearable.watchface.tidalpool.TidalPoolWatchFaceService;
import com.google.android.wearable.watchface.timeintime.TimeInTimeWatchFaceService;
import java.time.Duration;
import java.time.Instant;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The Mithril faces whose services build them through a face configurer that the decompile named
 * ElementConfigurer (Time in Time, Tidal Pool), started as the start command starts them: their
 * hands turn with the time they are given, and a colourway change draws a different frame.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = {HostShadows.class, HostShadows.HardwareImage.class, HostShadows.HardwareBitmap.class})
public final class ElementConfigurerFacesTest {
  /**
   * Time in Time asks for 30 frames a second, so the host's own frames (at the watch's clock) follow
   * a frame drawn at a given time: the watch's clock is set to each time, as the start command sets
   * it. Its hands turn on a dial left of the centre.
   */
  @Test
  public void timeInTimeDrawsItsHandsAtTheGivenTimes() throws Exception {
    Start.watch();
    WallpaperService service = Robolectric.buildService(TimeInTimeWatchFaceService.class).create().get();
    Start.BitmapSurfaceHolder holder = new Start.BitmapSurfaceHolder();
    WallpaperService.Engine engine = Start.showWatchFace(service, holder);
    int differing = 0;
    // The face loads its hand images off the main thread: wait up to 10 s for them.
    for (int attempt = 0; attempt < 20 && differing <= 200; attempt++) {
      Start.idleFor(500);
      differing = differing(frameAtClock(engine, holder, "2026-12-16T04:40:00Z"),
          frameAtClock(engine, holder, "2026-12-16T10:10:00Z"));
    }
    assertTrue("the hands moved between 4:40 and 10:10 (" + differing + " pixels differ)", differing > 200);
    engine.onDestroy();
    service.onDestroy();
  }

  @Test
  public void timeInTimeColourwaysDrawDifferentFrames() throws Exception {
    MithrilFacesTest.assertColourwaysDiffer(TimeInTimeWatchFaceService.class, 200);
  }

  @Test
  public void tidalPoolDrawsItsHandsAtTheGivenTimes() throws Exception {
    MithrilFacesTest.assertHandsMove(TidalPoolWatchFaceService.class);
  }

  @Test
  public void tidalPoolColourwaysDrawDifferentFrames() throws Exception {
    MithrilFacesTest.assertColourwaysDiffer(TidalPoolWatchFaceService.class, 200);
  }

  private static Bitmap frameAtClock(WallpaperService.Engine engine, Start.BitmapSurfaceHolder holder,
      String time) throws Exception {
    ShadowSystemClock.advanceBy(Duration.ofMillis(Instant.parse(time).toEpochMilli() - ShadowSystem.currentTimeMillis()));
    return MithrilFacesTest.frameAt(engine, holder, time);
  }

  private static int differing(Bitmap one, Bitmap two) {
    int differing = 0;
    for (int y = 0; y < Start.SIZE; y++) {
      for (int x = 0; x < Start.SIZE; x++) {
        differing += one.getPixel(x, y) != two.getPixel(x, y) ? 1 : 0;
      }
    }
    return differing;
  }
}
