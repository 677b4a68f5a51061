package unnamed;

/**
 * A [Predicate2] that matches an item in a collection by its key.
 */
public final class ItemMatchPredicate implements Predicate2 {
    public final PageKey key;
    private final int kind;

    public ItemMatchPredicate(PageKey key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final boolean test(Object obj) {
        // Kind 0 matches a TypedOption by key; any other kind matches a ComplicationSelection's
        // item. Both compare by reference, not equals.
        if (kind != 0) {
            ComplicationSelection item = (ComplicationSelection) obj;
            return item.item == key;
        } else {
            return ((TypedOption) obj).getKey() == key;
        }
    }
}
