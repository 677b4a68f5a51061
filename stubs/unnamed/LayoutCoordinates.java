// Stand-in for Compose UI LayoutCoordinates (readable name): localToRoot (R8 name j) maps a packed local offset to the root.
package unnamed;

public interface LayoutCoordinates {
    long localToRoot(long relativeToLocal);

    default long j(long relativeToLocal) {
        return localToRoot(relativeToLocal);
    }
}
