/*
 * Formats a date from a locale-aware pattern skeleton, optionally upper-cased, and holds a table
 * of month abbreviations.
 */
package unnamed;

import android.text.format.DateFormat;

import java.time.ZonedDateTime;
import java.util.Date;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;

public final class DateTextFormatter {
    /**
     * Keys are three-letter uppercase month codes; several of them map to themselves.
     */
    public static final Map frenchMonthNames = CollectionUtils.mapOf(new Pair("JAN", "JAN"), new Pair("FEB", "F\u00c9V"), new Pair("MAR", "MAR"), new Pair("APR", "AVR"), new Pair("MAY", "MAI"), new Pair("JUN", "JUN"), new Pair("JUL", "JUL"), new Pair("AUG", "AO\u00db"), new Pair("SEP", "SEP"), new Pair("OCT", "OCT"), new Pair("NOV", "NOV"), new Pair("DEC", "D\u00c9C"));

    public static final String formatDate(ZonedDateTime zonedDateTime, Locale locale, String dateFormat, boolean uppercase) {
        // getBestDateTimePattern turns the skeleton into the field order and separators the locale
        // prefers, so callers pass fields such as "MMMd" rather than a full pattern.
        String bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, dateFormat);
        String format = new SimpleDateFormat(bestDateTimePattern, locale).format(Date.from(zonedDateTime.toInstant()));
        if (uppercase) {
            // Locale.ROOT keeps the upper-casing independent of the default locale's casing rules.
            format = format.toUpperCase(Locale.ROOT);
        }
        return format;
    }

    public static final void registerListener(WatchFaceModel2 model, OneArgFunction listener) {
        // Posts an ElementFactory built from the model and listener to the model rather than
        // calling the listener directly.
        model.post(new ElementFactory(model, listener, 10));
    }

    public static String formatDateUpper(ZonedDateTime zonedDateTime, Locale locale, String dateFormat) {
        return formatDate(zonedDateTime, locale, dateFormat, true);
    }
}
