// Stand-in for the library owner of a pending state reset (its target, the default state, the pending task).
package unnamed;

public final class StateResetter {
    public static final Object defaultState = new Object();
    public StateTarget stateTarget;
    public Runnable pending;
}
