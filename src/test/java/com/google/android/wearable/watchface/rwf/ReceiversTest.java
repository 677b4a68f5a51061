/*
 * Sends each intent to the application and checks the effect where the test can see it. Effects
 * are read from lines captured by ShadowLog, from the Koru renderer's env values, from its
 * toString and from its throttle fields. Tests that build a Koru face first set the static
 * KoruWatchFaceService.instance to null by reflection, so the new service does not find an earlier
 * instance. Build type and system property overrides are set before Start.watch, so code that runs
 * at start already sees them.
 */
package com.google.android.wearable.watchface.rwf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.service.wallpaper.WallpaperService;
import com.google.android.clockwork.pele.KoruRenderer;
import com.google.android.wearable.watchface.application.WatchFaceApplication;
import android.os.Looper;
import android.util.Log;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowLog;

/** The receivers the manifest registers, given their intents, do what their code says. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public final class ReceiversTest {
  @Test
  public void rwfBroadcastReceiverLogsTheHotwordSettingAndPhenotypeUpdates() {
    Application app = Start.watch();
    // Makes Log.isLoggable report true for this tag at DEBUG, so logging guarded by that check
    // produces lines ShadowLog can capture.
    ShadowLog.setLoggable(unnamed.WfLogger.TAG, Log.DEBUG);
    // The boolean extra is what the receiver reports, so the log must contain "ASSISTANT_SETTING
    // true".
    app.sendBroadcast(new Intent("com.google.android.wearable.watchface.rwf.intent.action.ASSISTANT_SETTINGS")
        .setPackage(app.getPackageName())
        .putExtra("application/vnd.android.hotword-enablement", true));
    app.sendBroadcast(new Intent("com.google.android.gms.phenotype.UPDATE").setPackage(app.getPackageName()));
    // Broadcasts are queued on the main looper; this idle delivers both of them before the log is
    // read.
    shadowOf(Looper.getMainLooper()).idle();

    List<String> lines = ShadowLog.getLogsForTag(unnamed.WfLogger.TAG).stream()
        .map(item -> item.msg).collect(Collectors.toList());
    assertTrue(lines.toString(), lines.stream().anyMatch(l -> l.contains("ASSISTANT_SETTING true")));
    assertTrue(lines.toString(), lines.stream().anyMatch(l -> l.contains("ACTION_PHENOTYPE_UPDATE")));
  }

  /**
   * The user policy check's warmup watches the user's Google account (AccountChangedReceiver,
   * AccountRemovedReceiver): a change or removal of the account at account_index resets the check's
   * cached answer when it is that account, not when it is another.
   */
  @Test
  public void accountChangeOfTheWatchedAccountResetsThePolicyCheck() {
    Application app = Start.watch();
    // Same reason as for the other tag: debug lines from the policy check are only recorded once
    // the tag is loggable.
    ShadowLog.setLoggable("BananaFontsUserPolicyCh", Log.DEBUG);
    // Accounts are added in order, so this one is at index 0 and the next at index 1. Index 0 is
    // the account the warmup then watches.
    shadowOf(AccountManager.get(app)).addAccount(new Account("ada@example.com", "com.google"));
    shadowOf(AccountManager.get(app)).addAccount(new Account("bob@example.com", "com.google"));
    // The next warmup (the start's task, run again) finds the user's account.
    ((WatchFaceApplication) app).startupTasks.forEach(unnamed.Action::run);

    // Both a change and a removal at index 1 concern another account, so neither may reset the
    // cache.
    app.sendBroadcast(new Intent(AccountManager.LOGIN_ACCOUNTS_CHANGED_ACTION).putExtra("account_index", 1));
    app.sendBroadcast(new Intent(AccountManager.ACTION_ACCOUNT_REMOVED).putExtra("account_index", 1));
    Start.idle();
    assertEquals(0, resets());
    // A change at index 0 brings the first reset.
    app.sendBroadcast(new Intent(AccountManager.LOGIN_ACCOUNTS_CHANGED_ACTION).putExtra("account_index", 0));
    Start.idle();
    assertEquals(1, resets());
    // resets() counts every matching line logged so far, so a removal at index 0 raises the total
    // from 1 to 2.
    app.sendBroadcast(new Intent(AccountManager.ACTION_ACCOUNT_REMOVED).putExtra("account_index", 0));
    Start.idle();
    assertEquals(2, resets());
  }

  /**
   * Counts the reset messages over the whole captured log, so each result is a running total, not
   * a per-broadcast count.
   */
  private static long resets() {
    return ShadowLog.getLogsForTag("BananaFontsUserPolicyCh").stream()
        .filter(item -> item.msg.contains("Account changed. Resetting policy cache.")).count();
  }

  /** A Koru face's renderer registers LocaleChangeReceiver at start: a locale change reaches its env. */
  @Test
  @Config(shadows = {HostShadows.class, HostShadows.HardwareImage.class, HostShadows.HardwareBitmap.class})
  public void localeChangeReachesTheKoruRendererEnv() throws Exception {
    Application app = Start.watch();
    Class.forName("unnamed.KoruWatchFaceService").getField("instance").set(null, null);
    // Keeps the ServiceController, so the service is torn down through controller.destroy() at the
    // end.
    ServiceController<? extends WallpaperService> controller = Robolectric.buildService(
        Class.forName(BedtimeModeFaceTest.FACE).asSubclass(WallpaperService.class)).create();
    // Drives the engine lifecycle by hand: create, surface created, surface sized to Start.SIZE in
    // RGBA_8888, then visible. The renderer starts only after these steps.
    WallpaperService.Engine engine = controller.get().onCreateEngine();
    Start.BitmapSurfaceHolder holder = new Start.BitmapSurfaceHolder();
    engine.onCreate(holder);
    engine.onSurfaceCreated(holder);
    engine.onSurfaceChanged(holder, PixelFormat.RGBA_8888, Start.SIZE, Start.SIZE);
    engine.onVisibilityChanged(true);
    // getRenderer is looked up by reflection because the engine's concrete class is only known at
    // run time.
    java.lang.reflect.Method getRenderer = engine.getClass().getMethod("getRenderer");
    // Polls at most 400 times. Each round idles the looper for 50 ms and sleeps 50 ms, and the
    // loop stops once a renderer exists.
    for (int i = 0; i < 400 && getRenderer.invoke(engine) == null; i++) {
      Start.idleFor(50);
      Thread.sleep(50);
    }
    // Gives the renderer's own start work one more looper second, so its receivers are registered
    // before any broadcast.
    Start.idleFor(1000);
    Object renderer = getRenderer.invoke(engine);
    assertNotNull("no renderer", renderer);
    KoruRenderer koru = (KoruRenderer) renderer.getClass().getField("koruRenderer").get(renderer);
    // Robolectric's default qualifiers give the en-US locale, which the renderer has copied into
    // its env.
    assertEquals("en-US", koru.getEnv("locale", null));

    // The configuration is changed before the broadcast because the receiver reads the new locale
    // from it. The qualifier "fr-rFR" comes out in the env as "fr-FR".
    RuntimeEnvironment.setQualifiers("fr-rFR");
    app.sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("fr-FR", koru.getEnv("locale", null));
    // The engine is made invisible before it is destroyed, which undoes the
    // onVisibilityChanged(true) step above.
    engine.onVisibilityChanged(false);
    engine.onDestroy();
    controller.destroy();
  }
  /**
   * The receivers a Koru face's renderer registers at start on a debug build (Build.TYPE userdebug,
   * set by the host) and, with remote operation enabled, its throttling helper: MockTime pins the
   * scene's time and clears it, SHOW/HIDE_DEBUG_TAP_REGION set the scene's env flag, and
   * THROTTLE_RENDERING throttles the renderer's frames.
   */
  @Test
  @Config(shadows = {HostShadows.class, HostShadows.HardwareImage.class, HostShadows.HardwareBitmap.class})
  public void koruDebugReceiversReachTheRunningFace() throws Exception {
    // Both overrides must come before the face starts, because its renderer decides at start which
    // receivers to register.
    org.robolectric.shadows.ShadowBuild.setType("userdebug");
    org.robolectric.shadows.ShadowSystemProperties.override("persist.enable_remote_watchface_operation", "true");
    Application app = Start.watch();
    Class.forName("unnamed.KoruWatchFaceService").getField("instance").set(null, null);
    WallpaperService service = Robolectric.buildService(
        Class.forName(BedtimeModeFaceTest.FACE).asSubclass(WallpaperService.class)).create().get();
    WallpaperService.Engine engine = Start.showWatchFace(service, new Start.BitmapSurfaceHolder());
    unnamed.KoruWatchFaceRenderer renderer = (unnamed.KoruWatchFaceRenderer) Start.awaitRenderer(engine);
    KoruRenderer koru = renderer.koruRenderer;

    // The renderer's toString reports the pinned time as fixedTime, so the same number must appear
    // there.
    app.sendBroadcast(new Intent("com.google.android.wearable.watchface.koru.common.MockTime")
        .putExtra("epochSeconds", 1797415800L));
    Start.idle();
    assertTrue(koru.toString(), koru.toString().contains("fixedTime=1797415800"));
    // MockTime without the epochSeconds extra clears the pin, which toString shows as
    // fixedTime=null.
    app.sendBroadcast(new Intent("com.google.android.wearable.watchface.koru.common.MockTime"));
    Start.idle();
    assertTrue(koru.toString(), koru.toString().contains("fixedTime=null"));

    // SHOW sets the env flag "show_debug_tap_region" to "1", and HIDE sets it back to "0".
    app.sendBroadcast(new Intent("com.google.android.wearable.watchface.koru.common.SHOW_DEBUG_TAP_REGION"));
    Start.idle();
    assertEquals("1", koru.getEnv("show_debug_tap_region", null));
    app.sendBroadcast(new Intent("com.google.android.wearable.watchface.koru.common.HIDE_DEBUG_TAP_REGION"));
    Start.idle();
    assertEquals("0", koru.getEnv("show_debug_tap_region", null));

    // An fps of 10 gives a frame interval of 1000 / 10 = 100 ms, the value checked on
    // throttleIntervalMs.
    app.sendBroadcast(new Intent("com.google.android.wearable.watchface.action.THROTTLE_RENDERING")
        .setPackage(app.getPackageName()).putExtra("fps", 10));
    Start.idle();
    assertTrue("throttled", renderer.animationThrottled);
    assertEquals(100L, renderer.throttleIntervalMs);
    engine.onVisibilityChanged(false);
    engine.onDestroy();
    service.onDestroy();
  }
}
