package unnamed;

import android.os.StrictMode;

import com.google.android.clockwork.ambient.DisplayControlLock;

/**
 * A merged holder; the constructor picks the role. With a thread policy: the StrictMode policy
 * that executor threads run under (StrictModeHelper's policies, applied by PriorityRunnable; null
 * leaves the thread's own policy in place). With a display control lock: the lock that
 * DisplayOffloadAmbientLock acquires and releases.
 */
public final class CounterSource {
    public final Object threadPolicy;
    public final Object value;

    public CounterSource(StrictMode.ThreadPolicy threadPolicy) {
        this.threadPolicy = threadPolicy;
        this.value = null;
    }

    public CounterSource(DisplayControlLock lock) {
        this.threadPolicy = null;
        this.value = lock;
    }
}
