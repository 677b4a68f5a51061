/*
 * Holds a volatile cleared flag, a plain Object, an insertion-ordered tag map and an
 * insertion-ordered closeable set. closeQuietly closes a non-null AutoCloseable, does nothing for
 * null, and rethrows any exception from close wrapped in a RuntimeException.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class CloseableStore {
    public volatile boolean cleared;
    public final Object state = new Object();
    public final Map tags = new LinkedHashMap();
    public final Set closeables = new LinkedHashSet();

    public static final void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
