package com.google.android.wearable.watchface.rwf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import com.google.android.wearable.watchface.koru.artsandculture.datastore.scheduler.FetchFutureArtworkSchedulerService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The application's start: it switches components as its code says and refuses other devices. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public final class ApplicationStartTest {
  @Test
  public void koruServicesAreTurnedOffAwayFromTheEmulator() {
    Application app = Start.watch();
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.getPackageManager()
        .getComponentEnabledSetting(new ComponentName(app, FetchFutureArtworkSchedulerService.class)));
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
