package unnamed;

/**
 * Deferred values and log messages built where they are used (the kinds constructed in the
 * tree): 18 describes a round-rectangle layout item, 19 is the snapshot read failure and 20 reads
 * the snapshot's count, stored as a float (the day's flights of stairs).
 */
public final class DeferredLambda implements MessageSupplier2 {
    private final Object value;
    private final int kind;

    public DeferredLambda(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 18:
                RoundRectangleLayoutSpec spec = (RoundRectangleLayoutSpec) value;
                return "RoundRectangleLayoutItem(id: " + spec.hashCode() + ", radius: " + spec.radius + ")";
            case 19:
                return "Failed to read snapshot value: " + value;
            case 20:
                return Integer.valueOf((int) ((SnapshotReader) value).bundle.getFloat("whs.day.flights_of_stairs", 0f));
            default:
                throw new IllegalStateException("DeferredLambda kind " + kind);
        }
    }
}
