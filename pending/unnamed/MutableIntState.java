/*
 * Holds an int in snapshot-versioned records. Reads go through Snapshots.readable. A write happens
 * only when the value differs: it takes Snapshots.lock, stores the int in the record returned by
 * Snapshots.overwritable, then calls Snapshots.notifyWrite. When records conflict, mergeRecords
 * accepts the current one only if both sides hold the same int.
 */
package unnamed;

public class MutableIntState extends StateObject implements State, MutableValue, ParentLink {

    private IntStateRecord state;
    @Override public final Object getValue() { return (Object) getIntValue(); }
    /**
     * Accepts any Number and keeps its intValue, so a Long or Double is narrowed (2.9 becomes 2);
     * a non-Number throws ClassCastException.
     */
    @Override public final void setValue(Object value) { setIntValue(((Number) value).intValue()); }
    @Override public final StateRecord getFirstRecord() { return state; }
    /**
     * Rejects null so the head of the record chain cannot be lost; a record of another type fails
     * the cast.
     */
    @Override public final void setFirstRecord(StateRecord value) { if (value != null) state = (IntStateRecord) value; else throw new NullPointerException(); }

    public MutableIntState(int value) {
        var snapshot = Snapshots.currentSnapshot();
        var record = new IntStateRecord(snapshot.nextId(), value);
        // outside the global snapshot a copy is kept for the global one
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.next = new IntStateRecord(1L, value);
        }
        this.state = record;
    }


    public final int getIntValue() { return ((IntStateRecord) Snapshots.readable(  this.state, this)).value; }

    @Override public final EqualityPolicy getPolicy() { return StateRecordPolicy.DEFAULT; }

    @Override public final StateRecord mergeRecords( StateRecord previous,  StateRecord current,  StateRecord applied) {
        var currentRecord = (IntStateRecord) current;
        var appliedRecord = (IntStateRecord) applied;
        // Equal ints mean both writes agree, so the current record is kept; otherwise null is
        // returned and no merged record is offered.
        if (currentRecord.value == appliedRecord.value) {
            return current;
        }
        return null;
    }

    public final void setIntValue(int value) {
        var current = (IntStateRecord) Snapshots.readCurrent(  this.state, this);
        // An equal value creates no record and sends no notification; setting 5 while 5 is current
        // does nothing.
        if (current.value != value) {
            var firstRecord = this.state;
            Snapshot snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                ((IntStateRecord) Snapshots.overwritable(firstRecord, this, snapshot, current)).value = value;
            }
            // The notification runs after Snapshots.lock is released, using the snapshot captured
            // inside the lock.
            Snapshots.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final String toString() {
        return "MutableIntState(value=" + ((IntStateRecord) Snapshots.readCurrent(  this.state, this)).value + ")@" + this.hashCode();
    }
}
