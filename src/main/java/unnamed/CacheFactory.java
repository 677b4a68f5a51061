package unnamed;

/**
 * Log texts over two captured values, picked by kind.
 */
public final class CacheFactory implements MessageSupplier2 {
    private final Object first;
    private final Object second;
    private final int kind;

    public CacheFactory(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                // first is the component's simple class name, second the exception.
                return "Failed to set the enabled state of " + this.first + ": " + this.second;
            default:
                throw new IllegalStateException("CacheFactory kind " + this.kind + " is not written yet");
        }
    }
}
