// Stand-in for an R8 merge the callers name ClientBuilder: Play services' Api.AbstractClientBuilder (SignInClientBuilder extends
// it through the merged two-argument constructor) and Play services' Preconditions (checkArgument, checkNotNull) as the logger's
// compliance data and session manager call them (add other members here as called).
package unnamed;

public class ClientBuilder {
    /** The merged constructor (both arguments unused by the client-builder role). */
    public ClientBuilder(Object first, Object second) {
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
