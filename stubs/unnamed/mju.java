// Stand-in for kotlinx.coroutines.sync.Mutex under its R8 name (c = tryLock, d = unlock), over the real kotlinx Mutex.
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class mju {
    private final Mutex mutex = MutexKt.Mutex(false);

    /** tryLock(): takes the lock when it is free. */
    public boolean c() {
        return mutex.tryLock(null);
    }

    /** unlock(). */
    public void d() {
        mutex.unlock(null);
    }
}
