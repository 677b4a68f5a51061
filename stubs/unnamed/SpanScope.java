// Stand-in for the tracing span scope: an android.os.Trace section that ends on close.
package unnamed;

import android.os.Trace;
import java.io.Closeable;

public class SpanScope implements Closeable {
    public SpanScope(String name) {
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
    }

    /** The span ends with its scope here, so the future is returned as it is. */
    public final <F> F attachToFuture(F future) {
        return future;
    }

    @Override
    public void close() {
        Trace.endSection();
    }
}
