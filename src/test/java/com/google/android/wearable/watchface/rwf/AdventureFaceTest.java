package com.google.android.wearable.watchface.rwf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.service.wallpaper.WallpaperService;
import com.google.android.wearable.watchface.adventure.AdventureWatchFaceService;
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
 * The Adventure face, started as the start command starts it: its hands turn with the given time, a
 * colourway change draws another frame, the date it draws follows the day, and a date change
 * broadcast reaches its ServiceReceiver, which rebuilds the face's date label.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = {HostShadows.class, HostShadows.HardwareImage.class, HostShadows.HardwareBitmap.class})
public final class AdventureFaceTest {
  @Test
  public void adventureDrawsItsHandsAndItsColourways() throws Exception {
    MithrilFacesTest.assertHandsMove(AdventureWatchFaceService.class);
    MithrilFacesTest.assertColourwaysDiffer(AdventureWatchFaceService.class, 1000);
  }

  @Test
  public void adventureRedrawsItsDateOnADateChange() throws Exception {
    Start.watch();
    WallpaperService service = Robolectric.buildService(AdventureWatchFaceService.class).create().get();
    Start.BitmapSurfaceHolder holder = new Start.BitmapSurfaceHolder();
    WallpaperService.Engine engine = Start.showWatchFace(service, holder);
    Start.idleFor(1000);
    // The same time on two days: only the date the face draws differs.
    Bitmap saturday = MithrilFacesTest.frameAt(engine, holder, "2026-03-14T10:10:00Z");
    Bitmap sunday = MithrilFacesTest.frameAt(engine, holder, "2026-03-15T10:10:00Z");
    int differing = 0;
    for (int y = 0; y < Start.SIZE; y++) {
      for (int x = 0; x < Start.SIZE; x++) {
        differing += saturday.getPixel(x, y) != sunday.getPixel(x, y) ? 1 : 0;
      }
    }
    assertTrue("the date drawn on 14 and 15 March differs (" + differing + " pixels)", differing > 50);

    // The system's date change reaches the face's ServiceReceiver, which rebuilds the date label.
    SurfaceRenderer renderer = (SurfaceRenderer) Start.awaitRenderer(engine);
    renderer.updateSlots(Collections.emptyMap());
    service.sendBroadcast(new Intent(Intent.ACTION_DATE_CHANGED).setPackage(service.getPackageName()));
    Start.idleFor(500);
    assertEquals(1, renderer.additionalContentDescriptionLabels.size());
    assertTrue(renderer.additionalContentDescriptionLabels.get(8) instanceof Region);
    engine.onDestroy();
    service.onDestroy();
  }
}
