// Stand-in for an R8-merged static facade the callers name ClientBuilder: Play services' Preconditions (checkArgument,
// checkNotNull) as the logger's compliance data and session manager call them (add other members here as called).
package unnamed;

public final class ClientBuilder {
    private ClientBuilder() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
