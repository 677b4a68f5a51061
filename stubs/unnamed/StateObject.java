// Stand-in for the Compose runtime StateObject: a state kept as records; the compositions that read it run again when it is written.
package unnamed;

import java.util.Set;

public abstract class StateObject {
    /** The compositions that read this state. */
    final Set<ComposeHost> readers = ComposeHost.newReaderSet();

    public abstract StateRecord getFirstRecord();

    public abstract void setFirstRecord(StateRecord value);

    public abstract StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);
}
