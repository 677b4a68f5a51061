// Stand-in for AndroidX ComplicationDataSourceInfoRetriever: the system's data-source info service is absent here, so no preview data comes back.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import kotlin.coroutines.Continuation;

public class ComplicationDataSourceInfoRetriever implements AutoCloseable {
    private final Context context;
    private boolean closed;

    public ComplicationDataSourceInfoRetriever(Context context) {
        this.context = context;
    }

    /** The data source's preview data of the given type; null when the service cannot give one. */
    public final Object retrievePreviewComplicationData(ComponentName dataSource, ComplicationType type, Continuation<?> continuation) {
        if (closed) {
            throw new IllegalStateException("retriever closed");
        }
        return null;
    }

    @Override
    public void close() {
        closed = true;
    }
}
