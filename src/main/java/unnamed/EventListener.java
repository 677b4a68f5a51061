package unnamed;

/**
 * Implementations are registered per event name through EventBus.addListener.
 */
public interface EventListener {

    /**
     * Receives an event registered for on an {@link EventBus}.
     *
     * @param event
     */
    void onEvent(WatchFaceUtils event);
}
