// Stand-in for the Compose runtime Composer.Empty: what an unwritten slot reads as.
package unnamed;

public final class EmptySlot {
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
    public static final Object VALUE = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object INSTANCE = EMPTY;

    private EmptySlot() {
    }
}
