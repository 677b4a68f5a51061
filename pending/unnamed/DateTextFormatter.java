package unnamed;

import android.text.format.DateFormat;

import j$.time.ZonedDateTime;
import j$.util.DesugarDate;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;

public final class DateTextFormatter {
    /**
     * Keys are English three-letter month abbreviations and values their uppercase French forms.
     */
    public static final Map frenchMonthNames = CollectionUtils.mapOf(new ValuePair("JAN", "JAN"), new ValuePair("FEB", "F\u00c9V"), new ValuePair("MAR", "MAR"), new ValuePair("APR", "AVR"), new ValuePair("MAY", "MAI"), new ValuePair("JUN", "JUN"), new ValuePair("JUL", "JUL"), new ValuePair("AUG", "AO\u00db"), new ValuePair("SEP", "SEP"), new ValuePair("OCT", "OCT"), new ValuePair("NOV", "NOV"), new ValuePair("DEC", "D\u00c9C"));

    public static final String formatDate(ZonedDateTime zonedDateTime, Locale locale, String dateFormat, boolean uppercase) {
        // Turns the skeleton into the locale's preferred field order.
        String bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, dateFormat);
        // Only the instant is kept, so the text uses SimpleDateFormat's default time zone, not the
        // zone of zonedDateTime.
        String format = new SimpleDateFormat(bestDateTimePattern, locale).format(DesugarDate.from(zonedDateTime.toInstant()));
        if (uppercase) {
            // Locale.ROOT keeps the uppercasing free of locale-specific rules such as the Turkish
            // dotted i.
            format = format.toUpperCase(Locale.ROOT);
        }
        return format;
    }

    public static final void registerListener(WatchFaceModel2 model, OneArgFunction listener) {
        // The listener is not called here; it is handed to an ElementFactory posted to the model.
        model.post(new ElementFactory(model, listener, 10));
    }

    public static String formatDateUpper(ZonedDateTime zonedDateTime, Locale locale, String dateFormat) {
        return formatDate(zonedDateTime, locale, dateFormat, true);
    }
}
