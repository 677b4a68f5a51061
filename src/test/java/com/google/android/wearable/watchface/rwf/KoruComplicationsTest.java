/*
 * Tests start the Modular Koru face service through the engine calls a host makes, push
 * complication data into slot 0 and read back the string form of the renderer's "complication-0"
 * element to see what each data kind became. setUp builds the service and engine on a bitmap
 * surface and makes it visible, and tearDown takes that down again, so each test starts with a
 * fresh face. The send helper is the common path: it stamps a data source, delivers a one-entry
 * list, idles, then reads the element. Other tests check the extension proto's wire round trip, a
 * tap on the slot, and the timeline expression builder called directly, without the engine.
 */
package com.google.android.wearable.watchface.rwf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.drawable.Icon;
import android.service.wallpaper.WallpaperService;
import android.support.wearable.complications.ComplicationData;
import android.support.wearable.complications.ComplicationText;
import androidx.wear.watchface.data.IdAndComplicationDataWireFormat;
import com.google.android.wearable.libraries.watchface.extendedcomplications.proto.ExtendedComplicationData;
import com.google.android.wearable.libraries.watchface.extendedcomplications.proto.ShortTextExtension;
import com.google.android.wearable.libraries.watchface.extendedcomplications.proto.ShortTextExtension$BulbIconStyle;
import com.google.android.wearable.libraries.watchface.extendedcomplications.proto.TextWithColor;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import unnamed.ComplicationDataBuilder;
import unnamed.ComplicationDataHandler;
import unnamed.ComplicationType;
import unnamed.ExpressionComplication;
import unnamed.KoruWatchFaceRenderer;
import unnamed.KoruWatchFaceService;
import unnamed.NotConfiguredComplication;
import unnamed.TimedValue;
import unnamed.WatchFaceServiceBase;

/**
 * The system sends complication data to a Koru face's slot (Modular, slot 0) as the start command
 * does: each kind that the Koru slot handles differently reaches the slot's scene element values.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = {HostShadows.class, HostShadows.HardwareImage.class, HostShadows.HardwareBitmap.class})
public final class KoruComplicationsTest {
  // Kept so tearDown can destroy the service and tests can cast service.get() to
  // KoruWatchFaceService to reach its renderer.
  private ServiceController<? extends WallpaperService> service;
  private WallpaperService.Engine engine;

  @Before
  public void setUp() throws Exception {
    Start.watch();
    // The face class is loaded by name and narrowed with asSubclass so buildService gets a
    // WallpaperService type; a missing class fails setUp through its throws clause.
    service = Robolectric.buildService(Class.forName(
        "com.google.android.wearable.watchface.koru.modular.ModularWatchFaceService").asSubclass(WallpaperService.class)).create();
    engine = service.get().onCreateEngine();
    Start.BitmapSurfaceHolder holder = new Start.BitmapSurfaceHolder();
    // Host order: create with the holder, report the surface, size it to a Start.SIZE square, then
    // make it visible; the face draws only after all four.
    engine.onCreate(holder);
    engine.onSurfaceCreated(holder);
    engine.onSurfaceChanged(holder, PixelFormat.RGBA_8888, Start.SIZE, Start.SIZE);
    engine.onVisibilityChanged(true);
    // A second of looper time lets the work the engine posted run before any test sends data.
    Start.idleFor(1000);
  }

  @After
  public void tearDown() {
    // Reverse of setUp: hide first, destroy the engine, then the service, then idle so their
    // queued work finishes before the next test's face starts.
    engine.onVisibilityChanged(false);
    engine.onDestroy();
    service.destroy();
    Start.idleFor(1000);
  }

  /** Sends the data to slot 0 as the host does; gives the values its element then holds. */
  private String send(ComplicationDataBuilder data) {
    // A fixed, non-allowlisted source on every send; the allowlist test therefore skips send,
    // because this call would overwrite its source.
    data.setDataSource(new ComponentName("com.example.complications", "com.example.complications.DataSource"));
    ((WatchFaceServiceBase.Engine) engine).setComplicationDataList(List.of(new IdAndComplicationDataWireFormat(0, data.build())));
    // The data is handled on the looper, so the element is read only after this idle.
    Start.idleFor(1000);
    KoruWatchFaceRenderer renderer = ((KoruWatchFaceService) service.get()).renderer;
    // Fails with a message if the face never made a renderer, instead of a NullPointerException on
    // the next line.
    assertNotNull("no renderer", renderer);
    // Every assertion searches this string for "key=value" substrings, so the element's toString
    // format is what the tests depend on.
    return renderer.updateTimeFormat.getElementById("complication-0").toString();
  }

  // Sets both the short text and the short title; used for the short-text, ranged-value and
  // goal-progress kinds.
  private static ComplicationDataBuilder withTexts(int type, String text, String title) {
    ComplicationDataBuilder data = new ComplicationDataBuilder(type);
    data.setShortText(ComplicationText.plainText(text));
    data.setShortTitle(ComplicationText.plainText(title));
    return data;
  }

  // Each value must appear as a substring; the failure message is the whole element, so it shows
  // what the slot actually held.
  private static void assertHas(String element, String... values) {
    for (String value : values) {
      assertTrue(element, element.contains(value));
    }
  }

  @Test
  public void shortTextSendsItsTextAndTitle() {
    assertHas(send(withTexts(ComplicationData.TYPE_SHORT_TEXT, "12", "km")),
        "complication-type=short-text", "text=12", "title=km");
  }

  @Test
  public void rangedValueSendsItsValueAndRange() {
    ComplicationDataBuilder data = withTexts(ComplicationData.TYPE_RANGED_VALUE, "72%", "Battery");
    // Float fields, so the element shows them with a decimal point: 72 in 10..90 becomes
    // value=72.0, value-min=10.0, value-max=90.0.
    data.putField("VALUE", 72f);
    data.putField("MIN_VALUE", 10f);
    data.putField("MAX_VALUE", 90f);
    assertHas(send(data), "complication-type=ranged-value", "value=72.0", "value-min=10.0", "value-max=90.0", "text=72%");
  }

  @Test
  public void goalProgressSendsItsValueTowardsTheTarget() {
    // Goal progress is typed by ComplicationType's wire number rather than a ComplicationData
    // constant.
    ComplicationDataBuilder data = withTexts(ComplicationType.GOAL_PROGRESS.wireType, "6500", "Steps");
    data.putField("VALUE", 6500f);
    data.putField("TARGET_VALUE", 10000f);
    // A goal carries no minimum: the element shows value-min=0.0, and the target 10000 becomes
    // value-max=10000.0.
    assertHas(send(data), "complication-type=goal-progress", "value=6500.0", "value-min=0.0", "value-max=10000.0");
  }

  /** The Koru handler names no long-text kind: a long text goes out as "empty", with its text. */
  @Test
  public void longTextSendsItsTextAsAnEmptyKind() {
    ComplicationDataBuilder data = new ComplicationDataBuilder(ComplicationData.TYPE_LONG_TEXT);
    data.setLongText(ComplicationText.plainText("Team meeting at 10:30"));
    data.setLongTitle(ComplicationText.plainText("Calendar"));
    assertHas(send(data), "complication-type=empty", "text=Team meeting at 10:30");
  }

  /** From an allowlisted source, the extension is read: a goal without its progress bar is short text. */
  @Test
  public void goalProgressFromAnAllowlistedSourceFollowsItsExtension() {
    ComplicationDataBuilder data = withTexts(ComplicationType.GOAL_PROGRESS.wireType, "6500", "Steps");
    data.putField("VALUE", 6500f);
    data.putField("TARGET_VALUE", 10000f);
    // Extension extras built by Start; the last argument false asks for no progress bar, so the
    // slot is expected to show short text while keeping value and maximum.
    data.putField("EXTRAS", Start.extendedGoalProgress("6500", "10000", "steps", false));
    data.setDataSource(ComplicationDataHandler.fitbitTodayComplication);
    ((WatchFaceServiceBase.Engine) engine).setComplicationDataList(List.of(new IdAndComplicationDataWireFormat(0, data.build())));
    Start.idleFor(1000);
    String element = ((KoruWatchFaceService) service.get()).renderer.updateTimeFormat.getElementById("complication-0").toString();
    assertHas(element, "complication-type=short-text", "value=6500.0", "value-max=10000.0");
  }

  /** The extension message round-trips through its wire bytes: the parsed copy holds each field that was set. */
  @Test
  public void extendedDataRoundTripsThroughItsBytes() {
    ExtendedComplicationData sent = ExtendedComplicationData.newBuilder()
        .setSchemaVersion(1)
        .setLastUpdatedMs(1_700_000_000_123L)
        .setShortTextExtension(ShortTextExtension.newBuilder()
            .setMainText(TextWithColor.newBuilder().setLocalizedText("12 km").setTextColor(0xFF33AAFF))
            .setBulbIconStyle(ShortTextExtension$BulbIconStyle.BULB_ICON_STYLE_HIDDEN))
        .build();
    // Serialise to bytes and parse back: a field lost in either direction fails one of the checks
    // below.
    ExtendedComplicationData parsed = ExtendedComplicationData.parseFrom(sent.toByteArray());
    assertEquals(1_700_000_000_123L, parsed.getLastUpdatedMs());
    assertEquals("12 km", parsed.getShortTextExtension().getMainText().getLocalizedText());
    assertEquals(0xFF33AAFF, parsed.getShortTextExtension().getMainText().getTextColor());
    assertEquals(ShortTextExtension$BulbIconStyle.BULB_ICON_STYLE_HIDDEN, parsed.getShortTextExtension().getBulbIconStyle());
    // Whole-message equality also covers the fields not checked one by one, such as the schema
    // version.
    assertEquals(sent, parsed);
  }

  /** A tap on the slot's scene element sends the tap action of the data the slot shows. */
  @Test
  public void slotTapSendsItsTapAction() {
    ComplicationDataBuilder data = withTexts(ComplicationData.TYPE_SHORT_TEXT, "12", "km");
    data.setTapAction(PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0,
        new Intent("com.example.complications.OPEN_DISTANCE"), PendingIntent.FLAG_IMMUTABLE));
    send(data);
    // Bounds read as x, y, width, height, the same form as the Reveal test's right-half rect: the
    // slot spans x 135 to 315 and y 36 to 126.
    Start.placeElements(((KoruWatchFaceService) service.get()).renderer.updateTimeFormat, "complication-0:135,36,180,90");
    // (400, 225) lies outside the slot's bounds, so no activity may start.
    Start.touch(engine, 400, 225);
    assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    // (225, 80) lies inside the slot's bounds, so the tap action's intent should start.
    Start.touch(engine, 225, 80);
    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertNotNull("the tap action was not sent", started);
    assertEquals("com.example.complications.OPEN_DISTANCE", started.getAction());
  }

  @Test
  public void smallImageSendsTheImage() {
    ComplicationDataBuilder data = new ComplicationDataBuilder(ComplicationData.TYPE_SMALL_IMAGE);
    data.putField("SMALL_IMAGE", Icon.createWithBitmap(Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)));
    assertHas(send(data), "complication-type=small-image", "has-image=true");
  }

  @Test
  public void emptyDataSendsEmpty() {
    // Short text is sent first so the empty data has prior text to replace; the check that text=12
    // is gone proves the slot was cleared.
    send(withTexts(ComplicationData.TYPE_SHORT_TEXT, "12", "km"));
    String element = send(new ComplicationDataBuilder(ComplicationData.TYPE_EMPTY));
    assertHas(element, "complication-type=empty");
    assertTrue(element, !element.contains("text=12"));
  }

  @Test
  public void noDataSendsNoData() {
    // As in the empty test: earlier text must not survive no-data.
    send(withTexts(ComplicationData.TYPE_SHORT_TEXT, "12", "km"));
    String element = send(new ComplicationDataBuilder(ComplicationData.TYPE_NO_DATA));
    assertHas(element, "complication-type=no-data");
    assertTrue(element, !element.contains("text=12"));
  }

  /** A timeline's expression stops at the first boundary past the cutoff, also where that entry's text is empty. */
  @Test
  public void timelineExpressionStopsAtTheCutoffOnAnEmptyEntry() {
    ComplicationDataHandler entry = new ComplicationDataHandler(new NotConfiguredComplication(), 1, "entry");
    ExpressionComplication timeline = new ExpressionComplication("p", 0, () -> 100L);
    timeline.dataContext = new ComplicationDataHandler(new NotConfiguredComplication(), 1, "default");
    timeline.timeEntries = List.of(new TimedValue(entry, 100, 200), new TimedValue(entry, 200, 300), new TimedValue(entry, 300, 400));
    // Cutoff 150 with entries starting at seconds 100, 200 and 300: the lambda gives text only for
    // the default and for the entry starting at 300, every other entry gets empty text, and the
    // test expects buildExpression to return null.
    assertEquals(null, timeline.buildExpression(150, (handler, start) ->
        handler == timeline.dataContext ? "\"d\"" : ((java.time.Instant) start).getEpochSecond() == 300 ? "\"c\"" : ""));
  }

  /** A timeline of two entries nests their conditions in time order. */
  @Test
  public void timelineExpressionNestsEntriesByStart() {
    ComplicationDataHandler first = new ComplicationDataHandler(new NotConfiguredComplication(), 1, "a");
    ComplicationDataHandler second = new ComplicationDataHandler(new NotConfiguredComplication(), 1, "b");
    ExpressionComplication timeline = new ExpressionComplication("p", 0, () -> 100L);
    timeline.dataContext = new ComplicationDataHandler(new NotConfiguredComplication(), 1, "default");
    // Entries are listed out of time order, so passing needs buildExpression to order them by
    // start itself.
    timeline.timeEntries = List.of(new TimedValue(second, 200, 300), new TimedValue(first, 100, 200));
    String kex = timeline.buildExpression(1000, (handler, start) ->
        handler == timeline.dataContext ? "\"d\"" : handler == first ? "\"a\"" : "\"b\"").kex;
    // ("a") must come before ("b"), and the expression must end with the default "d" closing the
    // nesting.
    assertTrue(kex, kex.indexOf("(\"a\")") < kex.indexOf("(\"b\")") && kex.endsWith("(\"d\"))"));
  }
}
