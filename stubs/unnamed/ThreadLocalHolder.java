// Stand-in for the AndroidX resources helper's per-thread holder (bare name as called here).
package unnamed;

import android.util.TypedValue;

/** The per-thread TypedValue that resource look-ups reuse. */
public final class ThreadLocalHolder {
    public static final ThreadLocal<TypedValue> threadLocal = new ThreadLocal<>();

    private ThreadLocalHolder() {}
}
