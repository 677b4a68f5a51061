// Stand-in for the trace-propagating wrappers: the callable or function runs as it is (no trace context to carry here).
package unnamed;

public final class TraceWrapper {
    private TraceWrapper() {
    }

    public static <T> T wrapCallable(T callable) {
        return callable;
    }

    public static <T> T wrapFunction(T function) {
        return function;
    }
}
