// Stand-in for Compose's controllable-insets listener: notes that the insets controller answered.
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ControllableInsetsListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    private final AtomicBoolean changed;

    public ControllableInsetsListener(AtomicBoolean changed) {
        this.changed = changed;
    }

    @Override
    public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        changed.set(true);
    }
}
