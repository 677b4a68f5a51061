package com.google.android.wearable.watchface.rwf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.PersistableBundle;
import android.os.Process;
import android.provider.Settings;
import com.google.android.wearable.watchface.koru.artsandculture.datastore.scheduler.FetchFutureArtworkSchedulerService;
import com.google.android.wearable.watchface.koru.common.RwfBootReady;
import com.google.android.wearable.watchface.phenotype.RestartSelfJobService;
import com.google.wear.services.WearServices;
import com.google.wear.services.watchfaces.WatchFaceFavoriteInfo;
import com.google.wear.services.watchfaces.WatchFacesManager;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.util.ReflectionHelpers;

/**
 * The application's start: it switches components as its code says, schedules its jobs, runs its
 * startup tasks and refuses other devices.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public final class ApplicationStartTest {
  private static final String FACES = "com.google.android.wearable.watchface.";

  private static int state(Application app, String name) {
    return app.getPackageManager().getComponentEnabledSetting(new ComponentName(app, FACES + name));
  }

  /**
   * Untethered (state 0): Koru and mode faces off, Banana Fonts and its picker on, both snapshot
   * jobs scheduled; a change to state 1 turns the mode faces on.
   */
  @Test
  public void anUntetheredWatchTurnsOffKoruAndModeFacesAndSchedulesTheJobs() {
    Application app = Start.watch();
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.getPackageManager()
        .getComponentEnabledSetting(new ComponentName(app, FetchFutureArtworkSchedulerService.class)));
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(app, "downtimemode.DowntimeModeWatchFaceService"));
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(app, "koru.bananafonts.BananaFontsWatchFaceService"));
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(app, "koru.bananafonts.FontPickerActivity"));
    List<Integer> jobs = new ArrayList<>();
    for (JobInfo job : app.getSystemService(JobScheduler.class).getAllPendingJobs()) {
      jobs.add(job.getId());
    }
    jobs.sort(null);
    assertEquals(List.of(1, 2), jobs);

    // The watch becomes tethered while the app runs: its settings observer turns the mode faces on.
    Settings.Global.putInt(app.getContentResolver(), "tethered_config_state", 1);
    Start.idleFor(100);
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(app, "downtimemode.DowntimeModeWatchFaceService"));
  }

  /** A tethered (kids) watch, state 1: the mode faces on, Banana Fonts and its picker off. */
  @Test
  public void aTetheredWatchTurnsOnTheModeFacesAndOffBananaFonts() {
    // The watch's global setting, set by the host before the app starts.
    Settings.Global.putInt(null, "tethered_config_state", 1);
    Application app = Start.watch();
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(app, "downtimemode.DowntimeModeWatchFaceService"));
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(app, "schoolmode.SchoolModeWatchFaceService"));
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(app, "koru.bananafonts.BananaFontsWatchFaceService"));
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(app, "koru.bananafonts.FontPickerActivity"));
  }

  /**
   * The startup tasks: the user policy check is warmed up (its answer cached; no account: a minor),
   * and on a 2025 watch Banana Fonts becomes a favourite once the user is present.
   */
  @Test
  public void startupTasksWarmUpThePolicyAndAddBananaFontsOnceTheUserIsPresent() throws Exception {
    Map<String, Boolean> features = ReflectionHelpers.getStaticField(ShadowPackageManager.class, "systemFeatureList");
    features.put("com.google.android.feature.PIXEL_WATCH_2025_EXPERIENCE", true);
    RwfBootReady.userPresent.set(false);
    Application app = Start.watch();
    SharedPreferences policy = app.getSharedPreferences("BananaFontsPolicyCache", Context.MODE_PRIVATE);
    for (int i = 0; i < 100 && !policy.contains("cached_is_minor_user"); i++) {
      Thread.sleep(50);
    }
    assertTrue(policy.getBoolean("cached_is_minor_user", false));
    WatchFacesManager manager = WearServices.getInstance(app).getWearManager(WatchFacesManager.class);
    List<WatchFaceFavoriteInfo> favourites = new ArrayList<>();
    manager.getFavoritesByIds(new int[] {1}, Runnable::run, favourites::addAll);
    assertEquals(List.of(), favourites);

    app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT).setPackage(app.getPackageName()));
    // The favourite is added on the app's background executor.
    for (int i = 0; i < 100 && favourites.isEmpty(); i++) {
      Start.idleFor(50);
      Thread.sleep(50);
      manager.getFavoritesByIds(new int[] {1}, Runnable::run, favourites::addAll);
    }
    assertEquals(FACES + "koru.bananafonts.BananaFontsWatchFaceService", favourites.get(0).getWatchFaceId().getClassName());
    // The added listener then hands the favourite's instance id on: its font name is stored for it.
    String stored = "Favorite added with instanceId: " + favourites.get(0).getInstanceId();
    for (int i = 0; i < 100 && ShadowLog.getLogs().stream().noneMatch(log -> log.msg.startsWith(stored)); i++) {
      Start.idleFor(50);
      Thread.sleep(50);
    }
    assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith(stored)));
  }

  /** The phenotype restart job (job 0 of RestartScheduler) ends the process: the next start reads the new flags. */
  @Test
  public void theRestartJobEndsTheProcess() throws Exception {
    Start.watch();
    RestartSelfJobService job = Robolectric.buildService(RestartSelfJobService.class).create().get();
    job.onStartJob(Start.jobParameters(0, new PersistableBundle()));
    assertTrue(ShadowProcess.wasKilled(Process.myPid()));
  }

  @Test
  public void aDeviceWithoutTheWatchFeatureIsRefused() {
    unnamed.LoggerConfiguration.configured.set(false);
    unnamed.LoggerBackends.config.set(null);
    try {
      RuntimeEnvironment.getApplication();
      fail("started without the watch feature");
    } catch (RuntimeException e) {
      Throwable cause = e;
      while (!(cause instanceof IllegalStateException) && cause.getCause() != null) {
        cause = cause.getCause();
      }
      assertEquals("Cannot start the Watch Face app on an unsupported device.", cause.getMessage());
    }
  }
}
