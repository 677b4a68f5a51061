package unnamed;

/** The log and description lines of the ambient expression translation, picked by kind (moved out of LazyValue, whose kinds they keep): 0 a failed translation, 2 a formatted number binding. */
public final class ExpressionBindingMessage implements MessageSupplier2 {
    public
    final Object second;

    public
    final Object first;

    public ExpressionBindingMessage(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
    private final int kind;
    /**
     * Stores the arguments in reverse: obj goes to second and obj2 to first.
     */
    public ExpressionBindingMessage(Object obj, Object obj2, int i, byte[] bArr) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * first is a fixed property name and second the exception, matching kinds 14 and 15, which
     * read first as the property name.
     */
    public ExpressionBindingMessage(Exception exc, int i) {
        this.kind = i;
        this.first = "vendor.audio.hotword.enabled";
        this.second = exc;
    }
    @Override
    public final Object invoke() {
        // Each case casts first and second to what its kind expects; a mismatch fails only here.
        switch (this.kind) {
            case 0:
                return "Exception " + this.first + "  while translating expression " + this.second;
            case 2:
                return "number " + this.second + " with format " + this.first;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
