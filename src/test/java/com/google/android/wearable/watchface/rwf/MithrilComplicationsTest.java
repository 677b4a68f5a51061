package com.google.android.wearable.watchface.rwf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.service.wallpaper.WallpaperService;
import com.google.android.wearable.watchface.pacific.PacificWatchFaceService;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowSystemClock;
import unnamed.FrameDrawMode;
import unnamed.VisibilityEvent;
import unnamed.WatchFaceDslBaseService;
import unnamed.WatchFaceServiceBase;

/**
 * A Mithril (DSL) face's complication slots (Pacific) as the start command drives them: the system
 * sends each kind of data to slot 0 (-Dcomplications) and the slot draws it as its code does; a tap
 * on the slot sends its data's tap action, a tap elsewhere reaches the face; a time tick redraws
 * the face at the new time.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = {HostShadows.class, HostShadows.HardwareImage.class, HostShadows.HardwareBitmap.class},
    instrumentedPackages = {"unnamed", "com.google.android.wearable"})
public final class MithrilComplicationsTest {
  private static final String TIME = "2026-12-16T10:10:00Z";
  private WallpaperService service;
  private WallpaperService.Engine engine;
  private final Start.BitmapSurfaceHolder holder = new Start.BitmapSurfaceHolder();

  @Before
  public void setUp() throws Exception {
    Start.watch();
    service = Robolectric.buildService(PacificWatchFaceService.class).create().get();
    engine = Start.showWatchFace(service, holder);
    // The face loads its hand images off the main thread: wait (at most 10 s) until its hands
    // stand apart at 10:10 and 4:40 and no further image arrives.
    int last = -1;
    int apart = 0;
    for (int i = 0; i < 40 && (apart < 2000 || apart != last); i++) {
      Start.idleFor(250);
      last = apart;
      apart = pixelsDiffering(frameAt(TIME), frameAt("2026-12-16T04:40:00Z"), 0);
    }
  }

  @After
  public void tearDown() {
    engine.onDestroy();
    service.onDestroy();
  }

  /** The frame at TIME after the system sent these kinds to the slots (slot 0 first). */
  private Bitmap frameWith(String kinds) throws Exception {
    System.setProperty("complications", kinds);
    try {
      Start.sendComplications(engine);
    } finally {
      System.clearProperty("complications");
    }
    Start.idleFor(100);
    return frameAt(TIME);
  }

  /** The frame the face draws at the time (the host asks, the frame is kept before the next one). */
  private Bitmap frameAt(String time) {
    ((WatchFaceServiceBase.Engine) engine).renderAt(ZonedDateTime.parse(time));
    return holder.last.copy(Bitmap.Config.ARGB_8888, false);
  }

  /** Pixels that differ in the slots' band, the ring along the dial's edge (the hands stand still). */
  private static int slotPixelsDiffering(Bitmap a, Bitmap b) {
    return pixelsDiffering(a, b, 150);
  }

  /** Pixels that differ at least minRadius from the centre. */
  private static int pixelsDiffering(Bitmap a, Bitmap b, int minRadius) {
    int differing = 0;
    int c = Start.SIZE / 2;
    for (int y = 0; y < Start.SIZE; y++) {
      for (int x = 0; x < Start.SIZE; x++) {
        int r2 = (x - c) * (x - c) + (y - c) * (y - c);
        differing += r2 >= minRadius * minRadius && a.getPixel(x, y) != b.getPixel(x, y) ? 1 : 0;
      }
    }
    return differing;
  }

  private void assertDrawsDifferently(String kind, String other) throws Exception {
    int differing = slotPixelsDiffering(frameWith(kind + ",nodata"), frameWith(other + ",nodata"));
    assertTrue(kind + " and " + other + " draw differently in the slot (" + differing + " pixels)", differing > 100);
  }

  @Test
  public void shortTextDrawsItsTextAndTitle() throws Exception {
    assertDrawsDifferently("short", "nodata");
  }

  @Test
  public void rangedValueDrawsItsArc() throws Exception {
    assertDrawsDifferently("ranged", "short");
  }

  /** An arc slot takes no long text (its code logs it as unsupported): it draws as with no data. */
  @Test
  public void longTextDrawsNothingInAnArcSlot() throws Exception {
    assertEquals(0, slotPixelsDiffering(frameWith("long,nodata"), frameWith("nodata,nodata")));
  }

  @Test
  public void smallImageDrawsTheImage() throws Exception {
    assertDrawsDifferently("image", "nodata");
  }

  @Test
  public void goalProgressDrawsItsProgress() throws Exception {
    assertDrawsDifferently("goal", "ranged");
  }

  /** No data and empty data leave the slot as before any data came. */
  @Test
  public void noDataAndEmptyDrawNothing() throws Exception {
    Bitmap before = frameAt(TIME);
    frameWith("short,short");
    assertEquals(0, slotPixelsDiffering(before, frameWith("nodata,nodata")));
    frameWith("short,short");
    assertEquals(0, slotPixelsDiffering(before, frameWith("empty,empty")));
  }

  /** A tap on the slot sends its data's tap action; a tap off the slots goes to the face's elements. */
  @Test
  public void tapOnTheSlotSendsItsTapAction() throws Exception {
    frameWith("short,nodata");
    List<VisibilityEvent> faceTaps = new ArrayList<>();
    ((WatchFaceDslBaseService) ((WatchFaceServiceBase.Engine) engine).getRenderer()).model.getTouchTarget()
        .addListener(event -> faceTaps.add((VisibilityEvent) event), VisibilityEvent.class.getTypeName());
    Start.touch(engine, 225, 225);
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    assertEquals(1, faceTaps.size());
    Start.touch(engine, 225, 20);
    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertNotNull("the slot's tap action was not sent", started);
    assertEquals("short", started.getStringExtra("kind"));
    assertEquals(1, faceTaps.size());
  }

  /**
   * The minute's time tick in ambient, where the face draws no frames of its own: the tick redraws
   * it at the watch's new time (5 h 30 later).
   */
  @Test
  public void timeTickRedrawsAtTheNewTime() throws Exception {
    android.os.Bundle ambient = new android.os.Bundle();
    ambient.putBoolean("ambient_mode", true);
    engine.onCommand("com.google.android.wearable.action.AMBIENT_UPDATE", 0, 0, 0, ambient, false);
    Start.idleFor(1000);
    Bitmap before = holder.last.copy(Bitmap.Config.ARGB_8888, false);
    ShadowSystemClock.advanceBy(java.time.Duration.ofMinutes(330));
    Start.idleFor(100);
    assertEquals("no frame without the tick", 0, pixelsDiffering(before, holder.last, 0));
    service.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
    Start.idleFor(100);
    Bitmap ticked = holder.last.copy(Bitmap.Config.ARGB_8888, false);
    int moved = pixelsDiffering(before, ticked, 0);
    assertTrue("the hands moved after the tick (" + moved + " pixels)", moved > 200);
    int off = pixelsDiffering(ticked, frameAt(Instant.ofEpochMilli(ShadowSystem.currentTimeMillis()).toString()), 0);
    assertTrue("the tick drew the new time (" + off + " pixels off)", off < 200);
  }

  /**
   * An AMBIENT_UPDATE whose Bundle has no ambient_mode does not switch the display: a face in
   * ambient stays in ambient (draw mode and frame).
   */
  @Test
  public void ambientUpdateWithoutTheFlagKeepsAmbient() throws Exception {
    android.os.Bundle ambient = new android.os.Bundle();
    ambient.putBoolean("ambient_mode", true);
    engine.onCommand("com.google.android.wearable.action.AMBIENT_UPDATE", 0, 0, 0, ambient, false);
    Start.idleFor(1000);
    Bitmap inAmbient = frameAt(TIME);
    engine.onCommand("com.google.android.wearable.action.AMBIENT_UPDATE", 0, 0, 0, new android.os.Bundle(), false);
    Start.idleFor(1000);
    assertEquals(FrameDrawMode.AMBIENT,
        ((WatchFaceServiceBase.Engine) engine).getRenderer().getRenderParameters().drawMode);
    assertEquals("the frame is still the ambient one", 0, pixelsDiffering(inAmbient, frameAt(TIME), 0));
  }
}
