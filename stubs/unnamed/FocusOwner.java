// Stand-in for Compose UI FocusOwner (readable name): the owner view's focus manager.
package unnamed;

public interface FocusOwner {
    /** The focus target that has focus now, or null. */
    FocusTargetNode getActiveFocusTarget();

    /** Searches in direction from the focused rect; null = cancelled, true = found and onFound said so, false = nothing found. */
    Boolean focusSearch(int direction, FloatRect focusedRect, Callback onFound);

    /** Moves focus in direction; true if it moved. */
    boolean moveFocus(int direction);
}
