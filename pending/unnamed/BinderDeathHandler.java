/*
 * Reacts to the death of a remote binder. Under the instance's lock, it flags the renderer with
 * the instance's default error state when a holder exists, then drops the instance's reference to
 * that binder.
 */
package unnamed;

import android.os.IBinder;

public final class BinderDeathHandler implements IBinder.DeathRecipient {
    private final IBinder binder;
    final WatchFaceInstance service;

    public BinderDeathHandler(WatchFaceInstance service, IBinder binder) {
        this.service = service;
        this.binder = binder;
    }

    @Override
    public final void binderDied() {
        WatchFaceInstance watchFaceInstance = this.service;
        synchronized (watchFaceInstance.lock) {
            FavoriteManagerHolder rendererControllers = this.service.holder;
            if (rendererControllers != null) {
                ((RendererState) rendererControllers.rendererState).errorState.setValue(this.service.defaultErrorState);
            }
            // Unregisters this recipient from the dead binder before the instance's reference to
            // the binder is cleared.
            this.binder.unlinkToDeath(this, 0);
            this.service.serviceBinder = null;
        }
    }
}
