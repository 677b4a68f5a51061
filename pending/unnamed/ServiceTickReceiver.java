/*
 * A broadcast receiver that asks its service to refresh content labels whenever an intent arrives.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.wearable.watchface.adventure.AdventureWatchFaceService;

public final class ServiceTickReceiver extends BroadcastReceiver {
    final AdventureWatchFaceService service;

    public ServiceTickReceiver(AdventureWatchFaceService service) {
        this.service = service;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The context and intent are ignored, so every delivered broadcast causes a refresh.
        this.service.updateContentLabels();
    }
}
