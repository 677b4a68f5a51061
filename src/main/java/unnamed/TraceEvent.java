package unnamed;

import android.os.Trace;

/** A trace section that ends when closed (the library's TraceEvent). */
public final class TraceEvent implements java.io.Closeable {
    private boolean closed;

    public TraceEvent(String traceName) {
        Trace.beginSection(traceName);
    }

    @Override
    public void close() {
        if (!closed) {
            closed = true;
            Trace.endSection();
        }
    }
}
