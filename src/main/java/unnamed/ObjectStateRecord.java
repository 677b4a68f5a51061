/*
 * Stores one object reference for a snapshot id. copyWithNewId and assign pass that reference
 * between records rather than copying the object.
 */
package unnamed;

final class ObjectStateRecord extends StateRecord {

    public Object value;

    @Override
    public final StateRecord copyWithNewId(long toId) { return new ObjectStateRecord(toId, this.value); }

    @Override
    public final void assign( StateRecord value) { this.value = ((ObjectStateRecord) value).value; }

    public ObjectStateRecord(long snapshotId,  Object value) {
        super(snapshotId);
        this.value = value;
    }
}
