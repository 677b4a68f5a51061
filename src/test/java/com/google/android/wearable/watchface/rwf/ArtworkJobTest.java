/*
 * Runs the artwork scheduler job against a local ArtFeedServer and checks the per-date files it
 * leaves in the device-protected folder "arts_and_culture_watch_face", named date plus "_data",
 * "_image" or "_blurred_image". The server's base URL reaches the app only through a system
 * property, set before the app starts and cleared in finally. The job works in the background, so
 * each test polls until the shadow job reports finished. Later tests read that store: the face
 * shows the stored artwork, and with remote operation enabled its receivers pull one date's
 * artwork or delete all of it.
 */
package com.google.android.wearable.watchface.rwf;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Intent;
import android.os.PersistableBundle;
import android.service.wallpaper.WallpaperService;
import artfeed.ArtFeedServer;
import com.google.android.wearable.watchface.koru.artsandculture.datastore.scheduler.FetchFutureArtworkSchedulerService;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * The artwork job (job 3) run against the local feed server stores the artwork of today and the
 * next three days: its data with the palette, the image and the blurred image.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = {HostShadows.class, HostShadows.HardwareImage.class, HostShadows.HardwareBitmap.class})
public final class ArtworkJobTest {
  @Test
  public void jobStoresTheNextDaysArtwork() throws Exception {
    ArtFeedServer server = ArtFeedServer.start(0);
    // Must be set before the job starts, since the job takes its feed address from this property.
    System.setProperty(ArtFeedServer.BASE_URL_PROPERTY, server.baseUrl());
    try {
      Application app = Start.watch();
      FetchFutureArtworkSchedulerService job = Robolectric.buildService(
          FetchFutureArtworkSchedulerService.class,
          new Intent().setComponent(new ComponentName(app, FetchFutureArtworkSchedulerService.class)))
          .create().get();
      // True means the job keeps running after onStartJob returns, so finishing is awaited below.
      assertTrue(job.onStartJob(Start.jobParameters(3, new PersistableBundle())));
      // Up to 600 rounds of idling plus 50 ms sleeps, at least 30 seconds, before giving up;
      // idling lets work posted to the loopers run.
      for (int i = 0; i < 600 && !shadowOf(job).getIsJobFinished(); i++) {
        Start.idle();
        Thread.sleep(50);
      }
      // Fails here if the poll ran out before the job finished.
      assertTrue("job finished", shadowOf(job).getIsJobFinished());
      // Files go to device-protected storage, so they are read through that context rather than
      // the default one.
      File dir = new File(app.createDeviceProtectedStorageContext().getFilesDir(), "arts_and_culture_watch_face");
      // Day 0 is today, so the loop covers today and the next three days.
      for (int day = 0; day < 4; day++) {
        String date = LocalDate.now().plusDays(day).toString();
        File data = new File(dir, date + "_data");
        assertTrue(data + " stored", data.isFile());
        String json = new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8);
        System.out.println(data.getName() + ": " + json.replaceAll("\\s+", " "));
        // The stored JSON writes the date without dashes: an ISO date in yyyy-MM-dd form becomes
        // eight digits in yyyyMMdd form, and themeColors marks the palette.
        assertTrue(date + " artwork of its date with palette",
            json.contains("\"date\":\"" + date.replace("-", "") + "\"") && json.contains("themeColors"));
        // A length above 0 proves the file exists and is not empty, since a missing file has
        // length 0.
        assertTrue(date + " image stored", new File(dir, date + "_image").length() > 0);
        assertTrue(date + " blurred image stored", new File(dir, date + "_blurred_image").length() > 0);
      }
    } finally {
      server.stop();
      System.clearProperty(ArtFeedServer.BASE_URL_PROPERTY);
    }
  }

  /** With the feed server down, the job logs the failed fetch, stores nothing and ends unrescheduled. */
  @Test
  public void jobWithTheServerDownStoresNothing() throws Exception {
    ArtFeedServer server = ArtFeedServer.start(0);
    System.setProperty(ArtFeedServer.BASE_URL_PROPERTY, server.baseUrl());
    // Stopped right after start, so the property points at an address nothing answers.
    server.stop();
    try {
      Application app = Start.watch();
      FetchFutureArtworkSchedulerService job = Robolectric.buildService(
          FetchFutureArtworkSchedulerService.class,
          new Intent().setComponent(new ComponentName(app, FetchFutureArtworkSchedulerService.class)))
          .create().get();
      assertTrue(job.onStartJob(Start.jobParameters(3, new PersistableBundle())));
      for (int i = 0; i < 600 && !shadowOf(job).getIsJobFinished(); i++) {
        Start.idle();
        Thread.sleep(50);
      }
      assertTrue("job finished", shadowOf(job).getIsJobFinished());
      // A failed fetch must end the job without asking the scheduler to run it again.
      assertFalse("no reschedule", shadowOf(job).getIsRescheduleNeeded());
      File[] stored = new File(app.createDeviceProtectedStorageContext().getFilesDir(),
          "arts_and_culture_watch_face").listFiles();
      // listFiles returns null when the folder was never made, so both null and empty mean nothing
      // stored.
      assertTrue("nothing stored", stored == null || stored.length == 0);
    } finally {
      // The server is already stopped, so only the property is cleared.
      System.clearProperty(ArtFeedServer.BASE_URL_PROPERTY);
    }
  }

  /**
   * After the job, with the server stopped, the face shows the stored artwork of the date: its
   * scene's title text names it. The face reads the store off the main thread before it makes its
   * renderer, so the host runs the main looper until the renderer is there.
   */
  @Test
  public void faceShowsTheStoredArtworkOfTheDate() throws Exception {
    // Fills the store first; by the time it returns its finally has stopped the server and cleared
    // the property, so the face can only use stored files.
    jobStoresTheNextDaysArtwork();
    Application app = Start.watch();
    File dir = new File(app.createDeviceProtectedStorageContext().getFilesDir(), "arts_and_culture_watch_face");
    String json = new String(Files.readAllBytes(
        new File(dir, LocalDate.now() + "_data").toPath()), StandardCharsets.UTF_8);
    // Pulls the first "title" value out of today's stored JSON to compare with the face's scene.
    java.util.regex.Matcher title = java.util.regex.Pattern.compile("\"title\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
    assertTrue("stored title", title.find());
    WallpaperService service = Robolectric.buildService(Class.forName(
        "com.google.android.wearable.watchface.koru.artsandculture.ArtsAndCultureWatchFaceService")
        .asSubclass(WallpaperService.class)).create().get();
    WallpaperService.Engine engine = Start.showWatchFace(service, new Start.BitmapSurfaceHolder());
    // Waits until the renderer exists, since the face reads the store off the main thread before
    // making it.
    Object renderer = Start.awaitRenderer(engine);
    System.out.println("renderer: " + renderer);
    // The renderer's text form lists its elements, so the title element must carry the stored
    // title as its text.
    assertTrue("face names " + title.group(1),
        String.valueOf(renderer).contains("<Element id=title-text text-buffer=\"" + title.group(1) + "\">"));
    // The stored image and its blurred copy are what the face gives the scene for its artwork.
    assertTrue("artwork image loaded", service.getClass().getField("artworkBitmap").get(service) != null);
    assertTrue("blurred image loaded", service.getClass().getField("previewBitmap").get(service) != null);
    // The engine is destroyed before its service.
    engine.onDestroy();
    service.onDestroy();
  }
  /**
   * With remote operation enabled (a system property), the running face's receivers take
   * PULL_ARTWORK_FEED with a date, which stores that date's artwork from the feed server, and
   * DELETE_ALL_ARTWORKS, which deletes every stored file.
   */
  @Test
  public void pullAndDeleteBroadcastsReachTheRunningFace() throws Exception {
    ArtFeedServer server = ArtFeedServer.start(0);
    System.setProperty(ArtFeedServer.BASE_URL_PROPERTY, server.baseUrl());
    try {
      // Without this property the running face's receivers do not take the pull and delete
      // actions.
      org.robolectric.shadows.ShadowSystemProperties.override("persist.enable_remote_watchface_operation", "true");
      Application app = Start.watch();
      WallpaperService service = Robolectric.buildService(Class.forName(
          "com.google.android.wearable.watchface.koru.artsandculture.ArtsAndCultureWatchFaceService")
          .asSubclass(WallpaperService.class)).create().get();
      WallpaperService.Engine engine = Start.showWatchFace(service, new Start.BitmapSurfaceHolder());
      Start.awaitRenderer(engine);
      File dir = new File(app.createDeviceProtectedStorageContext().getFilesDir(), "arts_and_culture_watch_face");
      // Ten days ahead lies beyond the four days the job stores, and no job runs in this test, so
      // a stored file can only come from the pull.
      String date = LocalDate.now().plusDays(10).toString();
      app.sendBroadcast(new Intent("com.google.android.wearable.watchface.koru.artsandculture.PULL_ARTWORK_FEED")
          .setPackage(app.getPackageName()).putExtra("date", date));
      // Waits for the face's scope to finish the work the broadcast started before the files are
      // read.
      Start.awaitScope(service);
      String json = new String(Files.readAllBytes(new File(dir, date + "_data").toPath()), StandardCharsets.UTF_8);
      assertTrue(json, json.contains("\"date\":\"" + date.replace("-", "") + "\""));
      assertTrue("image of " + date, new File(dir, date + "_image").length() > 0);

      app.sendBroadcast(new Intent("com.google.android.wearable.watchface.koru.artsandculture.DELETE_ALL_ARTWORKS")
          .setPackage(app.getPackageName()));
      Start.awaitScope(service);
      File[] stored = dir.listFiles();
      // As above, a null or empty listing both count as every file deleted.
      assertTrue("all deleted", stored == null || stored.length == 0);
      engine.onDestroy();
      service.onDestroy();
    } finally {
      server.stop();
      System.clearProperty(ArtFeedServer.BASE_URL_PROPERTY);
    }
  }
}
