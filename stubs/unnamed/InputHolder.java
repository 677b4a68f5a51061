// Stand-in for a wear Compose state read as a flag (readable name): getValue() = whether the list has been scrolled (never, here).
package unnamed;

public interface InputHolder {
    default Boolean getValue() {
        return Boolean.FALSE;
    }

    /** The same flag as getValue(), as a boolean. */
    default boolean isReady() {
        return Boolean.TRUE.equals(getValue());
    }

    // The scroll info of the list (anchor and last item offsets, scroll-away, scrollable, in progress): none scrolled here.
    default float getStart() {
        return 0f;
    }

    default float getEnd() {
        return 0f;
    }

    default boolean isEnabled() {
        return false;
    }

    default boolean isFocusable() {
        return false;
    }

    default boolean isPressed() {
        return false;
    }
}
