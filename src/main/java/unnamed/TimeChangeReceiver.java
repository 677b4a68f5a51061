package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Keeps a shown time current: registered (WatchFaceLambda2 kind 2) for minute ticks, manual time
 * changes and time zone changes, with registered set after registerReceiver; the disposer it is
 * handed to unregisters it. A tick or a time change runs the time callback (the time state is
 * read again), a time zone change runs the zone callback.
 */
public final class TimeChangeReceiver extends BroadcastReceiver {
    final MessageSupplier2 onTimeChanged;
    final MessageSupplier2 onTimeZoneChanged;
    public boolean registered;

    public TimeChangeReceiver(MessageSupplier2 onTimeChanged, MessageSupplier2 onTimeZoneChanged) {
        super();
        this.onTimeChanged = onTimeChanged;
        this.onTimeZoneChanged = onTimeZoneChanged;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        if ("android.intent.action.TIMEZONE_CHANGED".equals(intent.getAction())) {
            this.onTimeZoneChanged.invoke();
        } else {
            this.onTimeChanged.invoke();
        }
    }
}
