package unnamed;

/** Log messages about a context (kind 18: DayChangeMonitor registered its receiver with it). */
public final class ContextMessage implements MessageSupplier2 {
    private final Object context;
    private final int kind;

    public ContextMessage(Object context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 18) {
            return "DayChangeMonitor.register(" + context + ")";
        }
        throw new IllegalStateException("ContextMessage kind " + kind);
    }
}
