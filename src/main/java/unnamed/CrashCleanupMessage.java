package unnamed;

import java.util.Objects;

/** CrashHandler's log lines for an uncaught exception, picked by kind (moved out of MessageSupplier, whose kinds they keep). */
public final class CrashCleanupMessage implements MessageSupplier2 {
    // Selects which message or value this supplier builds from the wrapped value.
    private final int kind;
    public final Object value;

    public CrashCleanupMessage(Object value, int i) {
        this.kind = i;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                Object obj4 = this.value;
                Objects.toString(obj4);
                return "WF Service attempting graceful cleanup of window on an uncaught exception ".concat(obj4.toString());
            case 5:
                return StackTraces.stackTraceOf((Throwable) this.value);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
