// Stand-in for the Play Integrity client's logger: writes through android.util.Log.
package unnamed;

import android.util.Log;

public final class ServiceLogger {
    public void log(String format, Object[] args) {
        Log.i("IntegrityService", String.format(format, args));
    }
}
