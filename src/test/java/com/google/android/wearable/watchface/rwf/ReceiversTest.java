package com.google.android.wearable.watchface.rwf;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
    ShadowLog.setLoggable(unnamed.WfLogger.TAG, Log.DEBUG);
    app.sendBroadcast(new Intent("com.google.android.wearable.watchface.rwf.intent.action.ASSISTANT_SETTINGS")
        .setPackage(app.getPackageName())
        .putExtra("application/vnd.android.hotword-enablement", true));
    app.sendBroadcast(new Intent("com.google.android.gms.phenotype.UPDATE").setPackage(app.getPackageName()));
    shadowOf(Looper.getMainLooper()).idle();

    List<String> lines = ShadowLog.getLogsForTag(unnamed.WfLogger.TAG).stream()
        .map(item -> item.msg).collect(Collectors.toList());
    assertTrue(lines.toString(), lines.stream().anyMatch(l -> l.contains("ASSISTANT_SETTING true")));
    assertTrue(lines.toString(), lines.stream().anyMatch(l -> l.contains("ACTION_PHENOTYPE_UPDATE")));
  }
}
