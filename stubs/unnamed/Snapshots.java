// Stand-in for the Compose runtime SnapshotKt: reads record the reading composition, writes make it run again.
package unnamed;

public final class Snapshots {
    public static final Object lock = new Object();
    private static final GlobalSnapshot GLOBAL = new GlobalSnapshot();

    private Snapshots() {
    }

    public static Snapshot currentSnapshot() {
        return GLOBAL;
    }

    /** The record to read; the running composition now depends on the state. */
    public static StateRecord readable(StateRecord record, StateObject state) {
        ComposeHost.recordRead(state.readers);
        return record;
    }

    /** The current record, without recording a read. */
    public static StateRecord readCurrent(StateRecord record, StateObject state) {
        return record;
    }

    /** The record to write in the given snapshot: with one snapshot, the current record itself. */
    public static StateRecord overwritable(StateRecord first, StateObject state, Snapshot snapshot, StateRecord current) {
        return current;
    }

    /** After a write: the compositions that read the state run again. */
    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        ComposeHost.notifyWrite(state.readers);
    }
}
