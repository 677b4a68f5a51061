package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

/**
 * The Mithril event bus: a queue of posted events and the listeners of each event name (the other
 * constructors of this merged class, with scheduleFrame, are in LifecycleEventDispatcher).
 */
public final class EventBus {
    public Object pendingFrame;
    public final Object queue;
    public final Object dispatcher;

    /**
     * Creates an event bus with an empty event queue and no listeners.
     */
    public EventBus() {
        this.pendingFrame = new RegistryCallback(0);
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

}
