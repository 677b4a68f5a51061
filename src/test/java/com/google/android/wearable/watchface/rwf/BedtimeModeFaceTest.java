package com.google.android.wearable.watchface.rwf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.service.wallpaper.WallpaperService;
import com.google.android.clockwork.pele.View;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * The Bedtime mode face, started as the start command starts it: its scene gets the frame's time
 * (time.* trove values) and the face's own localized arc label; ambient reaches the renderer.
 * (Robolectric here moves SystemClock but not System.currentTimeMillis, so the frame at a given
 * time is drawn with the engine's renderAt.)
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = {HostShadows.class, HostShadows.HardwareImage.class, HostShadows.HardwareBitmap.class})
public final class BedtimeModeFaceTest {
  static final String FACE =
      "com.google.android.wearable.watchface.koru.bedtimemode.BedtimeModeWatchFaceService";

  @Test
  public void sceneShowsTheTimeAndTheLabel() throws Exception {
    Application app = Start.watch();
    // A new process: no Koru face of an earlier test is still the running one.
    Class.forName("unnamed.KoruWatchFaceService").getField("instance").set(null, null);
    ServiceController<? extends WallpaperService> controller =
        Robolectric.buildService(Class.forName(FACE).asSubclass(WallpaperService.class)).create();
    WallpaperService service = controller.get();
    WallpaperService.Engine engine = service.onCreateEngine();
    Start.BitmapSurfaceHolder holder = new Start.BitmapSurfaceHolder();
    engine.onCreate(holder);
    engine.onSurfaceCreated(holder);
    engine.onSurfaceChanged(holder, PixelFormat.RGBA_8888, Start.SIZE, Start.SIZE);
    engine.onVisibilityChanged(true);
    // The face makes its renderer on a background thread: wait for it (at most 20 s).
    java.lang.reflect.Method getRenderer = engine.getClass().getMethod("getRenderer");
    for (int i = 0; i < 400 && getRenderer.invoke(engine) == null; i++) {
      Start.idleFor(50);
      Thread.sleep(50);
    }
    Start.idleFor(1000);
    Object renderer = getRenderer.invoke(engine);
    assertNotNull("no renderer", renderer);
    View view = (View) renderer.getClass().getField("updateTimeFormat").get(renderer);
    assertNotNull("the scene was not loaded", view);
    // The host draws a frame at a given time (the renderer keeps drawing at the clock's time).
    ZonedDateTime shown = ZonedDateTime.of(2026, 3, 5, 22, 47, 13, 0, ZoneId.of("UTC"));
    engine.getClass().getMethod("renderAt", ZonedDateTime.class).invoke(engine, shown);
    assertEquals(shown.getHour(), view.getTroveValue("time.hour24").getInt());
    assertEquals(shown.getMinute(), view.getTroveValue("time.min").getInt());
    assertEquals(app.getString(0x7f120148),
        view.getElementById("bedtime-text-arc").getAttribute("text-buffer"));

    Bundle ambient = new Bundle();
    ambient.putBoolean("ambient_mode", true);
    engine.onCommand("com.google.android.wearable.action.AMBIENT_UPDATE", 0, 0, 0, ambient, false);
    Start.idleFor(1000);
    assertTrue("ambient did not reach the renderer",
        renderer.getClass().getField("ambientMode").getBoolean(renderer));
    engine.onVisibilityChanged(false);
    engine.onDestroy();
    controller.destroy();
  }
}
