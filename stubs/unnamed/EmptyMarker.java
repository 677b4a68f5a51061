// Stand-in for the Compose runtime Composer.Empty (readable name).
package unnamed;

public final class EmptyMarker {
    public static final Object EMPTY = EmptySlot.EMPTY;
    public static final Object VALUE = EmptySlot.EMPTY;

    private EmptyMarker() {
    }
}
