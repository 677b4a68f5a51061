/*
 * A FlowSource that ignores its arguments: both read methods return 0, and both collect methods
 * return a Velocity of 0 at once, without suspending on the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmptyFlowSource implements FlowSource {
    @Override
    public final long readRange(long first, long second, int mode) {
        return 0;
    }

    @Override
    public final long readAt(long first, int mode) {
        return 0;
    }

    @Override
    public final Object collectRange(long first, long second, Continuation continuation) {
        return new Velocity(0);
    }

    @Override
    public final Object collectAt(long first, Continuation continuation) {
        return new Velocity(0);
    }
}
