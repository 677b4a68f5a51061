package com.google.android.wearable.watchface.rwf;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import java.time.ZonedDateTime;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.android.controller.ActivityController;
import unnamed.BitmapFrame;
import unnamed.CanvasRenderer;
import unnamed.ComplicationSlots;
import unnamed.CurrentUserStyleRepository;
import unnamed.ModelState;
import unnamed.StyleOption;
import unnamed.StyleSetting;
import unnamed.UserStyleSchema;
import unnamed.WatchFace;
import unnamed.WatchFaceServiceBase;

/**
 * The editor intent for a running face opens its editor; a crown turn picks the page's next
 * option; leaving the editor commits it, and the face's next frame draws with it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public final class EditorTest {
  static final String ACTION = "com.google.android.wearable.watchface.action.WATCH_FACE_EDITOR";

  /** A face with one list setting: its background colour. */
  public static final class TwoColourFace extends WatchFaceServiceBase {
    static StyleSetting colour;

    @Override
    public UserStyleSchema createConfig() {
      Map<String, StyleOption> options = new LinkedHashMap<>();
      options.put("red", new StyleOption("red", 0));
      options.put("blue", new StyleOption("blue", 1));
      colour = new StyleSetting("COLOR", "Colour", null, options, EnumSet.of(BitmapFrame.BASE));
      return new UserStyleSchema(List.of(colour));
    }

    @Override
    public Object createWatchFace(SurfaceHolder holder, ModelState state, ComplicationSlots slots,
        CurrentUserStyleRepository repository, Continuation continuation) {
      return new WatchFace(0, new CanvasRenderer(holder, state, 1000) {
        @Override
        public void drawWatchFace(Canvas canvas, Rect bounds, ZonedDateTime time) {
          Object option = repository.getUserStyle().get(colour);
          canvas.drawColor(option != null && "blue".equals(option.toString()) ? Color.BLUE : Color.RED);
        }

        @Override
        public void drawLayers(Canvas canvas, Rect bounds) {}
      });
    }
  }

  @Test
  public void crownTurnPicksTheNextOptionAndCloseCommitsIt() throws Exception {
    Start.watch();
    Intent intent = new Intent(ACTION).addCategory(Intent.CATEGORY_DEFAULT)
        .setPackage(Start.watch().getPackageName())
        .putExtra("android.support.wearable.watchface.extra.WATCH_FACE_COMPONENT",
            Start.watch().getPackageName() + "/" + TwoColourFace.class.getName());
    ResolveInfo editor = Start.watch().getPackageManager().resolveActivity(intent, 0);
    Class<? extends Activity> editorClass =
        Class.forName(editor.activityInfo.name).asSubclass(Activity.class);

    TwoColourFace face = Robolectric.buildService(TwoColourFace.class).create().get();
    WatchFaceServiceBase.Engine engine = (WatchFaceServiceBase.Engine) face.onCreateEngine();
    Start.BitmapSurfaceHolder holder = new Start.BitmapSurfaceHolder();
    engine.onCreate(holder);
    engine.onSurfaceChanged(holder, PixelFormat.RGBA_8888, Start.SIZE, Start.SIZE);
    engine.onVisibilityChanged(true);
    Start.idleFor(1000);

    ActivityController<? extends Activity> controller =
        Robolectric.buildActivity(editorClass, intent).setup();
    Start.idleFor(1000);
    long now = SystemClock.uptimeMillis();
    MotionEvent.PointerProperties[] pointer = {new MotionEvent.PointerProperties()};
    MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords()};
    coords[0].setAxisValue(MotionEvent.AXIS_SCROLL, -10f);
    MotionEvent turn = MotionEvent.obtain(now, now, MotionEvent.ACTION_SCROLL, 1, pointer, coords,
        0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_ROTARY_ENCODER, 0);
    controller.get().onGenericMotionEvent(turn);
    Start.idleFor(1000);
    controller.pause().stop();
    Start.idleFor(1000);

    assertEquals("blue", engine.getUserStyleRepository().getUserStyle().get(TwoColourFace.colour).toString());
    engine.renderAt(ZonedDateTime.now());
    assertEquals(Color.BLUE, holder.last.getPixel(Start.SIZE / 2, Start.SIZE / 2));
  }
}
