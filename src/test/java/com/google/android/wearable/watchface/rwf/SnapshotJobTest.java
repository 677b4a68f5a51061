/*
 * Checks the snapshot jobs that Start.watch schedules and what they send. runJob starts a job
 * service by hand with Start.jobParameters, then waits until LogTransport has recorded one more
 * sent payload and returns the newest one. The second test makes Orbita the active wallpaper and
 * runs both jobs before and after a colourway change. It decodes each payload to text, then
 * compares the texts.
 */
package com.google.android.wearable.watchface.rwf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperManager;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Intent;
import android.os.PersistableBundle;
import android.service.wallpaper.WallpaperService;
import com.google.android.wearable.watchface.orbita.OrbitaWatchFaceService;
import com.google.android.wearable.watchface.logging.snapshot.LegacyRwfSnapshotLoggingJobService;
import com.google.android.wearable.watchface.logging.snapshot.RwfSnapshotLoggingJobService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import java.util.Map;
import unnamed.Colorway;
import unnamed.KoruWatchFaceService;
import unnamed.LogTransport;
import unnamed.StyleOption;
import unnamed.StyleSetting;
import unnamed.UserStyle;
import unnamed.WatchFaceServiceBase;

/**
 * The application schedules both snapshot jobs (ids 1 and 2); each job, run as the scheduler runs
 * it, injects its parts from the application's component and sends a snapshot.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public final class SnapshotJobTest {
  @Test
  public void bothJobsSendASnapshot() throws Exception {
    Application app = Start.watch();
    // The application must schedule exactly two jobs at start: this count fails on a missing job
    // or an extra one.
    assertEquals(2, app.getSystemService(JobScheduler.class).getAllPendingJobs().size());
    // Each job service runs under its own id, 1 for the current snapshot and 2 for the legacy one.
    runJob(app, RwfSnapshotLoggingJobService.class, 1);
    runJob(app, LegacyRwfSnapshotLoggingJobService.class, 2);
  }

  /** With Orbita as the watch's face, the snapshot names it and follows its colourway. */
  @Test
  public void theSnapshotNamesTheActiveFaceAndItsStyle() throws Exception {
    Application app = Start.watch();
    Class<? extends WallpaperService> face = OrbitaWatchFaceService.class;
    // setWallpaperComponent needs this permission; the grant makes Orbita the component the jobs
    // read as the active face.
    shadowOf(app).grantPermissions("android.permission.SET_WALLPAPER_COMPONENT");
    WallpaperManager.getInstance(app).setWallpaperComponent(new ComponentName(app, face));
    WallpaperService service = Robolectric.buildService(face).create().get();
    WallpaperService.Engine engine = Start.showWatchFace(service, new Start.BitmapSurfaceHolder());
    // The face must be running with its renderer, so its style repository exists when the jobs
    // read it.
    Start.awaitRenderer(engine);
    String before1 = Start.decodeProto(runJob(app, RwfSnapshotLoggingJobService.class, 1));
    String before2 = Start.decodeProto(runJob(app, LegacyRwfSnapshotLoggingJobService.class, 2));
    KoruWatchFaceService koru = (KoruWatchFaceService) service;
    // Slot definition 1 must be a Colorway for the cast to hold. Its name string becomes the
    // option id of a COLORWAYS setting, and that option is then selected as the user style.
    Colorway colorway = (Colorway) koru.getSlotDefinitions().get(1);
    StyleOption option = new StyleOption(app.getString(colorway.nameResId), 1);
    ((WatchFaceServiceBase.Engine) engine).getUserStyleRepository().setUserStyle(
        new UserStyle(Map.of(new StyleSetting("COLORWAYS", Map.of(option.id, option)), option)));
    // Gives the style change a looper second to reach whatever the jobs read.
    Start.idleFor(1000);
    String after1 = Start.decodeProto(runJob(app, RwfSnapshotLoggingJobService.class, 1));
    String after2 = Start.decodeProto(runJob(app, LegacyRwfSnapshotLoggingJobService.class, 2));
    // In decoded text, field 1 of every snapshot, whether before or after, carries the face's full
    // class name in quotes.
    for (String snapshot : new String[] {before1, before2, after1, after2}) {
      assertTrue(snapshot, snapshot.contains("1: \"" + face.getName() + "\""));
    }
    assertNotEquals("the colourway changes the logged style", before1, after1);
    assertNotEquals("the colourway changes the legacy logged style", before2, after2);
    engine.onDestroy();
    service.onDestroy();
  }

  /**
   * Runs one job and returns the bytes most recently sent. It fails if nothing new is sent within
   * 200 rounds, each a looper idle and a 50 ms sleep.
   */
  private static byte[] runJob(Application app, Class<? extends JobService> cls, int jobId)
      throws Exception {
    int before = LogTransport.sent().size();
    JobService job = Robolectric.buildService(cls,
        new Intent().setComponent(new ComponentName(app, cls))).create().get();
    // onStartJob is called directly with the given id and an empty extras bundle, just as the
    // scheduler would start the job.
    job.onStartJob(Start.jobParameters(jobId, new PersistableBundle()));
    for (int i = 0; i < 200 && LogTransport.sent().size() == before; i++) {
      Start.idle();
      Thread.sleep(50);
    }
    assertTrue(cls.getSimpleName() + " sent a snapshot", LogTransport.sent().size() > before);
    // The newest entry in LogTransport.sent() is taken as this job's snapshot.
    return LogTransport.sent().get(LogTransport.sent().size() - 1);
  }
}
