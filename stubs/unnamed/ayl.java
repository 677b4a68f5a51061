// Stand-in for the Compose runtime Composer.Empty (R8 name): what an unwritten slot reads as.
package unnamed;

public final class ayl {
    public static final Object a = EmptySlot.EMPTY;

    private ayl() {
    }
}
