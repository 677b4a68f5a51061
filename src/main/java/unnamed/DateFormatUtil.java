/*
 * Formats a ZonedDateTime with a pattern adapted to the locale, optionally in upper case. It also
 * holds pairs of English and French month abbreviations and a helper that queues a callback on a
 * WatchFaceBuilder, wrapped as AdventureElementTasks kind 6.
 */
package unnamed;

import android.text.format.DateFormat;

import java.time.ZonedDateTime;
import java.util.Date;

import android.icu.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;

public final class DateFormatUtil {
    public static final String formatDate(ZonedDateTime zonedDateTime, Locale locale, String pattern, boolean uppercase) {
        // The pattern is a skeleton that getBestDateTimePattern reorders for the locale before the
        // instant is formatted.
        String formattedTime = new SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, pattern), locale).format(Date.from(zonedDateTime.toInstant()));
        formattedTime.getClass();
        if (uppercase) {
            // Locale.ROOT keeps the upper-casing the same whatever the device locale is.
            formattedTime = formattedTime.toUpperCase(Locale.ROOT);
            formattedTime.getClass();
        }
        return formattedTime;
    }

    /**
     * Twelve pairs, each an English three-letter month with its French form, handed to
     * CollectionUtils.bi.
     */
    public static final Map frenchMonthNames = CollectionUtils.bi(new Pair("JAN", "JAN"), new Pair("FEB", "F\u00c9V"), new Pair("MAR", "MAR"), new Pair("APR", "AVR"), new Pair("MAY", "MAI"), new Pair("JUN", "JUN"), new Pair("JUL", "JUL"), new Pair("AUG", "AO\u00db"), new Pair("SEP", "SEP"), new Pair("OCT", "OCT"), new Pair("NOV", "NOV"), new Pair("DEC", "D\u00c9C"));

    public static String formatUpperCase(ZonedDateTime zonedDateTime, Locale locale, String pattern) {
        return formatDate(zonedDateTime, locale, pattern, true);
    }

    public static final void addCallback(WatchFaceBuilder builder, Callback callback) {
        builder.addTask(new AdventureElementTasks(builder, callback, 6));
    }
}
