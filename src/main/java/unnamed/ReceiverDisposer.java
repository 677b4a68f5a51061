package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

/**
 * What a receiver-registering effect leaves behind, chosen by kind. Kind 0: when the time display
 * leaves the composition, the TimeChangeReceiver that WatchFaceLambda2 kind 2 registered on the
 * context is unregistered there, and registered is cleared.
 */
public final class ReceiverDisposer implements azc {
    private final int kind;
    public final Object receiver;
    public final Object context;

    public ReceiverDisposer(Object receiver, Object context, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.context = context;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                TimeChangeReceiver timeChangeReceiver = (TimeChangeReceiver) this.receiver;
                if (timeChangeReceiver.registered) {
                    ((Context) this.context).unregisterReceiver((BroadcastReceiver) timeChangeReceiver);
                    timeChangeReceiver.registered = false;
                }
                return;
            default:
                throw new IllegalStateException("ReceiverDisposer kind " + this.kind);
        }
    }
}
