// Stand-in for wear Compose lazy list state (readable name): layout info and scroll limits.
package unnamed;

public interface ListState {
    default ListLayoutInfo getLayoutInfo() {
        return new ListLayoutInfo();
    }

    default boolean canScrollBackward() {
        return false;
    }

    default boolean canScrollForward() {
        return false;
    }
}
