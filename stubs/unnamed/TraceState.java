// Stand-in for the trace-context state of the tracing library (the current span, b; none is ever opened here).
package unnamed;

public final class TraceState {
    /** The state of the running code's trace context. */
    public static final TraceState CURRENT = new TraceState();

    /** The current span; null while no span is open. */
    public volatile Object b;
}
