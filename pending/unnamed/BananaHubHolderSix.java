/*
 * Holds one shared BananaHub, built with 6 when the class initializes.
 */
package unnamed;

public final class BananaHubHolderSix {
    public static final BananaHub INSTANCE = new BananaHub(6);
}
