// Stand-in for wear Compose scroll state of a transforming list (readable name): item height and draw transforms, applied as identity.
package unnamed;

public interface ScreenState {
    /** The height an item takes after the scroll transform: here the measured height. */
    default int getTransformedHeight(int height, long constraints) {
        return height;
    }

    /** Draws the item's scroll transform: none here. */
    default void apply(bnx drawScope, long amount) {
    }
}
