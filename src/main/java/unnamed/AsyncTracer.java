package unnamed;

import android.os.Trace;

/** Async trace sections, one per name at a time (the name's hash is the cookie). */
public final class AsyncTracer {
    public void beginTrace(String name) {
        Trace.beginAsyncSection(name, name.hashCode());
    }

    public void endTrace(String name) {
        Trace.endAsyncSection(name, name.hashCode());
    }

    /** Ends a section whose transition was interrupted (the platform trace has no cancel). */
    public void cancelTrace(String name) {
        Trace.endAsyncSection(name, name.hashCode());
    }
}
