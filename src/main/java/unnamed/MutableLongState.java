/*
 * Holds a long in snapshot-versioned records. Reads go through Snapshots.readable. A write happens
 * only when the value differs: it takes Snapshots.lock, stores into the record returned by
 * Snapshots.overwritable, then notifies. When records conflict, mergeRecords keeps the current
 * record only if both sides hold the same long.
 */
package unnamed;

public class MutableLongState extends StateObject implements State, ParentLink {

    private LongStateRecord state;
    @Override public final Object getValue() { return (Object) getLongValue(); }
    /**
     * Accepts any Number and keeps its longValue, so a Double is truncated (2.9 becomes 2); a
     * non-Number throws ClassCastException.
     */
    @Override public final void setValue(Object value) { setLongValue(((Number) value).longValue()); }
    @Override public final StateRecord getFirstRecord() { return state; }
    /**
     * Rejects null so the head of the record chain cannot be lost; a record of another type fails
     * the cast.
     */
    @Override public final void setFirstRecord(StateRecord value) { if (value != null) state = (LongStateRecord) value; else throw new NullPointerException(); }

    public MutableLongState(long value) {
        var snapshot = Snapshots.currentSnapshot();
        var record = new LongStateRecord(snapshot.nextId(), value);
        // outside the global snapshot a copy is kept for the global one
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.next = new LongStateRecord(1L, value);
        }
        this.state = record;
    }


    public final long getLongValue() { return ((LongStateRecord) Snapshots.readable(  this.state, this)).value; }

    @Override public final EqualityPolicy getPolicy() { return StateRecordPolicy.DEFAULT; }

    @Override public final StateRecord  mergeRecords( StateRecord previous,  StateRecord current,  StateRecord applied) {
        var currentRecord = (LongStateRecord) current;
        var appliedRecord = (LongStateRecord) applied;
        // Equal longs mean both writes agree, so the current record is kept; otherwise null is
        // returned and no merged record is offered.
        if (currentRecord.value == appliedRecord.value) {
            return current;
        }
        return null;
    }

    public final void setLongValue(long value) {
        var current = (LongStateRecord) Snapshots.readCurrent(  this.state, this);
        // An equal value creates no record and sends no notification; setting 7 while 7 is current
        // does nothing.
        if (current.value != value) {
            var firstRecord = this.state;
            Snapshot snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                ((LongStateRecord) Snapshots.overwritable(firstRecord, this, snapshot, current)).value = value;
            }
            // The notification runs after Snapshots.lock is released, using the snapshot captured
            // inside the lock.
            Snapshots.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((LongStateRecord) Snapshots.readCurrent(  this.state, this)).value + ")@" + this.hashCode();
    }
}
