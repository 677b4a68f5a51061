// Stand-in for Compose foundation LazyListState (readable name Owner, as the lazy-list item provider calls it): root.holder = nearest item range, itemKey = pinned items.
package unnamed;

public class Owner {
    public final Root root;
    public final Object itemKey;

    public Owner(Object nearestRange, Object pinnedItems) {
        this.root = new Root(nearestRange);
        this.itemKey = pinnedItems;
    }

    /** Holds the range of item indices near the visible ones. */
    public static final class Root {
        public Object holder;

        public Root(Object holder) {
            this.holder = holder;
        }
    }
}
