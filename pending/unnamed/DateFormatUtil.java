package unnamed;

import android.text.format.DateFormat;

import j$.time.ZonedDateTime;
import j$.util.DesugarDate;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;

public final class DateFormatUtil {
    /**
     * Formats the instant using the locale's best pattern for the given skeleton, optionally
     * upper-cased. A new SimpleDateFormat is built on every call because that class is not
     * thread-safe.
     */
    public static final String formatDate(ZonedDateTime zonedDateTime, Locale locale, String pattern, boolean uppercase) {
        // Only the instant is passed on, so the ZonedDateTime's own zone is dropped and the
        // formatter's default time zone decides the fields shown.
        String formattedTime = new SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, pattern), locale).format(DesugarDate.from(zonedDateTime.toInstant()));
        formattedTime.getClass();
        if (uppercase) {
            // Locale.ROOT keeps case mapping free of locale-specific rules such as the Turkish
            // dotted i.
            formattedTime = formattedTime.toUpperCase(Locale.ROOT);
            formattedTime.getClass();
        }
        return formattedTime;
    }

    /**
     * Upper-case English month abbreviations mapped to upper-case French ones; months spelled
     * alike keep the same three letters.
     */
    public static final Map frenchMonthNames = CollectionUtils.bi(new Pair2("JAN", "JAN"), new Pair2("FEB", "F\u00c9V"), new Pair2("MAR", "MAR"), new Pair2("APR", "AVR"), new Pair2("MAY", "MAI"), new Pair2("JUN", "JUN"), new Pair2("JUL", "JUL"), new Pair2("AUG", "AO\u00db"), new Pair2("SEP", "SEP"), new Pair2("OCT", "OCT"), new Pair2("NOV", "NOV"), new Pair2("DEC", "D\u00c9C"));

    public static String formatUpperCase(ZonedDateTime zonedDateTime, Locale locale, String pattern) {
        return formatDate(zonedDateTime, locale, pattern, true);
    }

    public static final void addCallback(WatchFaceBuilder builder, Callback callback) {
        builder.e(new LazyValue(builder, callback, 6, null));
    }
}
