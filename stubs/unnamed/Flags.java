// Stand-in for the phenotype flag runtime's registry holder (R8-renamed; flags answer their defaults).
package unnamed;

public final class Flags {
    public static final FlagRegistry INSTANCE = new FlagRegistry();

    private Flags() {
    }
}
