/*
 * Broadcast receiver that calls refresh on its watch face service for every broadcast it gets,
 * ignoring the context and intent; which broadcasts arrive depends on how it is registered.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.wearable.watchface.pride.PrideWatchFaceService;

public final class ServiceRefreshReceiver extends BroadcastReceiver {
    final PrideWatchFaceService service;

    public ServiceRefreshReceiver(PrideWatchFaceService service) {
        this.service = service;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        service.refresh();
    }
}
