/*
 * Returns a fixed log text chosen by kind: 14 gives the missing-feature refusal, and every other
 * kind, unknown ones included, gives "onCreate".
 */
package unnamed;

/**
 * Fixed application log texts, picked by kind.
 */
public final class SimpleLogMessage implements MessageSupplier2 {
    private final int kind;

    public SimpleLogMessage(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
                return "Device lacks the watch experience feature; refusing to start.";
            default:
                return "onCreate";
        }
    }
}
