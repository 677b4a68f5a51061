// Stand-in for the Compose runtime Snapshot: this stand-in keeps one snapshot (the global one), whose ids only grow.
package unnamed;

public abstract class Snapshot {
    private long lastId = 1L;

    public synchronized long nextId() {
        return ++lastId;
    }
}
