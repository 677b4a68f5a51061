/*
 * Holds one static BoundedExecutor, built with 2 when the class loads, for shared use.
 */
package unnamed;

public final class SharedExecutor {
    public static final BoundedExecutor executor = new BoundedExecutor(2);
}
