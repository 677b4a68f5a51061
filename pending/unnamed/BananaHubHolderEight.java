/*
 * Holds one shared BananaHub, built with 8 when the class initializes.
 */
package unnamed;

public final class BananaHubHolderEight {
    public static final BananaHub INSTANCE = new BananaHub(8);
}
