// Stand-in for the watch's developer settings (a device service, absent here): no display offload debug level is set.
package unnamed;

import android.content.Context;

public final class DeveloperSettings {
    private DeveloperSettings() {
    }

    public static int getLevel(Context context) {
        return 0;
    }
}
