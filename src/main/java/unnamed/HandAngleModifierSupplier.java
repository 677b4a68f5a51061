package unnamed;

/** An analog hand's offload rotation modifier by hand type (1 hour degrees, 2 minute tens, else minute ones), kind 5 of IntLogMessage, moved here. */
public final class HandAngleModifierSupplier implements MessageSupplier2 {
    private final int caseId;
    public final int value;

    public HandAngleModifierSupplier(int value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 5: {
                // A value of 1 picks hour degrees and 2 picks minute tens. Any other value,
                // including 0, picks minute ones.
                int index = this.value - 1;
                if (index != 0) {
                    if (index != 1) {
                        return new ValueModifier((LayoutValue) LayoutDefaults.minuteOnesDial.getValue());
                    }
                    return new ValueModifier((LayoutValue) LayoutDefaults.minuteTensDial.getValue());
                }
                return new ValueModifier((LayoutValue) LayoutDefaults.hourDegrees.getValue());
            }
            default:
                throw new IllegalArgumentException("kind " + caseId);
        }
    }
}
