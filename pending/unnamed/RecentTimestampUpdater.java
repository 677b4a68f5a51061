/*
 * Callback that ignores its argument and wraps the captured timestamp in a new PathNode, except
 * when built with variant zero.
 */
package unnamed;

import java.util.Collections;

import java.util.List;

public final class RecentTimestampUpdater implements Callback {
    private final int variant;
    public final long timestamp;

    public RecentTimestampUpdater(long j, int i) {
        this.variant = i;
        this.timestamp = j;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only zero throws; every other variant, negative ones included, returns a node.
        if (this.variant != 0) {
            return new PathNode(this.timestamp);
        }
        throw new IllegalStateException("RecentTimestampUpdater kind " + this.variant);
    }
}
