// Stand-in for the Wear material WearTimeText widget (R8-renamed and readable members as called here).
package com.google.android.clockwork.common.wearable.wearmaterial.time;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import java.util.Calendar;

import unnamed.AmbientContentObserver;
import unnamed.TimeTextBroadcast;

/**
 * Shows the current time at the top of the screen in the user's 12/24-hour format. While attached
 * to a window it follows the time: its broadcast role (the app's TimeTextBroadcast, whose receiver
 * installs a new {@link #calendar} on a time-zone change and calls {@link #updateText()} on each
 * tick) and its 12/24-hour setting observer (the app's AmbientContentObserver). Another build's
 * receiver names the calendar {@link #d} and the update {@link #b()}.
 */
public class WearTimeText extends TextView {
    public Calendar calendar = Calendar.getInstance();
    /** The calendar under the name another build uses; {@link #b()} takes it over. */
    public Calendar d = calendar;
    private CharSequence format;
    private final TimeTextBroadcast broadcast;
    private final AmbientContentObserver formatObserver;
    private boolean registered;

    public WearTimeText(Context context) {
        this(context, null);
    }

    public WearTimeText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        reloadTimeFormat();
        updateText();
        AmbientModeSupport$AmbientController controller = new AmbientModeSupport$AmbientController(this);
        broadcast = new TimeTextBroadcast(controller);
        formatObserver = new AmbientContentObserver(new Handler(Looper.getMainLooper()), controller);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!registered) {
            registered = true;
            getContext().registerReceiver((BroadcastReceiver) broadcast.lock, (IntentFilter) broadcast.primary,
                    Context.RECEIVER_NOT_EXPORTED);
            getContext().getContentResolver().registerContentObserver(
                    Settings.System.getUriFor(Settings.System.TIME_12_24), false, formatObserver);
            reloadTimeFormat();
            updateText();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (registered) {
            registered = false;
            getContext().unregisterReceiver((BroadcastReceiver) broadcast.lock);
            getContext().getContentResolver().unregisterContentObserver(formatObserver);
        }
        super.onDetachedFromWindow();
    }

    /** Reads the 12/24-hour setting again. */
    public final void reloadTimeFormat() {
        format = DateFormat.is24HourFormat(getContext()) ? "HH:mm" : "h:mm";
    }

    /** Shows the time now, in the zone of {@link #calendar}. */
    public final void updateText() {
        calendar.setTimeInMillis(System.currentTimeMillis());
        setText(DateFormat.format(format, calendar));
    }

    public final void b() {
        if (d != null) {
            calendar = d;
        }
        updateText();
    }
}
