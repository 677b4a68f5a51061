package unnamed;

/** Debug line with one time value: kind 2 the instant (epoch seconds) a timeline's expressions are evaluated at. */
public final class LongLogMessage implements MessageSupplier2 {
    private final long value;
    private final int kind;

    public LongLogMessage(long value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return "timeline expressions at " + value;
    }
}
