// Stand-in for the health-services client configuration (R8-renamed as called here).
package unnamed;

import android.content.Context;

public final class TroveStoreConfig {
    /** The package the client speaks for. */
    final String packageName;

    private TroveStoreConfig(String packageName) {
        this.packageName = packageName;
    }

    public static TroveStoreConfig create(Context context) {
        return new TroveStoreConfig(context.getPackageName());
    }
}
