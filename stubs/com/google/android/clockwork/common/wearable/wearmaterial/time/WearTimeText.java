// Stand-in for the Wear material WearTimeText widget (R8-renamed and readable members as called here).
package com.google.android.clockwork.common.wearable.wearmaterial.time;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import java.util.Calendar;

/**
 * Shows the current time at the top of the screen in the user's 12/24-hour format. The owner
 * updates {@link #calendar} (or {@link #d}) on a time-zone change and calls {@link #updateText()}
 * (or {@link #b()}) on each tick.
 */
public class WearTimeText extends TextView {
    public Calendar calendar = Calendar.getInstance();
    /** The calendar under the name another build uses; {@link #b()} takes it over. */
    public Calendar d = calendar;
    private CharSequence format;

    public WearTimeText(Context context) {
        this(context, null);
    }

    public WearTimeText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        reloadTimeFormat();
        updateText();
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
