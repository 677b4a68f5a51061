/*
 * Four session states, OFF through STOPPED, in declaration order.
 */
package unnamed;

public enum SessionStatus {
    OFF,
    RUNNING,
    PAUSED,
    STOPPED;

    static {
        CollectionUtils.aH(values());
    }
}
