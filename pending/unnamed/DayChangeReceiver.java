/*
 * Broadcast receiver that runs a callback when the calendar day changes, or on a time-zone change
 * when zoneState is not 1. Each broadcast compares the current day, truncated to midnight, against
 * the stored day. The logger receives a message for every outcome.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

public final class DayChangeReceiver extends BroadcastReceiver {
    public Calendar currentDate;
    public Supplier registeredCallback;
    public final BiFunction logger;
    public Context context;
    public int zoneState;

    public DayChangeReceiver(BiFunction logger) {
        this.logger = logger;
        this.zoneState = 1;
    }

    public static final void truncateToDay(Calendar calendar) {
        // Calendar fields 11, 13, 12 and 14 are hour of day, second, minute and millisecond, so
        // only the date is left.
        calendar.set(11, 0);
        calendar.set(13, 0);
        calendar.set(12, 0);
        calendar.set(14, 0);
    }

    @Override public final void onReceive(Context context, Intent intent) {
        // context doubles as an enabled flag: until it is set, broadcasts are ignored.
        if(this.context == null) {
            return;
        }

        Calendar today = Calendar.getInstance();
        DayChangeReceiver.truncateToDay(today);
        if(!Objects2.areEqual(today, this.currentDate)) {
            this.logger.apply("DayChangeMonitor", new ConstantTask(intent, 15));
            this.currentDate = today;
            this.registeredCallback.get();
            return;
        }

        if(Objects2.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.TIMEZONE_CHANGED") && this.zoneState != 1) {
            this.logger.apply("DayChangeMonitor", new ConstantTask(intent, 16));
            this.registeredCallback.get();
            return;
        }

        this.logger.apply("DayChangeMonitor", new ConstantTask(intent, 17));
    }
}
