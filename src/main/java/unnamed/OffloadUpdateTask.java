/*
 * Runnable whose kind 15 calls onOffloadUpdate on the target callbacks on whichever thread runs
 * it. Any other kind throws IllegalArgumentException.
 */
package unnamed;

import com.google.android.clockwork.ambient.IOffloadStateCallbacks;

/** Tells an IOffloadStateCallbacks that the offload state changed (kind 15, moved out of DispatchRunnable). */
public final class OffloadUpdateTask implements Runnable {

    private final int type;
    public final Object target;

    public OffloadUpdateTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 15:
                ((IOffloadStateCallbacks) target).onOffloadUpdate();
                break;
            default:
                throw new IllegalArgumentException("kind " + type);
        }
    }
}
