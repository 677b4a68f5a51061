// Stand-in for AndroidX FragmentManager.isLoggingEnabled under the name the fragment transition code calls it: whether the
// "FragmentManager" log tag is on at the given level.
package unnamed;

import android.util.Log;

public final class FragmentLog {
    private FragmentLog() {
    }

    public static boolean isLoggable(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
