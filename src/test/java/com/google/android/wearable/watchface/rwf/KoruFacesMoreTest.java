package com.google.android.wearable.watchface.rwf;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.service.wallpaper.WallpaperService;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.android.controller.ServiceController;

/**
 * Koru faces (SchoolMode, DowntimeMode, BoldUtility20, Reveal, Tubes, Chronograph) started as the
 * start command starts a watch face: each test reads the scene that the renderer stand-in records
 * and checks a value that the face's own code computed from the time, the user or a tuning intent.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = {HostShadows.class, HostShadows.HardwareImage.class, HostShadows.HardwareBitmap.class})
public final class KoruFacesMoreTest {
  private static final String FACES = "com.google.android.wearable.watchface.koru.";

  private Application app;
  private WallpaperService.Engine engine;
  private ServiceController<? extends WallpaperService> service;

  @Before
  public void setUp() {
    app = Start.watch();
  }

  /** The host ends the face and its service: the next face's renderer waits for that. */
  @After
  public void tearDown() {
    if (engine != null) {
      engine.onVisibilityChanged(false);
      engine.onDestroy();
      service.destroy();
      Start.idleFor(1000);
    }
  }

  /** The host's part, as Start.startWatchFace: surface, visibility, one second of frames. */
  private WallpaperService.Engine start(String face) throws Exception {
    service = Robolectric.buildService(Class.forName(FACES + face).asSubclass(WallpaperService.class)).create();
    engine = service.get().onCreateEngine();
    Start.BitmapSurfaceHolder holder = new Start.BitmapSurfaceHolder();
    engine.onCreate(holder);
    engine.onSurfaceCreated(holder);
    engine.onSurfaceChanged(holder, PixelFormat.RGBA_8888, Start.SIZE, Start.SIZE);
    engine.onVisibilityChanged(true);
    Start.idleFor(1000);
    return engine;
  }

  /** The scene the face's renderer holds (the stand-in's record of what the code set). */
  private static String scene(WallpaperService.Engine engine) throws Exception {
    java.lang.reflect.Method getRenderer = engine.getClass().getMethod("getRenderer");
    // The renderer may be made on a background thread: wait for it (at most 20 s).
    for (int i = 0; i < 400 && getRenderer.invoke(engine) == null; i++) {
      Start.idleFor(50);
      Thread.sleep(50);
    }
    return String.valueOf(getRenderer.invoke(engine));
  }

  /** The scene once it holds the expected text: the user name is read on a background thread (at most 5 s). */
  private static String sceneWith(WallpaperService.Engine engine, String expected) throws Exception {
    String scene = scene(engine);
    for (int i = 0; i < 100 && !scene.contains(expected); i++) {
      Start.idleFor(50);
      Thread.sleep(50);
      scene = scene(engine);
    }
    return scene;
  }

  private static void assertHas(String scene, String expected) {
    assertTrue("scene lacks " + expected + ": " + scene, scene.contains(expected));
  }

  /** Today's day of month: the date texts the faces compute from the watch's time. */
  private static int day() {
    return ZonedDateTime.now(ZoneId.systemDefault()).getDayOfMonth();
  }

  private void cacheUserName(String name) {
    app.createDeviceProtectedStorageContext().getSharedPreferences("mode_wf_prefs", Context.MODE_PRIVATE)
        .edit().putString("username", name).commit();
  }

  @Test
  public void schoolModeShowsTheCachedUserName() throws Exception {
    cacheUserName("Ada Lovelace");
    // The name is cut to 10 characters and formatted into the welcome text.
    String name = "id=username-text-arc text-buffer=\"" + app.getString(2131887383, "Ada Lovela") + "\"";
    String scene = sceneWith(start("schoolmode.SchoolModeWatchFaceService"), name);
    assertHas(scene, name);
    assertHas(scene, "id=schoolmode-text-arc text-buffer=\"" + app.getString(2131887329) + "\"");
  }

  @Test
  public void downtimeModeShowsTheCachedUserName() throws Exception {
    cacheUserName("Grace");
    String name = "id=username-text-arc text-buffer=\"" + app.getString(2131887383, "Grace") + "\"";
    String scene = sceneWith(start("downtimemode.DowntimeModeWatchFaceService"), name);
    assertHas(scene, name);
    assertHas(scene, "id=downtimemode-text-arc text-buffer=\"" + app.getString(2131886608) + "\"");
  }

  @Test
  public void boldUtility20FormatsTheDayOfMonth() throws Exception {
    String scene = scene(start("boldutility20.BoldUtility20WatchFaceService"));
    assertHas(scene, "id=date-text DateText.format=\"%a " + day() + "\"");
  }

  @Test
  public void revealShowsTheDateAndHidesComplicationsInAmbient() throws Exception {
    WallpaperService.Engine engine = start("reveal.RevealWatchFaceService");
    String interactive = scene(engine);
    assertHas(interactive, "id=date-text text-buffer=\"" + day() + "\"");
    assertTrue(interactive, !interactive.contains("hideSimpleComplications"));
    Bundle ambient = new Bundle();
    ambient.putBoolean("ambient_mode", true);
    engine.onCommand("com.google.android.wearable.action.AMBIENT_UPDATE", 0, 0, 0, ambient, false);
    Start.idleFor(1000);
    // Entering ambient hides the simple complications (one custom event to the scene).
    assertHas(scene(engine), "hideSimpleComplications=");
  }

  @Test
  public void revealTapOnTheTapRectHidesThenShowsComplications() throws Exception {
    WallpaperService.Engine engine = start("reveal.RevealWatchFaceService");
    scene(engine);
    // The scene file that places "tap-rect" is absent: the test places it on the right half.
    Start.placeElements(((unnamed.KoruWatchFaceRenderer) ((unnamed.WatchFaceServiceBase.Engine) engine).getRenderer())
        .updateTimeFormat, "tap-rect:225,0,225,450");
    Start.touch(engine, 100, 225);
    assertTrue(!scene(engine).contains("SimpleComplications"));
    Start.touch(engine, 300, 225);
    assertHas(scene(engine), "customEvents=[hideSimpleComplications=true]");
    Start.touch(engine, 300, 225);
    assertHas(scene(engine), "customEvents=[hideSimpleComplications=true, showSimpleComplications=true]");
  }

  @Test
  public void tubesAppliesATuningIntent() throws Exception {
    WallpaperService.Engine engine = start("tubes.TubesWatchFaceService");
    app.sendBroadcast(new Intent("com.google.android.wearable.watchface.rwf.intent.action.SET_TILT_SENSITIVITY_DEGREES")
        .putExtra("tilt_sensitivity_degrees", 25.0f));
    Start.idleFor(1000);
    assertHas(scene(engine), "IMUDataHandler.tilt_sensitivity_degrees=\"25.0\"");
  }

  @Test
  public void chronographShowsTheDateAndAStoppedTimer() throws Exception {
    String scene = scene(start("chronograph.ChronographWatchFaceService"));
    ZonedDateTime now = ZonedDateTime.now(ZoneId.systemDefault());
    assertHas(scene, "id=date text-buffer=\"" + now.getMonth().getDisplayName(java.time.format.TextStyle.SHORT,
        java.util.Locale.getDefault()) + " " + now.getDayOfMonth() + "\"");
    assertHas(scene, "id=chrono-timer-interactive text-buffer=\"00:00:00\"");
  }
}
