/*
 * Holds a value of any type in snapshot-versioned records. The supplied EqualityPolicy decides
 * both whether a write changes anything and whether two conflicting records merge. Reads go
 * through Snapshots.readable. Writes take Snapshots.lock to fill the record returned by
 * Snapshots.overwritable, and notify after the lock is released.
 */
package unnamed;

public class MutableState<T> extends StateObject implements State<T> {

    private ObjectStateRecord state;
    /**
     * Must be non-null, because setValue and mergeRecords call it directly.
     */
    public final EqualityPolicy policy;
    @SuppressWarnings("unchecked")
    @Override public final T getValue() { return (T) ((ObjectStateRecord) Snapshots.readable(  this.state, this)).value; }
    @Override public final void setValue(T value) {
        var current = (ObjectStateRecord) Snapshots.readCurrent(  this.state, this);
        var currentValue = current.value;
        // When the policy calls the old and new values equivalent, no record is written and no
        // notification is sent.
        if (!this.policy.equivalent(currentValue, value)) {
            var firstRecord = this.state;
            Snapshot snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                ((ObjectStateRecord) Snapshots.overwritable(firstRecord, this, snapshot, current)).value = value;
            }
            // The notification runs outside the lock, with the snapshot that was current when the
            // record was written.
            Snapshots.notifyWrite(snapshot, this);
        }
    }

    @Override public final StateRecord getFirstRecord() { return state; }
    @Override public final void setFirstRecord(StateRecord value) { if (value != null) state = (ObjectStateRecord) value; else throw new NullPointerException(); }

    public MutableState( Object value,  EqualityPolicy policy) {
        this.policy = policy;

        var snapshot = Snapshots.currentSnapshot();
        var initial = new ObjectStateRecord(snapshot.nextId(), value);
        // outside the global snapshot a copy is kept for the global one
        if (!(snapshot instanceof GlobalSnapshot)) {
            // The extra record starts with the same value reference, not a copy of the object.
            initial.next = new ObjectStateRecord(1L, value);
        }
        this.state = initial;
    }

    @Override public final EqualityPolicy getPolicy() { return this.policy; }

    @Override public final StateRecord mergeRecords( StateRecord previous,  StateRecord current,  StateRecord applied) {
        var previousRecord = (ObjectStateRecord) previous;
        var currentRecord = (ObjectStateRecord) current;
        var appliedRecord = (ObjectStateRecord) applied;
        var currentValue = currentRecord.value;
        var appliedValue = appliedRecord.value;
        // If the policy deems the current and applied values equivalent, the current record is
        // returned as the merge result; otherwise null.
        if (this.policy.equivalent(currentValue, appliedValue)) {
            return current;
        }
        return null;
    }

    @Override
    public final String toString() {
        return "MutableState(value=" + ((ObjectStateRecord) Snapshots.readCurrent(  this.state, this)).value + ")@" + this.hashCode();
    }
}
