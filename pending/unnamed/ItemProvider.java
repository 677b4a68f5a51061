/*
 * Adapts a LazyListHost into a NodeIndex: counts and items come straight from the host, key
 * lookups and prebuilt items come from an ItemCache, and bindItem composes one item through
 * ItemUi.itemView. Equality and hash use only the host, so providers with different caches or
 * factories can still compare equal.
 */
package unnamed;

public final class ItemProvider implements NodeIndex {
    private final Owner scope;
    public final LazyListHost source;
    public final ItemBuilder factory;
    public final ItemCache cache;

    public ItemProvider(Owner scope, LazyListHost source, ItemBuilder factory,
            ItemCache cache) {
        this.scope = scope;
        this.source = source;
        this.factory = factory;
        this.cache = cache;
    }

    @Override
    public final int indexOf(Object key) {
        return this.cache.indexOf(key);
    }

    @Override
    public final int getItemCount() {
        return this.source.getCount();
    }

    @Override
    public final Object getItem(int index) {
        return this.source.getItem(index);
    }

    @Override
    public final Object getCachedItem(int index) {
        ItemCache cache = this.cache;
        // Slot is the index relative to the cache's first entry, e.g. offset 10 and index 12 give
        // slot 2; negative or past-the-end slots, and null entries, fall back to createItem.
        int slot = index - cache.offset;
        Object item = null;
        if (slot >= 0) {
            Object[] items = (Object[]) cache.items;
            if (slot < items.length) {
                item = items[slot];
            }
        }
        return item == null ? source.createItem(index) : item;
    }

    @Override
    public final void bindItem(int index, Object value, aym composer, int dirtyFlags) {
        aym group = composer.b(-462424778);
        int flags = dirtyFlags;
        // Each bit pair (6, 48, 384) is filled in only when the caller left both bits clear, from
        // whether the composer reports index, value or this as changed.
        if ((dirtyFlags & 6) == 0) {
            int indexFlag = true == group.z(index) ? 4 : 2;
            flags = dirtyFlags | indexFlag;
        }
        if ((dirtyFlags & 48) == 0) {
            int valueFlag = true == group.D(value) ? 32 : 16;
            flags = flags | valueFlag;
        }
        if ((dirtyFlags & 384) == 0) {
            int selfFlag = true == group.B(this) ? 256 : 128;
            flags = flags | selfFlag;
        }

        if (group.H((flags & 147) != 146, flags & 1)) {
            int lambdaKind = 2;
            var itemContent = ComposableLambdas.rememberLambda(-824725566, new ItemLambda(this, index, lambdaKind), group);
            // The shifts swap the index and value bit pairs, e.g. 4 becomes 32 and 32 becomes 4,
            // to match itemView taking value before index.
            ItemUi.itemView(value, index, scope.itemKey, itemContent, group, flags << 3 & 112 | (flags >> 3 & 14) | 3072);
        } else {
            group.q();
        }

        bav recomposeScope = group.I();
        if (recomposeScope != null) {
            // The callback keeps the caller's original dirtyFlags, not the computed ones.
            recomposeScope.c = new ItemCallback(this, index, value, dirtyFlags);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemProvider)) {
            return false;
        }

        ItemProvider that = (ItemProvider) other;
        return lwi.f(source, that.source);
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }
}
