// Stand-in for Compose foundation ScrollableKt (readable name ScrollModifiers): scrollable$default carries the scroll
// state a drag over the node moves (the disclaimer's accept button passes its list's state). The stand-in's list views
// scroll and fling by themselves, so the element is carried on the modifier and not laid out.
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** Modifier.scrollable(state, orientation, flingBehavior, ...); the two flags, the interaction source and the mask are the $default tail. */
    public static ComposeModifier scrollable(Modifier m, ScrollStateHolder state, LayoutOrientation orientation,
            Object flingBehavior, boolean enabled, boolean reverseDirection, Object interactionSource, int mask) {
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
