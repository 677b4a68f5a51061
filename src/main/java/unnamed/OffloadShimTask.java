/*
 * Runs one of five offload callbacks, chosen by the kind given at construction. target is cast to
 * an OffloadShim for kinds 13, 14, 17 and 18, and to a PendingLayout for kind 16. Kind 17 handles
 * a finished layout load. Under the shim's stateLock it takes and notifies the stored layout
 * callbacks, releases the locks and, if another layout was queued, passes it to acceptNextLayout.
 * The send itself runs after the lock is left.
 */
package unnamed;

import android.util.Log;

import com.google.android.clockwork.ambient.ISendLayoutCallbacks;

/** OffloadShim's offload callbacks, picked by kind (moved out of DispatchRunnable, whose kinds they keep). */
public final class OffloadShimTask implements Runnable {

    private final int type;
    public final Object target;

    public OffloadShimTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 13:
                ((OffloadShim) target).stopOffscreenKoru();
                break;
            case 14:
                // The display-control lock timed out. Clearing layoutCallbacks under stateLock
                // means a later kind 17 finds null and only logs a warning instead of notifying.
                Log.e("DisplayOffloadKoruShim", "Display control lock expired, releasing");
                ((OffloadShim) target).displayControlLock.release();
                synchronized (((OffloadShim) target).stateLock) {
                    ((OffloadShim) target).layoutCallbacks = null;
                }
                break;
            case 16:
                ((PendingLayout) target).callbacks.onSendLayoutSucceeded();
                break;
            case 17:
                Log.i("DisplayOffloadKoruShim", "onLayoutLoaded");
                // nextLayout and shouldSend carry the decision out of the synchronized block, so
                // the send below happens without holding stateLock.
                PendingLayout nextLayout = null;
                boolean shouldSend = false;
                ISendLayoutCallbacks callbacks;
                synchronized (((OffloadShim) target).stateLock) {
                    // The callbacks are read and cleared in one locked step, so this path notifies
                    // a stored callback at most once, and kind 14 cannot clear it halfway through.
                    callbacks = ((OffloadShim) target).layoutCallbacks;
                    ((OffloadShim) target).layoutCallbacks = null;

                    if (callbacks != null) {
                        callbacks.onSendLayoutSucceeded();
                    } else {
                        Log.w("DisplayOffloadKoruShim", "Callbacks is null, nothing to notify of load...");
                    }

                    ((OffloadShim) target).releaseLocks();

                    // A layout queued while this one was loading is taken and cleared here, and
                    // acceptNextLayout decides whether it should actually be sent.
                    if (((OffloadShim) target).pendingLayout != null) {
                        Log.i("DisplayOffloadKoruShim", "nextLayoutParams is not null, sending");
                        nextLayout = ((OffloadShim) target).pendingLayout;
                        ((OffloadShim) target).pendingLayout = null;

                        ((OffloadShim) target).notifyNewLayoutPending();

                        shouldSend = ((OffloadShim) target).acceptNextLayout(nextLayout.context, nextLayout.layoutItem, nextLayout.offset, nextLayout.immediate, nextLayout.callbacks);
                    }
                }

                // shouldSend alone would do, but sending needs nextLayout non-null too; both are
                // only set when a queued layout was found.
                if (nextLayout != null && shouldSend) {
                    ((OffloadShim) target).translateAndSendLayout(nextLayout.context, nextLayout.layoutItem, nextLayout.offset, nextLayout.immediate);
                }
                break;
            case 18:
                ((OffloadShim) target).onLayoutFailed("koru offload failed");
                break;
            default:
                // Any kind other than 13, 14, 16, 17 or 18 is rejected.
                throw new IllegalArgumentException("kind " + type);
        }
    }
}
