/*
 * Callback that reacts to a complication data event by changing renderer state.
 */
package unnamed;

public interface StateChangeListener {
    public void handle(ComplicationRenderers state, ComplicationDataSource event);
}
