/*
 * Broadcast receiver that watches time set, date change and time zone change intents, and calls
 * the callback's a() when the local date moves or, depending on mode, in more cases. register
 * stores the context, today's midnight, the callback and the mode. unregister drops the context
 * first, and onReceive returns at once while no context is held, so broadcasts arriving after
 * unregistering do nothing. Mode is 1 until register sets it.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.Calendar;

public final class DayChangeMonitor extends BroadcastReceiver {
    public Calendar currentDate;
    private luz callback;
    private Context context;
    private final lvo logger;
    private int mode;

    public DayChangeMonitor(final lvo logger) {
        super();
        this.logger = logger;
        this.mode = 1;
    }

    // Truncates the calendar to midnight.
    private static final void clearTime(Calendar calendar) {
        // Calendar field numbers: 11 is HOUR_OF_DAY, 13 is SECOND, 12 is MINUTE and 14 is
        // MILLISECOND, so only the date part is left for the comparison in onReceive.
        calendar.set(11, 0);
        calendar.set(13, 0);
        calendar.set(12, 0);
        calendar.set(14, 0);
    }
    public final void unregister() {
        Context context = this.context;
        if(context != null) {
            // The context is cleared before unregistering, so the monitor counts as stopped even
            // if unregisterReceiver throws. That exception is only logged.
            this.context = null;
            this.logger.a("DayChangeMonitor", new DebugMessages(3));
            try {
                context.unregisterReceiver((BroadcastReceiver)this);
            } catch (Exception e) {
                this.logger.a("DayChangeMonitor", new DebugMessage(e,  17));
            }
        }
    }

    public final void register(final Context c, int restartMode, luz cb) {
        // A second register while already registered is ignored, keeping the first context,
        // callback and mode.
        if(this.context != null) {
            return;
        } else {
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.intent.action.TIME_SET");
            filter.addAction("android.intent.action.DATE_CHANGED");
            filter.addAction("android.intent.action.TIMEZONE_CHANGED");
            c.registerReceiver((BroadcastReceiver)this, filter);
            this.context = c;
            Calendar today = Calendar.getInstance();
            clearTime(today);
            this.currentDate = today;
            this.callback = cb;
            this.mode = restartMode;
            this.logger.a("DayChangeMonitor", new ContextMessage(c, 18));
        }
    }
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        if(this.context == null) {
            return;
        }
        Calendar today = Calendar.getInstance();
        clearTime(today);
        Calendar current = this.currentDate;
        if(current == null) {
            lwi.c("currentDate");
            current = null;
        }
        // When lwi.f(today, current) is false, the date is treated as changed: currentDate moves
        // to today and the callback fires whatever the mode.
        if(!lwi.f(today, current)) {
            this.logger.a("DayChangeMonitor", new DebugMessage(intent, 13));
            this.currentDate = today;
            luz registered = this.callback;
            if(registered == null) {
                lwi.c("registeredCallback");
                registered = null;
            }
            registered.a();
        } else {
            String intentAction = intent != null ? intent.getAction() : null;
            // On the same date, a time zone change still fires the callback unless mode is 1. Mode
            // 3 fires it for every other broadcast; otherwise only a log line is written.
            if(lwi.f(intentAction, "android.intent.action.TIMEZONE_CHANGED") && this.mode != 1) {
                this.logger.a("DayChangeMonitor", new DebugMessage(intent, 14));
                luz registered = this.callback;
                if(registered == null) {
                    lwi.c("registeredCallback");
                    registered = null;
                }
                registered.a();
            } else {
                if(this.mode == 3) {
                    this.logger.a("DayChangeMonitor", new DebugMessage(intent, 15));
                    luz registered = this.callback;
                    if(registered == null) {
                        lwi.c("registeredCallback");
                        registered = null;
                    }
                    registered.a();
                }
                else {
                    this.logger.a("DayChangeMonitor", new DebugMessage(intent, 16));
                }
            }
        }
    }
}
