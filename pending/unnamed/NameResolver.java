/*
 * Holds resolver settings and lazily caches the first non-null name its factory builds from a
 * context.
 */
package unnamed;

import android.content.Context;

final class NameResolver {
    private final Factory factory;
    public final boolean enabled;
    public final boolean fallback;
    private volatile String cachedName = null;
    public final Provider provider;

    public NameResolver(Factory factory, boolean enabled, Provider provider) {
        super();
        this.factory = factory;
        this.enabled = enabled;
        this.fallback = false;
        this.provider = provider;
    }

    final String resolve(Context context) {
        if (cachedName == null) {
            // Two threads may both call create before either write lands; the volatile field makes
            // the stored value visible to all threads.
            cachedName = (String) factory.create(context);
        }
        return cachedName;
    }
}
