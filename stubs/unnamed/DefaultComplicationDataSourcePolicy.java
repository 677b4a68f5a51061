// Stand-in for AndroidX watchface DefaultComplicationDataSourcePolicy (R8-renamed fields as read here).
package unnamed;

import android.content.ComponentName;

public final class DefaultComplicationDataSourcePolicy {
    /** The primary data source, or null. */
    public final ComponentName a;
    /** The primary data source's default complication type. */
    public final ComplicationType b;
    /** The system data source used as the fallback (1 is the battery source). */
    public final int e;

    public DefaultComplicationDataSourcePolicy(ComponentName primary, ComplicationType primaryType, int systemFallback) {
        this.a = primary;
        this.b = primaryType;
        this.e = systemFallback;
    }
}
