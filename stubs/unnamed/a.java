// Stand-in for an R8-merged static facade (string-concatenation helpers, Guava Futures.getDone) as called here.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class a {
    private a() {
    }

    /** Boolean.hashCode. */
    public static int y(boolean value) {
        return Boolean.hashCode(value);
    }

    /** prefix followed by value. */
    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    /** prefix, value, suffix. */
    public static String concatLong(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Futures.getDone: the value of a future that must already be done. */
    public static <V> V getDoneResult(Future<V> future) throws ExecutionException {
        return CollectionUtils.getDone(future);
    }
}
