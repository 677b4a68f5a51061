/*
 * Undoes the ambient observer setup when disposed: a() unregisters the observer, then calls n() on
 * any controller still held in the shared ResultHolder.
 */
package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

public final class AmbientDisposable implements azc {
    final LifecycleOwner owner;
    final LifecycleEventObserver observer;
    final ResultHolder state;

    public AmbientDisposable(LifecycleOwner owner, LifecycleEventObserver observer, ResultHolder state) {
        this.owner = owner;
        this.observer = observer;
        this.state = state;
    }

    @Override
    public final void a() {
        // Removing the observer first stops any later lifecycle event from storing a new
        // controller after this one has been ended.
        this.owner.getLifecycle().removeObserver(this.observer);
        AmbientModeSupport$AmbientController controller = (AmbientModeSupport$AmbientController) this.state.value;
        if (controller != null) {
            controller.n();
        }
    }
}
