// Stand-in for Play services GoogleApiAvailabilityLight / its module version checks (members as called here).
package unnamed;

import android.content.Context;

/** Play services are absent on this host: no module is installed locally or remotely. */
public class AvailabilityChecker {
    /** The locally installed module's version: 0, none. */
    public int getAvailabilityCode(Context context) {
        return 0;
    }

    /** The version the Play services app offers (remote, or local when local is true): 0, none. */
    public int getVersionCode(Context context, boolean local) {
        return 0;
    }
}
