package unnamed;

import java.util.Locale;

/** Case transform of an ambient text complication's text (moved from CoreHelpers). */
public final class TextCaseHelpers {
    private TextCaseHelpers() {
    }

    public static final String toUpperCaseLocale(String text, int case_, Locale locale) {

        // Zero is not a valid case value.
        if (case_ == 0) {
            throw null;
        }
        String upperCase = text.toUpperCase(locale);
        return upperCase;
    }
}
