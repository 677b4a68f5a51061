// Stand-in for the tracing helper that opens an android.os.Trace section and ends it on close.
package unnamed;

import android.os.Trace;
import java.io.Closeable;

public final class TraceSection implements Closeable {
    public TraceSection(String name) {
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
    }

    @Override
    public void close() {
        Trace.endSection();
    }
}
