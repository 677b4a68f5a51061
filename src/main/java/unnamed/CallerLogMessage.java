package unnamed;

/**
 * OffloadLogger's messages with stack information captured when get() runs (variants 12 and 13,
 * moved out of DebugMessageDescription, whose variants they keep): 12 appends the caller of the
 * wrapped Supplier's text, 13 the whole stack to a String.
 */
public final class CallerLogMessage implements Supplier {
    private final int variant;
    public final Object value;

    public CallerLogMessage(Object obj, int i) {
        this.variant = i;
        this.value = obj;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        int i = this.variant;
        if (i == 12) {
            // The wrapped Supplier's text is produced first, then a Throwable created
            // here records the current stack. Index 0 is this get() and index 1 is its
            // caller, so index 2 is the frame that called that caller.
            Object obj = ((Supplier) this.value).get();
            StackTraceElement stackTraceElement = new Throwable().getStackTrace()[2];
            return obj + "." + " caller: " + stackTraceElement;
        } else {
            // The stack appended here is the one at the time get() runs, not the one
            // from when this object was built.
            return ((String) this.value) + "\n" + StackTraces.stackTraceOf(new Throwable());
        }
    }
}
