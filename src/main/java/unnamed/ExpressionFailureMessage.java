/*
 * Builds the log line for an expression that failed to translate, naming the failure and the
 * expression taken from a DynamicValue.
 */
package unnamed;

/** The log line for an expression that failed to translate (kind 3, moved out of LazyValue). */
public final class ExpressionFailureMessage implements MessageSupplier2 {
    public
    final Object second;

    public
    final Object first;

    public ExpressionFailureMessage(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
    private final int kind;
    /**
     * This constructor takes its arguments in the reverse order of the three-argument one: obj
     * becomes second and obj2 becomes first.
     */
    public ExpressionFailureMessage(Object obj, Object obj2, int i, byte[] bArr) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    public ExpressionFailureMessage(Exception exc, int i) {
        this.kind = i;
        this.first = "vendor.audio.hotword.enabled";
        this.second = exc;
    }
    @Override
    public final Object invoke() {
        // Only kind 3 builds text: second must be a DynamicValue, or the cast throws
        // ClassCastException. Any other kind throws IllegalArgumentException when invoke runs, not
        // at construction.
        switch (this.kind) {
            case 3:
                DynamicString a = ((DynamicValue) this.second).getExpression();
                return "Exception " + this.first + " while translating expression " + a;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
