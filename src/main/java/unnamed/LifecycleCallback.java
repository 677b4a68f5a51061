package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * An observer of a DisplayOffloadController, picked by kind. Kind 6 (the only kind) follows the
 * offload state: on each value it turns display offload on or off for its face, on its executor.
 */
public final class LifecycleCallback {
    private final DisplayOffloadController controller;
    private final KoruWatchFaceService owner;
    private final Executor executor;
    private final int kind;
    private Boolean applied;

    public LifecycleCallback(DisplayOffloadController controller, KoruWatchFaceService owner, Executor executor, int kind) {
        this.controller = controller;
        this.owner = owner;
        this.executor = executor;
        this.kind = kind;
    }

    /** Joins the observers of the controller. */
    public final void register(List observers) {
        if (!observers.contains(this)) {
            observers.add(this);
        }
    }

    /** The offload state is now {@code enabled}; a repeated value changes nothing. */
    public final void update(boolean enabled) {
        if (Boolean.valueOf(enabled).equals(applied)) {
            return;
        }
        applied = enabled;
        executor.execute(() -> {
            // A face that is gone keeps its last setting.
            if (owner.destroyed) {
                return;
            }
            if (enabled) {
                controller.enableOffload();
            } else {
                controller.disableOffload();
            }
        });
    }
}
