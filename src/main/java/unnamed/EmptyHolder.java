/*
 * Holds one shared instance with no state; the constructor is package-private.
 */
package unnamed;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();

    EmptyHolder() {
    }
}
