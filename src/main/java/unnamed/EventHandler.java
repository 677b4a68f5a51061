/*
 * Callback interface: implementers receive each event as a WatchFaceUtils value through onEvent.
 */
package unnamed;

public interface EventHandler {
    public void onEvent(WatchFaceUtils event);
}
