/*
 * Tests the watch face editor activity that the editor intent resolves to, for three faces:
 * Orbita, Modular and Pilot. Each test names the face as "package/class" in the intent, looks up
 * the editor class through the package manager, and starts the face's engine before the editor.
 * Two tests send a rotary scroll to the editor and then pause and stop it, which commits the
 * picked colourway. The result is checked in the engine's user style repository and, for Orbita,
 * in the colour of the first complication arc. The Modular test taps a slot view and answers the
 * chooser it starts. Start.idleFor after each step lets queued work run.
 */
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
  /**
   * This action is shared by all three tests; each adds the default category and the face
   * component extra to it.
   */
  static final String ACTION = "com.google.android.wearable.watchface.action.WATCH_FACE_EDITOR";

  @Test
  public void crownTurnPicksTheNextColourwayAndCloseCommitsIt() throws Exception {
    Intent intent = new Intent(ACTION).addCategory(Intent.CATEGORY_DEFAULT)
        .setPackage(Start.watch().getPackageName())
        .putExtra("android.support.wearable.watchface.extra.WATCH_FACE_COMPONENT",
            Start.watch().getPackageName() + "/" + OrbitaWatchFaceService.class.getName());
    // If no activity in the watch package handles this intent, resolveActivity gives null and the
    // next line fails.
    ResolveInfo editor = Start.watch().getPackageManager().resolveActivity(intent, 0);
    Class<? extends Activity> editorClass =
        Class.forName(editor.activityInfo.name).asSubclass(Activity.class);

    WallpaperService service = Robolectric.buildService(OrbitaWatchFaceService.class).create().get();
    WallpaperService.Engine engine = Start.showWatchFace(service, new Start.BitmapSurfaceHolder());
    // The test waits for the renderer so that the complication state below already holds the first
    // colourway.
    Start.awaitRenderer(engine);
    KoruWatchFaceService face = (KoruWatchFaceService) service;
    // From its first frame the face shows the colourway in place: its first. Orbita colours its
    // complication arcs with the colourway's color-c.
    Colorway first = (Colorway) face.getSlotDefinitions().get(0);
    // Index 2 of the colourway's colours is its color-c. The Integer is cast to int so
    // assertEquals compares numbers rather than boxed objects.
    assertEquals((int) first.colors.get(2),
        ((ProgressArcColor) face.getComplicationState().pendingItems.get(0)).color);
    // The colourway at index 1 is the one a single crown step is expected to reach.
    Colorway next = (Colorway) face.getSlotDefinitions().get(1);

    // setup() runs the editor through create, start and resume, so it can take input right away.
    ActivityController<? extends Activity> controller =
        Robolectric.buildActivity(editorClass, intent).setup();
    Start.idleFor(1000);
    long now = SystemClock.uptimeMillis();
    MotionEvent.PointerProperties[] pointer = {new MotionEvent.PointerProperties()};
    MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords()};
    // A rotary scroll value of -10 on one pointer is what moves the selection forward by one
    // colourway in this test.
    coords[0].setAxisValue(MotionEvent.AXIS_SCROLL, -10f);
    // This full obtain form gives one pointer, no meta or button state, a precision of 1, device 0
    // and no flags. The rotary encoder source marks the event as a crown turn.
    MotionEvent turn = MotionEvent.obtain(now, now, MotionEvent.ACTION_SCROLL, 1, pointer, coords,
        0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_ROTARY_ENCODER, 0);
    controller.get().onGenericMotionEvent(turn);
    Start.idleFor(1000);
    // Pausing and stopping the editor is what commits the choice. Without it, the style check
    // below would still see the first colourway.
    controller.pause().stop();
    Start.idleFor(1000);

    // The option is turned into text with String.valueOf and compared with the localized name of
    // the expected colourway.
    assertEquals(service.getString(next.nameResId), String.valueOf(StyleMapper.optionNamed(
        ((WatchFaceServiceBase.Engine) engine).getUserStyleRepository().getUserStyle(), "COLORWAYS")));
    assertEquals((int) next.colors.get(2),
        ((ProgressArcColor) face.getComplicationState().pendingItems.get(0)).color);
    engine.onDestroy();
    service.onDestroy();
  }

  /**
   * On a face with complication slots (Modular) the complication page lays a view over each slot;
   * a tap on one starts the system's data-source chooser (host side) for that slot, and the
   * chooser's answer goes back to the editor session and to the page's view of that slot.
   */
  @Test
  public void tappingASlotStartsTheChooserAndItsAnswerReachesTheSlot() throws Exception {
    // Modular is reached only by its class name, so it is loaded with Class.forName.
    String modular = "com.google.android.wearable.watchface.koru.modular.ModularWatchFaceService";
    Intent intent = new Intent(ACTION).addCategory(Intent.CATEGORY_DEFAULT)
        .setPackage(Start.watch().getPackageName())
        .putExtra("android.support.wearable.watchface.extra.WATCH_FACE_COMPONENT",
            Start.watch().getPackageName() + "/" + modular);
    Class<? extends Activity> editorClass = Class.forName(Start.watch().getPackageManager()
        .resolveActivity(intent, 0).activityInfo.name).asSubclass(Activity.class);
    // The watch's system chooser (host side), which the test answers below.
    ResolveInfo host = new ResolveInfo();
    host.activityInfo = new android.content.pm.ActivityInfo();
    host.activityInfo.packageName = "host";
    host.activityInfo.name = "host.Chooser";
    org.robolectric.Shadows.shadowOf(Start.watch().getPackageManager()).addResolveInfoForIntent(
        new Intent("com.google.android.clockwork.home.complications.ACTION_CHOOSE_PROVIDER"), host);
    WallpaperService service = Robolectric.buildService(
        Class.forName(modular).asSubclass(WallpaperService.class)).create().get();
    WallpaperService.Engine engine = Start.showWatchFace(service, new Start.BitmapSurfaceHolder());
    Start.awaitRenderer(engine);
    // The left slot's (id 1) scene element where the absent scene file would place it: the slot's
    // hit test asks the scene.
    Start.placeElements(((KoruWatchFaceService) service).renderer.updateTimeFormat, "complication-1:36,180,90,90");

    Activity editor = Robolectric.buildActivity(editorClass, intent).setup().get();
    Start.idleFor(1000);
    android.view.View slot = Start.slotView(editor.getWindow().getDecorView(), new android.graphics.Rect(36, 180, 126, 270));
    org.junit.Assert.assertNotNull("no complication page view over the left slot", slot);
    long now = SystemClock.uptimeMillis();
    // A down at (45, 45) followed 50 ms later by an up at the same point makes a tap inside the
    // slot view.
    slot.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 45, 45, 0));
    slot.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 45, 45, 0));
    Start.idleFor(1000);

    org.robolectric.shadows.ShadowActivity.IntentForResult chooser =
        org.robolectric.Shadows.shadowOf(editor).getNextStartedActivityForResult();
    org.junit.Assert.assertNotNull("no chooser started", chooser);
    assertEquals("com.google.android.clockwork.home.complications.ACTION_CHOOSE_PROVIDER", chooser.intent.getAction());
    // The chooser intent must name the face's component and slot 1. The default of -1 makes a
    // missing slot id fail the assertion.
    assertEquals(modular, ((android.content.ComponentName) chooser.intent.getParcelableExtra(
        "android.support.wearable.complications.EXTRA_WATCH_FACE_COMPONENT_NAME")).getClassName());
    assertEquals(1, chooser.intent.getIntExtra("android.support.wearable.complications.EXTRA_COMPLICATION_ID", -1));

    // The host's chooser answers: the user picked a step-count source.
    android.content.ComponentName steps = new android.content.ComponentName("com.example.steps", "com.example.steps.Steps");
    // receiveResult feeds the result back to the editor's activity result handling. The provider
    // info carries an app name, a provider name, no icon, the short-text type and the component.
    org.robolectric.Shadows.shadowOf(editor).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().putExtra(
        "android.support.wearable.complications.EXTRA_PROVIDER_INFO",
        new android.support.wearable.complications.ComplicationProviderInfo("Steps app", "Steps", null,
            android.support.wearable.complications.ComplicationData.TYPE_SHORT_TEXT, steps)));
    Start.idleFor(1000);
    // The editor session is reached through the activity's controller, view model and manager
    // fields.
    unnamed.EditorSession session = ((com.google.android.wearable.libraries.watchface.watchfaceeditor.WatchFaceEditorActivity) editor)
        .controller.viewModel.manager.session;
    // The session's secondary options are a map keyed by slot id, so key 1 is the left slot.
    assertEquals(steps, ((unnamed.DataSourceInfo) ((java.util.Map) session.getSecondaryOptions().getValue()).get(1)).componentName);
    // The slot view's content description takes the chosen provider's name, "Steps".
    assertEquals("Steps", String.valueOf(slot.getContentDescription()));
    engine.onDestroy();
    service.onDestroy();
  }

  /** On a DSL face (Pilot) the crown picks the second colourway, and leaving the editor commits it. */
  @Test
  public void onPilotACrownTurnPicksTheSecondColourway() throws Exception {
    Class<? extends WallpaperService> pilot = com.google.android.wearable.watchface.pilot.PilotWatchFaceService.class;
    Intent intent = new Intent(ACTION).addCategory(Intent.CATEGORY_DEFAULT)
        .setPackage(Start.watch().getPackageName())
        .putExtra("android.support.wearable.watchface.extra.WATCH_FACE_COMPONENT",
            Start.watch().getPackageName() + "/" + pilot.getName());
    Class<? extends Activity> editorClass = Class.forName(Start.watch().getPackageManager()
        .resolveActivity(intent, 0).activityInfo.name).asSubclass(Activity.class);
    WallpaperService service = Robolectric.buildService(pilot).create().get();
    WallpaperService.Engine engine = Start.showWatchFace(service, new Start.BitmapSurfaceHolder());
    // Here the test only idles instead of waiting for a renderer, since only the user style
    // repository is checked.
    Start.idleFor(1000);
    unnamed.CurrentUserStyleRepository repository = ((WatchFaceServiceBase.Engine) engine).getUserStyleRepository();
    // The COLORWAYS setting is found by name. orElseThrow fails the test if the schema has no such
    // setting.
    unnamed.StyleSetting colorways = (unnamed.StyleSetting) repository.getSchema().getUserStyleSettings().stream()
        .filter(s -> ((unnamed.StyleSetting) s).name.equals("COLORWAYS")).findFirst().orElseThrow();
    // The options are copied into a list in the map's value order, so index 0 is the style the
    // face starts with and index 1 is the next one.
    java.util.List<?> options = new java.util.ArrayList<>(colorways.options.values());
    assertEquals(((unnamed.StyleOption) options.get(0)).id,
        ((unnamed.StyleOption) StyleMapper.optionNamed(repository.getUserStyle(), "COLORWAYS")).id);

    ActivityController<? extends Activity> controller =
        Robolectric.buildActivity(editorClass, intent).setup();
    Start.idleFor(1000);
    long now = SystemClock.uptimeMillis();
    MotionEvent.PointerProperties[] pointer = {new MotionEvent.PointerProperties()};
    MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords()};
    coords[0].setAxisValue(MotionEvent.AXIS_SCROLL, -10f);
    controller.get().onGenericMotionEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_SCROLL, 1, pointer, coords,
        0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_ROTARY_ENCODER, 0));
    Start.idleFor(1000);
    controller.pause().stop();
    Start.idleFor(1000);

    // After one crown step and the commit, the stored option must be the second one in that order.
    assertEquals(((unnamed.StyleOption) options.get(1)).id,
        ((unnamed.StyleOption) StyleMapper.optionNamed(repository.getUserStyle(), "COLORWAYS")).id);
    engine.onDestroy();
    service.onDestroy();
  }
}
