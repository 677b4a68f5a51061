package com.google.android.wearable.watchface.rwf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Intent;
import android.os.PersistableBundle;
import com.google.android.wearable.watchface.logging.snapshot.LegacyRwfSnapshotLoggingJobService;
import com.google.android.wearable.watchface.logging.snapshot.RwfSnapshotLoggingJobService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import unnamed.LogTransport;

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
    assertEquals(2, app.getSystemService(JobScheduler.class).getAllPendingJobs().size());
    runJob(app, RwfSnapshotLoggingJobService.class, 1);
    runJob(app, LegacyRwfSnapshotLoggingJobService.class, 2);
  }

  private static void runJob(Application app, Class<? extends JobService> cls, int jobId)
      throws Exception {
    int before = LogTransport.sent().size();
    JobService job = Robolectric.buildService(cls,
        new Intent().setComponent(new ComponentName(app, cls))).create().get();
    job.onStartJob(Start.jobParameters(jobId, new PersistableBundle()));
    for (int i = 0; i < 200 && LogTransport.sent().size() == before; i++) {
      Start.idle();
      Thread.sleep(50);
    }
    assertTrue(cls.getSimpleName() + " sent a snapshot", LogTransport.sent().size() > before);
  }
}
