/*
 * Holds StrictMode thread policies and a gate that passes slow-call notes to StrictMode only on
 * non-release builds.
 */
package unnamed;

import android.os.StrictMode;

public final class StrictModeHelper {
    public static final boolean strictModeEnabled = BuildFlags.isRelease ? false : true;
    /**
     * Detects only network access and custom slow calls, and logs them as its penalty.
     */
    public static final CounterSource slowCallPolicy = new CounterSource(new StrictMode.ThreadPolicy.Builder().permitAll().detectNetwork().detectCustomSlowCalls().penaltyLog().build());
    public static final CounterSource laxPolicy = new CounterSource(StrictMode.ThreadPolicy.LAX);

    static {
        new CounterSource(new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build());
    }

    public static void noteSlowCall(String str) {
        if (!strictModeEnabled) {
            return;
        }
        StrictMode.noteSlowCall(str);
    }
}
