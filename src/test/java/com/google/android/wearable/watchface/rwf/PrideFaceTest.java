package com.google.android.wearable.watchface.rwf;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.service.wallpaper.WallpaperService;
import com.google.android.wearable.watchface.pride.PrideWatchFaceService;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import unnamed.Region;
import unnamed.SurfaceRenderer;

/**
 * The Pride face, started as the start command starts it: its four time digits change with the
 * time (same day, so the day-date it draws stays), its weekday and date on the arc change with the
 * date, and a date change broadcast reaches its ServiceRefreshReceiver, which labels the date again.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = {HostShadows.class, HostShadows.HardwareImage.class, HostShadows.HardwareBitmap.class})
public final class PrideFaceTest {
  @Test
  public void prideDrawsItsTimeDigitsAndRelabelsItsDateOnADateChange() throws Exception {
    Start.watch();
    WallpaperService service = Robolectric.buildService(PrideWatchFaceService.class).create().get();
    Start.BitmapSurfaceHolder holder = new Start.BitmapSurfaceHolder();
    WallpaperService.Engine engine = Start.showWatchFace(service, holder);
    Start.idleFor(1000);
    Bitmap tenPastTen = MithrilFacesTest.frameAt(engine, holder, "2026-06-28T10:10:00Z");
    Bitmap twentyToFive = MithrilFacesTest.frameAt(engine, holder, "2026-06-28T04:40:00Z");
    int differing = 0;
    for (int y = 0; y < Start.SIZE; y++) {
      for (int x = 0; x < Start.SIZE; x++) {
        differing += tenPastTen.getPixel(x, y) != twentyToFive.getPixel(x, y) ? 1 : 0;
      }
    }
    // Three of the four digit images differ between 10:10 and 04:40.
    assertTrue("the digits drawn at 10:10 and 4:40 differ (" + differing + " pixels)", differing > 5000);
    // Same time on another date: only the arc (SUN 28 / WED 16, top left) changes.
    Bitmap otherDate = MithrilFacesTest.frameAt(engine, holder, "2026-12-16T04:40:00Z");
    int arc = 0;
    for (int y = 0; y < 110; y++) {
      for (int x = 50; x < 200; x++) {
        arc += twentyToFive.getPixel(x, y) != otherDate.getPixel(x, y) ? 1 : 0;
      }
    }
    assertTrue("the weekday and date drawn on the arc differ between dates (" + arc + " pixels)", arc > 200);

    SurfaceRenderer renderer = (SurfaceRenderer) Start.awaitRenderer(engine);
    assertTrue("the date is labelled once the surface is set up",
        renderer.additionalContentDescriptionLabels.get(8) instanceof Region);
    renderer.updateSlots(Collections.emptyMap());
    service.sendBroadcast(new Intent(Intent.ACTION_DATE_CHANGED).setPackage(service.getPackageName()));
    Start.idleFor(500);
    assertTrue("the date change relabels the date",
        renderer.additionalContentDescriptionLabels.get(8) instanceof Region);
    engine.onDestroy();
    service.onDestroy();
  }
}
