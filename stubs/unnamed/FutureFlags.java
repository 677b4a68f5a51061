// Stand-in for an R8 class-initialisation read of the futures library (a static int marker).
package unnamed;

public final class FutureFlags {
    public static int marker;

    private FutureFlags() {
    }
}
