// Stand-in for the Compose runtime mutation policies (readable name): DEFAULT/c structural, NEVER/NeverEqual never equal.
package unnamed;

public class StateRecordPolicy implements EqualityPolicy {
    public static final StructuralPolicy DEFAULT = new StructuralPolicy();
    public static final StructuralPolicy c = DEFAULT;
    public static final StructuralPolicy INSTANCE = DEFAULT;
    public static final StateRecordPolicy NEVER = new StateRecordPolicy();
    public static final StateRecordPolicy NeverEqual = NEVER;

    /** Never equal: every write is a change. */
    @Override
    public boolean equivalent(Object current, Object proposed) {
        return false;
    }
}
