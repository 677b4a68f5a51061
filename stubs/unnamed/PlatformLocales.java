// Stand-in for AndroidX LocaleListPlatformWrapper (the framework LocaleList behind LocaleListCompat), under the name called here.
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class PlatformLocales {
    private final LocaleList locales;

    public PlatformLocales(LocaleList locales) {
        this.locales = locales;
    }

    /** The locale at index, or null when there is none. */
    public Locale get(int index) {
        return index >= 0 && index < locales.size() ? locales.get(index) : null;
    }
}
