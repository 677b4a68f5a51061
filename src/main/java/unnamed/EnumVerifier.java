/*
 * One class provides three verifiers, chosen by mode. Modes 0 and 1 accept a number when
 * Bytes.fromNumber gives a nonzero value, and mode 2 accepts it when UserActivityState.forNumber
 * finds a constant.
 */
package unnamed;

final class EnumVerifier implements EnumValueVerifier {
    static final EnumValueVerifier formatVerifier;
    static final EnumValueVerifier triggerFrequencyVerifier;
    static final EnumValueVerifier userActivityStateVerifier;
    private final int mode;

    static {
        // Each mode number picks a branch in isValid. A mode is fixed at construction.
        userActivityStateVerifier = new EnumVerifier(2);
        formatVerifier = new EnumVerifier(1);
        triggerFrequencyVerifier = new EnumVerifier(0);
    }

    private EnumVerifier(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean isValid(int i) {
        switch (this.mode) {
            case 0:
                if (Bytes.fromNumber(i) != 0) {
                    return true;
                }
                return false;
            case 1:
                if (Bytes.fromNumber(i) != 0) {
                    return true;
                }
                return false;
            // Any mode other than 0 or 1 uses the UserActivityState check.
            default:
                if (UserActivityState.forNumber(i) != null) {
                    return true;
                }
                return false;
        }
    }
}
