// Stand-in for kotlinx.coroutines SharingStarted.Companion under an R8 name (a = WhileSubscribed with the
// default replay expiration; the int is the default-arguments mask).
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class mfu {
    private mfu() {
    }

    public static SharingStarted a(long stopTimeoutMillis, int defaultsMask) {
        return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}
