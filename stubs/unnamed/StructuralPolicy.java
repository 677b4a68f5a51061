// Stand-in for the Compose runtime StructuralEqualityPolicy: two values are the same when equals() says so.
package unnamed;

public final class StructuralPolicy extends StateRecordPolicy {
    public static final StructuralPolicy INSTANCE = new StructuralPolicy();

    StructuralPolicy() {
    }

    @Override
    public boolean equivalent(Object current, Object proposed) {
        return java.util.Objects.equals(current, proposed);
    }
}
