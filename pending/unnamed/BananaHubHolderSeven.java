/*
 * Holds one shared BananaHub, built with 7 when the class initializes.
 */
package unnamed;

public final class BananaHubHolderSeven {
    public static final BananaHub INSTANCE = new BananaHub(7);
}
