/*
 * On invoke, case 1 yields a ThemeSpec built from the stored int with 0 as its second argument,
 * and every other caseId throws IllegalArgumentException naming the kind.
 */
package unnamed;

public final class IntLogMessage implements MessageSupplier2 {
    private final int caseId;
    public final int value;

    public IntLogMessage(int value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 1: {
                return new ThemeSpec(this.value, 0);
            }
            default:
                throw new IllegalArgumentException("kind " + caseId);
        }
    }
}
