package com.google.android.wearable.watchface.rwf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.Settings;
import android.service.wallpaper.WallpaperService;
import com.google.android.clockwork.common.wearable.wearmaterial.time.WearTimeText;
import com.google.android.wearable.watchface.pacific.PacificWatchFaceService;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowSystemProperties;
import unnamed.StyleSetting;
import unnamed.WatchFaceDslBaseService;

/** The receivers a running face registers for itself, given their intents, do what their code says. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = {HostShadows.class, HostShadows.HardwareImage.class, HostShadows.HardwareBitmap.class})
public final class ReceiverFamiliesTest {
  /**
   * With persist.enable_remote_watchface_operation set, a DSL face's engine registers
   * WatchFaceOperationReceiver: WATCH_FACE_OPERATION with category and option selects that option
   * of the running face's style (`adb shell am broadcast -a ...WATCH_FACE_OPERATION --es category
   * C --es option O`).
   */
  @Test
  public void watchFaceOperationChangesTheStyleOfTheRunningFace() throws Exception {
    ShadowSystemProperties.override("persist.enable_remote_watchface_operation", "true");
    Application app = Start.watch();
    PacificWatchFaceService service = Robolectric.buildService(PacificWatchFaceService.class).create().get();
    WallpaperService.Engine engine = Start.showWatchFace(service, new Start.BitmapSurfaceHolder());
    WatchFaceDslBaseService renderer = (WatchFaceDslBaseService) Start.awaitRenderer(engine);
    assertNotNull("no renderer", renderer);
    Map<String, StyleSetting> styles = renderer.model.userStyleRepository;
    // The face's XML definition (its schema) is not in the tree, so its option ids are unknown to
    // the receiver; VISIBILITY:Second takes "true"/"false" without the schema.
    String category = "VISIBILITY:Second";
    String option = "false";
    assertNotEquals(styles.toString(), option, styles.get(category).selectedOption);

    app.sendBroadcast(new Intent("com.google.android.wearable.watchface.rwf.WATCH_FACE_OPERATION")
        .setPackage(app.getPackageName()).putExtra("category", category).putExtra("option", option));
    Start.idleFor(1000);
    assertEquals(styles.toString(), option, styles.get(category).selectedOption);
    assertEquals(unnamed.ToggleStyleOption.FALSE, styles.get(category).listener);
    engine.onDestroy();
    service.onDestroy();
  }

  /**
   * A DSL face's engine follows the screen (SCREEN_OFF / SCREEN_ON, the screen part of
   * AmbientBroadcastReceiver's actions): with the screen off its change into ambient is not animated.
   */
  @Test
  public void screenOffStopsTheModeChangeAnimation() throws Exception {
    Application app = Start.watch();
    PacificWatchFaceService service = Robolectric.buildService(PacificWatchFaceService.class).create().get();
    WallpaperService.Engine engine = Start.showWatchFace(service, new Start.BitmapSurfaceHolder());
    WatchFaceDslBaseService renderer = (WatchFaceDslBaseService) Start.awaitRenderer(engine);
    assertTrue(renderer.transitionController.snapshot(app));
    app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
    Start.idleFor(100);
    assertFalse(renderer.transitionController.snapshot(app));
    app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
    Start.idleFor(100);
    assertTrue(renderer.transitionController.snapshot(app));
    engine.onDestroy();
    service.onDestroy();
  }

  /** A Koru face's renderer registers AmbientReceiver at start: the screen going off switches it into ambient. */
  @Test
  public void screenOffSwitchesTheKoruRendererToAmbient() throws Exception {
    Application app = Start.watch();
    WallpaperService service = Robolectric.buildService(
        Class.forName(BedtimeModeFaceTest.FACE).asSubclass(WallpaperService.class)).create().get();
    WallpaperService.Engine engine = Start.showWatchFace(service, new Start.BitmapSurfaceHolder());
    unnamed.KoruWatchFaceRenderer renderer = (unnamed.KoruWatchFaceRenderer) Start.awaitRenderer(engine);
    assertFalse(renderer.ambientMode);
    app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
    Start.idle();
    assertTrue(renderer.toString(), renderer.ambientMode);
    engine.onDestroy();
    service.onDestroy();
  }

  /**
   * The watch's time zone changes (the system sets it, then broadcasts TIMEZONE_CHANGED): the face
   * in ambient, which draws only when told to, is drawn again with its time in the new zone.
   */
  @Test
  public void timeZoneChangeRedrawsTheFaceInTheNewZone() throws Exception {
    TimeZone zone = TimeZone.getDefault();
    TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    try {
      Application app = Start.watch();
      PacificWatchFaceService service = Robolectric.buildService(PacificWatchFaceService.class).create().get();
      Start.BitmapSurfaceHolder holder = new Start.BitmapSurfaceHolder();
      WallpaperService.Engine engine = Start.showWatchFace(service, holder);
      Start.awaitRenderer(engine);
      Bundle ambient = new Bundle();
      ambient.putBoolean("ambient_mode", true);
      engine.onCommand("com.google.android.wearable.action.AMBIENT_UPDATE", 0, 0, 0, ambient, false);
      // The face loads its hand images off the main thread.
      for (int i = 0; i < 10; i++) {
        Start.idleFor(500);
        Thread.sleep(200);
      }
      Bitmap utc = holder.last.copy(Bitmap.Config.ARGB_8888, false);
      holder.last = null;

      TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
      app.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED).putExtra(Intent.EXTRA_TIMEZONE, "Asia/Kolkata"));
      Start.idleFor(500);
      assertNotNull("the face was drawn again", holder.last);
      assertFalse("the hands moved by 5:30", holder.last.sameAs(utc));
      engine.onDestroy();
      service.onDestroy();
    } finally {
      TimeZone.setDefault(zone);
    }
  }

  /** On a Koru face the frame after a zone change is drawn in full: Expedition labels the new zone. */
  @Test
  public void timeZoneChangeRelabelsExpeditionsZone() throws Exception {
    TimeZone zone = TimeZone.getDefault();
    TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    try {
      Application app = Start.watch();
      Class.forName("unnamed.KoruWatchFaceService").getField("instance").set(null, null);
      WallpaperService service = Robolectric.buildService(Class.forName(
          "com.google.android.wearable.watchface.koru.expedition.ExpeditionWatchFaceService").asSubclass(WallpaperService.class)).create().get();
      WallpaperService.Engine engine = Start.showWatchFace(service, new Start.BitmapSurfaceHolder());
      unnamed.KoruWatchFaceRenderer renderer = (unnamed.KoruWatchFaceRenderer) Start.awaitRenderer(engine);
      Start.idleFor(1000);
      assertEquals("UTC-%p", renderer.updateTimeFormat.getElementById("zone-label").getAttribute("DateText.format"));
      TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
      app.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED).putExtra(Intent.EXTRA_TIMEZONE, "Asia/Kolkata"));
      Start.idleFor(1000);
      String label = renderer.updateTimeFormat.getElementById("zone-label").getAttribute("DateText.format");
      assertTrue(label, label.equals("IST-%p") || label.equals("UTC+5.5"));
      engine.onDestroy();
      service.onDestroy();
    } finally {
      TimeZone.setDefault(zone);
    }
  }

  /**
   * The time text (WearTimeText with the app's TimeTextBroadcast and TimeTextReceiver) in a window:
   * after a time-zone change it shows the time in the new zone.
   */
  @Test
  public void timeZoneChangeRedrawsTheTimeText() {
    TimeZone zone = TimeZone.getDefault();
    TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    try {
      Application app = Start.watch();
      Settings.System.putString(app.getContentResolver(), Settings.System.TIME_12_24, "24");
      Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
      WearTimeText timeText = new WearTimeText(activity);
      activity.setContentView(timeText);
      Start.idleFor(100);
      SimpleDateFormat format = new SimpleDateFormat("HH:mm");
      format.setTimeZone(TimeZone.getTimeZone("UTC"));
      assertEquals(format.format(new Date(System.currentTimeMillis())), timeText.getText().toString());

      TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
      app.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED).putExtra(Intent.EXTRA_TIMEZONE, "Asia/Kolkata"));
      Start.idleFor(100);
      format.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
      assertEquals(format.format(new Date(System.currentTimeMillis())), timeText.getText().toString());
    } finally {
      TimeZone.setDefault(zone);
    }
  }
}
