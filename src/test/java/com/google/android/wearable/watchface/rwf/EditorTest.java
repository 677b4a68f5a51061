package com.google.android.wearable.watchface.rwf;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.InputDevice;
import android.view.MotionEvent;
import com.google.android.wearable.watchface.orbita.OrbitaWatchFaceService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.android.controller.ActivityController;
import unnamed.Colorway;
import unnamed.KoruWatchFaceService;
import unnamed.ProgressArcColor;
import unnamed.StyleMapper;
import unnamed.WatchFaceServiceBase;

/**
 * The editor intent for a running face (Orbita) opens its editor on the face's colourways; a crown
 * turn picks the next one; leaving the editor commits it, and the face takes its colours.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public final class EditorTest {
  static final String ACTION = "com.google.android.wearable.watchface.action.WATCH_FACE_EDITOR";

  @Test
  public void crownTurnPicksTheNextColourwayAndCloseCommitsIt() throws Exception {
    Intent intent = new Intent(ACTION).addCategory(Intent.CATEGORY_DEFAULT)
        .setPackage(Start.watch().getPackageName())
        .putExtra("android.support.wearable.watchface.extra.WATCH_FACE_COMPONENT",
            Start.watch().getPackageName() + "/" + OrbitaWatchFaceService.class.getName());
    ResolveInfo editor = Start.watch().getPackageManager().resolveActivity(intent, 0);
    Class<? extends Activity> editorClass =
        Class.forName(editor.activityInfo.name).asSubclass(Activity.class);

    WallpaperService service = Robolectric.buildService(OrbitaWatchFaceService.class).create().get();
    WallpaperService.Engine engine = Start.showWatchFace(service, new Start.BitmapSurfaceHolder());
    Start.awaitRenderer(engine);
    KoruWatchFaceService face = (KoruWatchFaceService) service;
    // From its first frame the face shows the colourway in place: its first. Orbita colours its
    // complication arcs with the colourway's color-c.
    Colorway first = (Colorway) face.getSlotDefinitions().get(0);
    assertEquals((int) first.colors.get(2),
        ((ProgressArcColor) face.getComplicationState().pendingItems.get(0)).color);
    Colorway next = (Colorway) face.getSlotDefinitions().get(1);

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

    assertEquals(service.getString(next.nameResId), String.valueOf(StyleMapper.optionNamed(
        ((WatchFaceServiceBase.Engine) engine).getUserStyleRepository().getUserStyle(), "COLORWAYS")));
    assertEquals((int) next.colors.get(2),
        ((ProgressArcColor) face.getComplicationState().pendingItems.get(0)).color);
    engine.onDestroy();
    service.onDestroy();
  }
}
