/*
 * Robolectric tests that start several watch-face services the way a host would, then read values
 * from the scene view the renderer loaded. setUp starts the watch app and forces UTC. start
 * creates the service, engine and surface, makes them visible and idles a second so the scene
 * exists. frameTime reads the scene's own frame time, so expected dates match what the face drew.
 * selectColorway pushes a user style through the engine, and tearDown hides and destroys any
 * started engine, then restores the saved zone.
 */
package com.google.android.wearable.watchface.rwf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.PixelFormat;
import android.service.wallpaper.WallpaperService;
import android.view.accessibility.AccessibilityManager;
import com.google.android.clockwork.pele.View;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowLog;
import unnamed.Colorway;
import unnamed.DataPoint;
import unnamed.DataPointsByType;
import unnamed.KoruWatchFaceRenderer;
import unnamed.KoruWatchFaceService;
import unnamed.OrientationSensorTracker;
import unnamed.ProgressArcColor;
import unnamed.StyleOption;
import unnamed.StyleSetting;
import unnamed.TroveKey;
import unnamed.UserStyle;
import unnamed.WatchFaceServiceBase;
import unnamed.WhsPassiveListener;

/**
 * Koru faces (SCAnalog, Orbita, Active, Expedition, Modular, Tubes) started as the start command starts a
 * watch face: each test checks a value that the face's own code computed from the time, the time
 * zone or the colourway the host selects. The expected texts are made from the frame time that the
 * renderer gave the scene (its time.epoch.ms trove value).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = {HostShadows.class, HostShadows.HardwareImage.class, HostShadows.HardwareBitmap.class})
public final class KoruFacesTest {
  // Prefix that start joins with a face's relative class name, e.g.
  // "orbita.OrbitaWatchFaceService".
  private static final String FACES = "com.google.android.wearable.watchface.";

  // Captured when the instance is built, before setUp switches to UTC, so tearDown can restore the
  // default; JUnit 4 builds a new instance for each test.
  private final TimeZone zone = TimeZone.getDefault();
  private Application app;
  // Set only by start; stays null in a test that never starts a face, and tearDown then skips the
  // engine shutdown.
  private ServiceController<? extends WallpaperService> service;
  private WallpaperService.Engine engine;

  @Before
  public void setUp() {
    app = Start.watch();
    // With UTC as the default, frameTime's conversion and the face's date texts use the same zone;
    // expeditionLabelsTheTimeZone overrides it before starting its face.
    TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
  }

  @After
  public void tearDown() {
    // Only a test that called start has an engine and service to stop.
    if (engine != null) {
      // Hidden first, then the engine and then the service destroyed, the reverse of the order
      // start brought them up.
      engine.onVisibilityChanged(false);
      engine.onDestroy();
      service.destroy();
      Start.idleFor(1000);
    }
    // Runs whether or not a face started, so a zone set inside a test never leaks into the next
    // one.
    TimeZone.setDefault(zone);
  }

  /** The host's part, as Start.startWatchFace: surface, visibility, one second of frames. */
  private KoruWatchFaceRenderer start(String face) throws Exception {
    // Class.forName loads the face by name; asSubclass throws ClassCastException if the class is
    // not a WallpaperService.
    service = Robolectric.buildService(Class.forName(FACES + face).asSubclass(WallpaperService.class)).create();
    engine = service.get().onCreateEngine();
    Start.BitmapSurfaceHolder holder = new Start.BitmapSurfaceHolder();
    // Created, surface created, sized to Start.SIZE square, then made visible: the same order a
    // host follows.
    engine.onCreate(holder);
    engine.onSurfaceCreated(holder);
    engine.onSurfaceChanged(holder, PixelFormat.RGBA_8888, Start.SIZE, Start.SIZE);
    engine.onVisibilityChanged(true);
    // A second of frames lets the face load its scene; without it updateTimeFormat can still be
    // null and the next assertions fail.
    Start.idleFor(1000);
    KoruWatchFaceRenderer renderer = ((KoruWatchFaceService) service.get()).renderer;
    assertNotNull("no renderer", renderer);
    assertNotNull("the scene was not loaded", renderer.updateTimeFormat);
    return renderer;
  }

  /** The time of the scene's last frame, in the default time zone. */
  private static ZonedDateTime frameTime(KoruWatchFaceRenderer renderer) {
    // The trove value the renderer set for its last frame, not the test's clock, so a date check
    // cannot miss by a frame that straddles midnight.
    long ms = renderer.updateTimeFormat.getTroveValue("time.epoch.ms").getLong();
    // Converted in the default zone, which is UTC unless the test set another.
    return Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault());
  }

  /** The host (the editor) selects the face's colourway at index: returns that colourway. */
  private Colorway selectColorway(int index) {
    KoruWatchFaceService face = (KoruWatchFaceService) service.get();
    // The index selects a slot definition, and the cast assumes that entry is a Colorway.
    Colorway colorway = (Colorway) face.getSlotDefinitions().get(index);
    StyleOption option = new StyleOption(app.getString(colorway.nameResId), index);
    // One COLORWAYS setting holding only this option, keyed by its id and also chosen as the
    // current option.
    UserStyle style = new UserStyle(Map.of(new StyleSetting("COLORWAYS", Map.of(option.id, option)), option));
    ((WatchFaceServiceBase.Engine) engine).getUserStyleRepository().setUserStyle(style);
    // Idling lets the new style reach the scene before the caller reads colours.
    Start.idleFor(1000);
    return colorway;
  }

  @Test
  public void scAnalogLabelsTheDateAndTimeForTheScreenReader() throws Exception {
    // Accessibility is switched on before the face starts, so it starts with a screen reader
    // present.
    shadowOf((AccessibilityManager) app.getSystemService(Context.ACCESSIBILITY_SERVICE)).setEnabled(true);
    KoruWatchFaceRenderer renderer = start("koru.scanalog.SCAnalogWatchFaceService");
    ZonedDateTime now = frameTime(renderer);
    String labels = String.valueOf(renderer.getContentDescriptionLabels());
    // For a frame on 16 December in an English locale this expects "December 16" somewhere in the
    // labels.
    assertTrue(labels, labels.contains(now.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault())
        + " " + now.getDayOfMonth()));
  }

  @Test
  public void healthPointsReachTheSceneAndAFailedRegistrationIsRetried() throws Exception {
    KoruWatchFaceRenderer renderer = start("koru.scanalog.SCAnalogWatchFaceService");
    // Start must already have logged a failed health-service registration that will be retried;
    // the test then hands data straight to a listener.
    assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("Will retry WHS registration")));
    OrientationSensorTracker tracker = ((KoruWatchFaceService) service.get()).lifecycleController;
    // Data points carry this offset; the timestamp check expects bootInstant plus 90 s in epoch
    // milliseconds.
    Duration at = Duration.ofSeconds(90);
    new WhsPassiveListener(tracker).onDataReceived(new DataPointsByType(Map.of(
        TroveKey.STEPS_DAILY, List.of(new DataPoint(1234L, at)),
        TroveKey.DISTANCE_DAILY, List.of(new DataPoint(850.5, at)))));
    Start.idleFor(1000);
    // Receiving data is expected to leave the tracker sensing.
    assertTrue(tracker.isSensing);
    View view = renderer.updateTimeFormat;
    assertEquals(1234L, view.getTroveValue("whs.day.steps").getLong());
    assertEquals(tracker.bootInstant.plus(at).toEpochMilli(), view.getTroveValue("whs.day.steps").getTimestampMillis());
    assertEquals(850.5f, view.getTroveValue("whs.day.distance.m").getFloat(), 0f);
  }

  @Test
  public void orbitaColoursItsComplicationsFromTheColourway() throws Exception {
    start("orbita.OrbitaWatchFaceService");
    Colorway colorway = selectColorway(3);
    // Orbita's colour specs are color-c twice.
    List items = ((KoruWatchFaceService) service.get()).getComplicationState().pendingItems;
    // Two pending complication items, both coloured from the same colourway entry.
    assertEquals(2, items.size());
    // Index 2 is the colourway's third colour, the one the comment calls color-c.
    assertEquals((int) colorway.colors.get(2), ((ProgressArcColor) items.get(0)).color);
  }

  @Test
  public void activeTakesItsComplicationColoursFromItsKeys() throws Exception {
    start("active.ActiveWatchFaceService");
    Colorway colorway = selectColorway(5);
    KoruWatchFaceService face = (KoruWatchFaceService) service.get();
    // Active's colour keys are color-c, color-b; its colour specs color-b twice.
    assertEquals((int) colorway.colors.get(2), face.getComplicationState().defaultStyle.color1);
    assertEquals((int) colorway.colors.get(1), face.getComplicationState().defaultStyle.color2);
    assertEquals((int) colorway.colors.get(1), ((ProgressArcColor) face.getComplicationState().pendingItems.get(0)).color);
  }

  @Test
  public void expeditionLabelsTheTimeZone() throws Exception {
    // Kolkata is at +05:30, a half-hour offset, set before start so the face reads it at load.
    TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
    View view = start("koru.expedition.ExpeditionWatchFaceService").updateTimeFormat;
    // +05:30 has no all-letter short name of 3 or 4 letters in every locale data: either the
    // abbreviation or the offset in hours, then the font size for that length.
    String label = view.getElementById("zone-label").getAttribute("DateText.format");
    assertTrue(label, label.equals("IST-%p") || label.equals("UTC+5.5"));
    // "IST-%p" has 6 characters and expects font size 22; "UTC+5.5" has 7 and expects 20.
    assertEquals(label.length() <= 6 ? "22" : "20",
        view.getElementById("zone-label").getElementById("text").getAttribute("font-size"));
    assertEquals(app.getString(2131886627), view.getElementById("live").getElementById("title").getAttribute("text-buffer"));
  }

  @Test
  public void modularWritesTheDayOfTheMonth() throws Exception {
    KoruWatchFaceRenderer renderer = start("koru.modular.ModularWatchFaceService");
    View view = renderer.updateTimeFormat;
    String day = String.valueOf(frameTime(renderer).getDayOfMonth());
    // Modular writes the day into text-buffer, checked for the -aod element too, e.g. "16" for a
    // frame on the 16th.
    assertEquals(day, view.getElementById("date-text").getAttribute("text-buffer"));
    assertEquals(day, view.getElementById("date-text-aod").getAttribute("text-buffer"));
  }

  @Test
  public void tubesColoursItsDistanceWidgetAndHandsAtItsDefinitionsLayout() throws Exception {
    // Its first colourway (Fog) at its definition's first layout (analog): Fog's row of
    // TubesColorMapping, the distance colours written with red and blue swapped.
    View view = start("koru.tubes.TubesWatchFaceService").updateTimeFormat;
    assertEquals("#FFF0EF", view.getElementById("distance-widget").getAttribute("DistanceColorAndScale.color-start"));
    assertEquals("#324247", view.getElementById("hour-hand-inner").getAttribute("fill"));
    // Its layout list names the same option (the style applier's reader).
    assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> log.msg.contains("layout style not found")));
  }

  @Test
  public void rushHourWritesTheDayOfTheMonth() throws Exception {
    KoruWatchFaceRenderer renderer = start("koru.rushhour.RushHourWatchFaceService");
    View view = renderer.updateTimeFormat;
    String day = String.valueOf(frameTime(renderer).getDayOfMonth());
    // RushHour puts the day into the element's DateText.format attribute, not into text-buffer as
    // Modular does.
    assertEquals(day, view.getElementById("date-text").getAttribute("DateText.format"));
    assertEquals(day, view.getElementById("date-text-aod").getAttribute("DateText.format"));
  }
}
