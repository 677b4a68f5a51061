// Stand-in for the tracing library's check of the trace context before traced work (no trace context is carried here, so code outside a span is allowed).
package unnamed;

public final class TraceChecker {
    private TraceChecker() {
    }

    public static void check(TraceState state) {
        if (state == null) {
            throw new NullPointerException("trace state");
        }
    }
}
