/*
 * Callback that adjusts a complication's layout state in response to an event.
 */
package unnamed;

public interface ComplicationEffect {
    void onEvent(ComplicationState state, ComplicationSource event);
}
