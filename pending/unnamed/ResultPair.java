/*
 * Immutable holder for two values, built from one of three argument pairs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Deferred;

public final class ResultPair {
    public final Object first;
    public final Object second;

    public ResultPair(WatchFaceInstance first, InstanceCallback second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the Function2 in second and the Function1 in first, the reverse of the order the
     * other two constructors use.
     */
    public ResultPair(Function2 first, Function1 second) {
        this.second = first;
        this.first = second;
    }

    public ResultPair(Deferred first, Handle second) {
        this.first = first;
        this.second = second;
    }
}
