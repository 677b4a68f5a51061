/*
 * Formats a ZonedDateTime as text with the platform's best pattern for a locale and skeleton, and
 * can upper-case the result. formatUpperDate always requests upper case and calls
 * formatLocalizedDate. install wraps a ConfigAction in a BuilderActionRunner and adds it to the
 * builder.
 */
package unnamed;

import android.text.format.DateFormat;

import java.time.ZonedDateTime;
import java.util.Date;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class DateFormatterKt {

    // English month abbreviations mapped to their French counterparts.
    public static final Map MONTH_TRANSLATIONS = MapsKt.mapOf(
            new Pair("JAN", "JAN"),
            new Pair("FEB", "FÉV"),
            new Pair("MAR", "MAR"),
            new Pair("APR", "AVR"),
            new Pair("MAY", "MAI"),
            new Pair("JUN", "JUN"),
            new Pair("JUL", "JUL"),
            new Pair("AUG", "AOÛ"),
            new Pair("SEP", "SEP"),
            new Pair("OCT", "OCT"),
            new Pair("NOV", "NOV"),
            new Pair("DEC", "DÉC")
    );

    public static String formatUpperDate(ZonedDateTime zonedDateTime, Locale locale, String str) {
        return formatLocalizedDate(zonedDateTime, locale, str, true);
    }

    public static final String formatLocalizedDate(ZonedDateTime zonedDateTime, Locale locale, String str, boolean z) {
        // The skeleton str becomes a pattern ordered for the locale; for example, skeleton MMMd in
        // an English locale can give MMM d, which formats as Jan 5.
        String bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, str);
        String date = new SimpleDateFormat(bestDateTimePattern, locale).format(Date.from(zonedDateTime.toInstant()));
        date.getClass();
        if (z) {
            // Locale.ROOT makes the case mapping independent of the display locale, so Jan 5
            // becomes JAN 5 whatever the device language.
            date = date.toUpperCase(Locale.ROOT);
            date.getClass();
        }
        return date;
    }

    public static final void install(WatchFaceDslBuilder2 watchFaceDslBuilder2, ConfigAction configAction) {
        watchFaceDslBuilder2.addAction(new BuilderActionRunner(watchFaceDslBuilder2, configAction, 0));
    }
}
