// Stand-in for AndroidX LocaleListCompat (R8-renamed as called here).
package unnamed;

import java.util.Locale;

public final class LocaleListHolder {
    private final PlatformLocales impl;

    public LocaleListHolder(PlatformLocales impl) {
        this.impl = impl;
    }

    public Locale get(int index) {
        return impl.get(index);
    }
}
