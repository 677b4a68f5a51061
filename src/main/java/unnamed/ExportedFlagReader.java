/*
 * Lazily reads one boolean aconfig flag and caches it for the process. loadFlag logs and swallows
 * any Exception or LinkageError, which leaves value false. It sets loaded in every case, so a
 * failed read is not retried.
 */
package unnamed;

import android.os.flagging.AconfigPackage;
import android.util.Log;

public final class ExportedFlagReader {
    private static volatile boolean loaded;
    private static boolean value;

    public static boolean isCachedViewsEnabled() {
        if (!loaded) {
            loadFlag();
        }
        return value;
    }

    private static final void loadFlag() {
        try {
            AconfigPackage config = AconfigPackage.load("com.google.android.clockwork.pele.flags");
            value = config.getBooleanFlagValue("koru_feature_cached_views", false);
        } catch (Exception e) {
            Log.e("ExportedFlags", e.toString());
        } catch (LinkageError e) {
            Log.w("ExportedFlags", e.toString());
        }
        loaded = true;
    }
}
