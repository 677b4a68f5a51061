/*
 * Delayed callback posted by DisplayControlWakeLock.acquire. Under the owner's lock it releases
 * the owner only if no acquire has happened since it was posted, which it judges by comparing
 * acquireCount with the generation it captured.
 */
package unnamed;

import android.util.Log;
import kotlin.Unit;

public final class WakeLockTimeout implements MessageSupplier2 {
    public final DisplayControlWakeLock owner;
    public final int generation;
    public final long timeoutMs;

    public WakeLockTimeout(DisplayControlWakeLock owner, int generation, long timeoutMs) {
        this.owner = owner;
        this.generation = generation;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final Object invoke() {
        long timeoutMs = this.timeoutMs;
        DisplayControlWakeLock owner = this.owner;
        Object lock = owner.lock;
        synchronized (lock) {
            if (owner.acquireCount == generation) {
                if (DisplayControlWakeLock.DEBUG) {
                    Log.d(
                            "DisplayControlWakeLock",
                            "Hit " + timeoutMs + "ms timeout: " + owner.tag);
                }
                // Re-enters the owner's monitor that is already held here, which synchronized
                // allows.
                owner.release();
            }
            Object result = Unit.INSTANCE;
            return result;
        }
    }
}
