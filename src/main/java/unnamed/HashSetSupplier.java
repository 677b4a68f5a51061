/*
 * Collection factory for streams: kind 0 returns a new empty HashSet on each call, so each collect
 * gets its own set.
 */
package unnamed;

import java.util.HashSet;
import java.util.function.Supplier;

public final class HashSetSupplier implements Supplier {
    private final int kind;
    public static final int KIND_SET = 0;

    public HashSetSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        if (this.kind != 0) {
            throw null;
        }
        return new HashSet();
    }
}
