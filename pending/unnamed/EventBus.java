package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ConcurrentLinkedQueue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.Executor;

/**
 * The meaning of the three fields depends on the constructor. Each method casts them to the types
 * set by one constructor. Use post and addListener only on the no-argument form, and scheduleFrame
 * only on the LifecycleHost form.
 */
public final class EventBus {
    public Object pendingFrame;
    public final Object queue;
    public final Object dispatcher;

    public EventBus(Runnable runnable, Executor executor, EventBus eventBus) {
        this.dispatcher = runnable;
        this.queue = executor;
        this.pendingFrame = eventBus;
    }

    /**
     * Scheduled tasks go to the main looper. pendingFrame starts as null, so the first
     * scheduleFrame has nothing to run first.
     */
    public EventBus(LifecycleHost lifecycleHost) {
        this.queue = new LifecycleTracker(lifecycleHost);
        this.dispatcher = new Handler(Looper.getMainLooper());
    }

    public EventBus(ServiceContainer serviceContainer, ScreenComponent screenComponent) {
        this.queue = serviceContainer;
        this.dispatcher = screenComponent;
    }

    /**
     * Creates an event bus with an empty event queue and no listeners.
     */
    public EventBus() {
        this.pendingFrame = new ElementConfigurer(0);
        // A concurrent queue, so post can be called from any thread.
        this.queue = new ConcurrentLinkedQueue<WatchFaceUtils>();
        // A LinkedHashMap keeps event names in the order they were first registered.
        this.dispatcher = new LinkedHashMap<String, List<EventListener>>();
    }

    /**
     * Posts an event to the event-bus
     *
     * @param event
     *          WatchFaceUtils to be posted on the bus.
     */
    public final void post(WatchFaceUtils event) {
        ((Queue) this.queue).add(event);
    }

    /**
     * Adds the callback listener for the event
     *
     * @param callback
     *          EventListener to receive the event.
     * @param event
     *          Name of the event to listen to
     */
    public final void addListener(EventListener callback, String event) {
        List listeners = (List) ((Map) this.dispatcher).get(event);
        if (listeners == null) {
            listeners = new ArrayList();
        }
        // A listener added twice for the same name is stored only once.
        if (!listeners.contains(callback)) {
            listeners.add(callback);
            Map targetMap = (Map) this.dispatcher;
            targetMap.put(event, listeners);
        }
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
