package com.google.android.wearable.watchface.rwf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.service.wallpaper.WallpaperService;
import com.google.android.wearable.watchface.koru.bananafonts.BananaFontsWatchFaceService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import unnamed.BananaFontAssets;
import unnamed.ClockFaceBuilder;
import unnamed.FabricCatalog;

/**
 * The Banana Fonts face started as the start command starts it: an instance with no font of its
 * own is given the first pre-generated font by the font store, and the scene shows that font's
 * prompt and its digit sizes, the date texts in the locale's order and the create button's text.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = {HostShadows.class, HostShadows.HardwareImage.class, HostShadows.HardwareBitmap.class})
public final class BananaFontsFaceTest {
  @Test
  public void faceShowsTheFontTheStoreGaveIt() throws Exception {
    Application app = Start.watch();
    BananaFontsWatchFaceService service =
        Robolectric.buildService(BananaFontsWatchFaceService.class).create().get();
    WallpaperService.Engine engine = service.onCreateEngine();
    Start.BitmapSurfaceHolder holder = new Start.BitmapSurfaceHolder();
    engine.onCreate(holder);
    engine.onSurfaceCreated(holder);
    engine.onSurfaceChanged(holder, PixelFormat.RGBA_8888, Start.SIZE, Start.SIZE);
    engine.onVisibilityChanged(true);
    Start.idleFor(1000);
    String scene = String.valueOf(engine.getClass().getMethod("getRenderer").invoke(engine));
    System.out.println("renderer: " + scene);

    ClockFaceBuilder first = (ClockFaceBuilder) FabricCatalog.getFabrics().get(0);
    BananaFontAssets font = first.build(app.getResources());
    assertNotNull("the face loaded a font", service.currentFont);
    assertEquals(font.summary, service.currentFont.summary);
    assertTrue("prompt text of the font", scene.contains("id=prompt-text text-buffer=\"" + font.summary + "\""));
    assertTrue("digit width of the font",
        scene.contains("id=hour-tens-digit width=\"" + ((Bitmap) service.currentFont.digitBitmaps.get(0)).getWidth() + "\""));
    assertTrue("date texts in the locale's order (month first here)",
        scene.contains("id=horizontal-month-text DateText.format=\"%b %e\""));
    assertTrue("create button text",
        scene.contains("id=create-button-text text-buffer=\"" + app.getString(com.google.android.wearable.watchface.koru.bananafonts.R.string.button_create_banana_font) + "\""));
    // The date box fits the month and day texts of the frame's date: "Mar 2" and "Jul 19" differ.
    assertTrue(monthDateWidth(engine, "2026-03-02T09:15:00Z") != monthDateWidth(engine, "2026-07-19T21:40:00Z"));
    engine.onDestroy();
    service.onDestroy();
  }

  /** The host draws a frame at the time: the width the face gave the month-date box. */
  private static float monthDateWidth(WallpaperService.Engine engine, String time) throws Exception {
    engine.getClass().getMethod("renderAt", java.time.ZonedDateTime.class)
        .invoke(engine, java.time.ZonedDateTime.parse(time));
    Object renderer = engine.getClass().getMethod("getRenderer").invoke(engine);
    unnamed.KoruWatchFaceRenderer koru = (unnamed.KoruWatchFaceRenderer) renderer;
    return Float.parseFloat(koru.updateTimeFormat.getElementById("month-date").getAttribute("width"));
  }
}
