// Stand-in for the Compose scroll modifier the disclaimer's accept button puts on its content (readable name
// ScrollModifiers, as called here): it carries the list's scroll state, axis and fling on the modifier and is not laid
// out; the stand-in's list views scroll and fling by themselves.
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** The element on m; the two flags, the last object and the mask the caller passes are carried and ignored. */
    public static ComposeModifier scrollable(Modifier m, ScrollStateHolder state, LayoutOrientation orientation,
            Object flingBehavior, boolean flag1, boolean flag2, Object extra, int mask) {
        return ModifierList.with(m, new Scrollable(state, orientation, flingBehavior));
    }

    /** The scrollable element: the state it scrolls, its axis and its fling. */
    public static final class Scrollable {
        public final ScrollStateHolder state;
        public final LayoutOrientation orientation;
        public final Object flingBehavior;

        Scrollable(ScrollStateHolder state, LayoutOrientation orientation, Object flingBehavior) {
            this.state = state;
            this.orientation = orientation;
            this.flingBehavior = flingBehavior;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Scrollable && ((Scrollable) o).state == state && ((Scrollable) o).orientation == orientation;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state) * 31 + orientation.hashCode();
        }
    }
}
