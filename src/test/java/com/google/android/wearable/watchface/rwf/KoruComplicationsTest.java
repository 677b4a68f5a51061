package com.google.android.wearable.watchface.rwf;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.drawable.Icon;
import android.service.wallpaper.WallpaperService;
import android.support.wearable.complications.ComplicationData;
import android.support.wearable.complications.ComplicationText;
import androidx.wear.watchface.data.IdAndComplicationDataWireFormat;
import java.util.List;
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
import unnamed.ComplicationDataBuilder;
import unnamed.ComplicationType;
import unnamed.KoruWatchFaceRenderer;
import unnamed.KoruWatchFaceService;
import unnamed.WatchFaceServiceBase;

/**
 * The system sends complication data to a Koru face's slot (Modular, slot 0) as the start command
 * does: each kind that the Koru slot handles differently reaches the slot's scene element values.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = {HostShadows.class, HostShadows.HardwareImage.class, HostShadows.HardwareBitmap.class})
public final class KoruComplicationsTest {
  private ServiceController<? extends WallpaperService> service;
  private WallpaperService.Engine engine;

  @Before
  public void setUp() throws Exception {
    Start.watch();
    service = Robolectric.buildService(Class.forName(
        "com.google.android.wearable.watchface.koru.modular.ModularWatchFaceService").asSubclass(WallpaperService.class)).create();
    engine = service.get().onCreateEngine();
    Start.BitmapSurfaceHolder holder = new Start.BitmapSurfaceHolder();
    engine.onCreate(holder);
    engine.onSurfaceCreated(holder);
    engine.onSurfaceChanged(holder, PixelFormat.RGBA_8888, Start.SIZE, Start.SIZE);
    engine.onVisibilityChanged(true);
    Start.idleFor(1000);
  }

  @After
  public void tearDown() {
    engine.onVisibilityChanged(false);
    engine.onDestroy();
    service.destroy();
    Start.idleFor(1000);
  }

  /** Sends the data to slot 0 as the host does; gives the values its element then holds. */
  private String send(ComplicationDataBuilder data) {
    data.setDataSource(new ComponentName("com.example.complications", "com.example.complications.DataSource"));
    ((WatchFaceServiceBase.Engine) engine).setComplicationDataList(List.of(new IdAndComplicationDataWireFormat(0, data.build())));
    Start.idleFor(1000);
    KoruWatchFaceRenderer renderer = ((KoruWatchFaceService) service.get()).renderer;
    assertNotNull("no renderer", renderer);
    return renderer.updateTimeFormat.getElementById("complication-0").toString();
  }

  private static ComplicationDataBuilder withTexts(int type, String text, String title) {
    ComplicationDataBuilder data = new ComplicationDataBuilder(type);
    data.setShortText(ComplicationText.plainText(text));
    data.setShortTitle(ComplicationText.plainText(title));
    return data;
  }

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
    data.putField("VALUE", 72f);
    data.putField("MIN_VALUE", 10f);
    data.putField("MAX_VALUE", 90f);
    assertHas(send(data), "complication-type=ranged-value", "value=72.0", "value-min=10.0", "value-max=90.0", "text=72%");
  }

  @Test
  public void goalProgressSendsItsValueTowardsTheTarget() {
    ComplicationDataBuilder data = withTexts(ComplicationType.GOAL_PROGRESS.wireType, "6500", "Steps");
    data.putField("VALUE", 6500f);
    data.putField("TARGET_VALUE", 10000f);
    assertHas(send(data), "complication-type=goal-progress", "value=6500.0", "value-min=0.0", "value-max=10000.0");
  }

  @Test
  public void smallImageSendsTheImage() {
    ComplicationDataBuilder data = new ComplicationDataBuilder(ComplicationData.TYPE_SMALL_IMAGE);
    data.putField("SMALL_IMAGE", Icon.createWithBitmap(Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)));
    assertHas(send(data), "complication-type=small-image", "has-image=true");
  }

  @Test
  public void noDataSendsNoData() {
    send(withTexts(ComplicationData.TYPE_SHORT_TEXT, "12", "km"));
    String element = send(new ComplicationDataBuilder(ComplicationData.TYPE_NO_DATA));
    assertHas(element, "complication-type=no-data");
    assertTrue(element, !element.contains("text=12"));
  }
}
