/*
 * A value-like AckResult whose instances all compare equal, with a shared INSTANCE built once in
 * the static block.
 */
package unnamed;

public final class AcknowledgedResult implements AckResult {
    public static final AcknowledgedResult INSTANCE;

    static {
        AcknowledgedResult acknowledgedResult = new AcknowledgedResult(0);
        INSTANCE = acknowledgedResult;
    }

    private AcknowledgedResult() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by type only, because the class has no fields, so an object from the public
        // int constructor equals INSTANCE.
        if (obj instanceof AcknowledgedResult) {
            AcknowledgedResult acknowledgedResult = (AcknowledgedResult) obj;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with the type-only equals.
        return -1869491951;
    }

    @Override
    public final String toString() {
        return "Acknowledged";
    }

    public AcknowledgedResult(int i) {
    }
}
