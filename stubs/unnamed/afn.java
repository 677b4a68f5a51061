// Stand-in for Compose foundation's precondition helpers (R8 name): d(message) throws IllegalStateException.
package unnamed;

public final class afn {
    private afn() {
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
