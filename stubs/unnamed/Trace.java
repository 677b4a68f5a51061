// Stand-in for the tracing helper that the callers name Trace: an android.os.Trace section, ended on close.
package unnamed;

import java.io.Closeable;

public final class Trace implements Closeable {
    public Trace(String name) {
        android.os.Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
    }

    @Override
    public void close() {
        android.os.Trace.endSection();
    }
}
