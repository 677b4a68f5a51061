/*
 * Callbacks for a PreOffloadNotifier. Each pre-offload start or end event runs every Runnable in
 * the owner's matching list, in list order. A Runnable that throws skips the ones after it.
 */
package unnamed;

import com.google.android.clockwork.ambient.IPreOffloadStateCallbacks;

import java.util.List;

final class PreOffloadCallbacks implements IPreOffloadStateCallbacks {
    final PreOffloadNotifier owner;

    public PreOffloadCallbacks(PreOffloadNotifier owner) {
        this.owner = owner;
    }

    public final void onPreOffloadEnd() {
        for (Runnable runnable : (List<Runnable>) this.owner.endListeners) {
            runnable.run();
        }
    }

    public final void onPreOffloadStart() {
        for (Runnable runnable : (List<Runnable>) this.owner.startListeners) {
            runnable.run();
        }
    }
}
