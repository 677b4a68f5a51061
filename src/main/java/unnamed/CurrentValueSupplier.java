package unnamed;


/**
 * A ValueSource's current value (SwitchRunnable kind 14, moved as it was; nothing in the tree builds it).
 */
public final class CurrentValueSupplier implements MessageSupplier2 {
    private final int caseIndex;
    public final Object payload;

    public CurrentValueSupplier(ValueSource obj) {
        this.caseIndex = 14;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.caseIndex) {
            case 14:
                result = ((ValueSource) this.payload).get();
                break;
            default:
                throw new IllegalStateException("CurrentValueSupplier kind " + this.caseIndex);
        }

        return result;
    }
}
