package unnamed;

import android.os.Trace;

/** A trace section that ends when closed (the library's TraceEvent). */
public final class fec implements java.io.Closeable {
    private boolean closed;

    public fec(String traceName) {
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
