/*
 * Keeps a controller in a ResultHolder that it shares with AmbientDisposable. On the event with
 * ordinal 1 it stores whatever the factory returns for the owner. On ordinal 4 it calls n() on the
 * held controller and clears the holder. All other events are ignored.
 */
package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

public final class AmbientLifecycleObserver implements LifecycleEventObserver {
    public final LifecycleOwnerImpl owner;
    public final ResultHolder state;
    public final Callback factory;

    public AmbientLifecycleObserver(LifecycleOwnerImpl owner, ResultHolder state, Callback factory) {
        this.owner = owner;
        this.state = state;
        this.factory = factory;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        AmbientModeSupport$AmbientController controller;
        ResultHolder holder = this.state;
        switch (event.ordinal()) {
            case 1: {
                holder.value = this.factory.invoke(this.owner);
                break;
            }
            case 4: {
                controller = (AmbientModeSupport$AmbientController) holder.value;
                if (controller != null) {
                    controller.n();
                }
                // Clearing after n() means a later dispose finds null and does not call n() on
                // this controller a second time.
                holder.value = null;
                break;
            }
        }
    }
}
