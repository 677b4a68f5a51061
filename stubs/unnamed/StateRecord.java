// Stand-in for the Compose runtime StateRecord: one value record of a state object, chained by next.
package unnamed;

public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract StateRecord copyWithNewId(long toId);

    public abstract void assign(StateRecord value);
}
