package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * The other forms of the merged EventBus class (moved out of it): the meaning of the three fields
 * depends on the constructor, and scheduleFrame is used only on the LifecycleHost form, which
 * posts lifecycle events to the main looper.
 */
public final class LifecycleEventDispatcher {
    public Object pendingFrame;
    public final Object queue;
    public final Object dispatcher;

    public LifecycleEventDispatcher(Runnable runnable, Executor executor, EventBus eventBus) {
        this.dispatcher = runnable;
        this.queue = executor;
        this.pendingFrame = eventBus;
    }

    /**
     * Scheduled tasks go to the main looper. pendingFrame starts as null, so the first
     * scheduleFrame has nothing to run first.
     */
    public LifecycleEventDispatcher(LifecycleHost lifecycleHost) {
        this.queue = new LifecycleTracker(lifecycleHost);
        this.dispatcher = new Handler(Looper.getMainLooper());
    }

    public LifecycleEventDispatcher(ServiceContainer serviceContainer, ScreenComponent screenComponent) {
        this.queue = serviceContainer;
        this.dispatcher = screenComponent;
    }

    public final void scheduleFrame(LifecycleEvent event) {
        // Runs the previous task synchronously before replacing it, so a newer event cannot
        // displace an undelivered one.
        Object pending = this.pendingFrame;
        if (pending != null) {
            ((DispatchTask) pending).run();
        }
        DispatchTask task = new DispatchTask((LifecycleTracker) this.queue, event);
        this.pendingFrame = task;
        ((Handler) this.dispatcher).postAtFrontOfQueue(task);
    }
}
