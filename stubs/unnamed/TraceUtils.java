// Stand-in for the tracing helpers (startTrace opens a span scope).
package unnamed;

public final class TraceUtils {
    private TraceUtils() {
    }

    public static SpanScope startTrace(String name) {
        return new SpanScope(name);
    }
}
