/*
 * Stores one long for a snapshot id. copyWithNewId and assign copy that long between records, and
 * assign fails on records of other types.
 */
package unnamed;

final class LongStateRecord extends StateRecord {

    public long value;

    @Override
    public final StateRecord copyWithNewId(long toId) { return new LongStateRecord(toId, this.value); }

    @Override
    public final void assign( StateRecord value) { this.value = ((LongStateRecord) value).value; }

    public LongStateRecord(long snapshotId, long value) {
        super(snapshotId);
        this.value = value;
    }
}
