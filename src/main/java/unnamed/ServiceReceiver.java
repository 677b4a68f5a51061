/*
 * A broadcast receiver that asks the held watch-face service to update its date text on every
 * intent it receives, without reading the context or the intent.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.wearable.watchface.adventure.AdventureWatchFaceService;

@SuppressWarnings("FieldCanBeLocal")
public final class ServiceReceiver extends BroadcastReceiver {
    final AdventureWatchFaceService service;

    public ServiceReceiver(AdventureWatchFaceService service) {
        super();
        this.service = service;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.service.updateDateText();
    }
}
