// Stand-in for the Compose runtime structuralEqualityPolicy() holder (R8 name): bbx.a.
package unnamed;

public final class bbx {
    public static final StructuralPolicy a = StructuralPolicy.INSTANCE;

    private bbx() {
    }
}
