/*
 * Pairs a DatabaseHolder with a lazily built value, which a LazyFactory given this holder creates
 * on first access.
 */
package unnamed;

import kotlin.Lazy;

public final class DelayedValueHolder {
    public final Lazy lazyValue;
    public final DatabaseHolder config;

    public DelayedValueHolder(DatabaseHolder databaseHolder) {
        this.config = databaseHolder;
        this.lazyValue = CollectionUtils.lazy(2, new LazyFactory(this, 17));
    }
}
