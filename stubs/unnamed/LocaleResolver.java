// Stand-in for AndroidX LocaleListCompat (R8-renamed as called here).
package unnamed;

import java.util.Locale;

public final class LocaleResolver {
    private final LocaleListWrapper impl;

    public LocaleResolver(LocaleListWrapper impl) {
        this.impl = impl;
    }

    public Locale get(int index) {
        return impl.get(index);
    }
}
