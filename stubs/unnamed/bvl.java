// Stand-in for Compose UI LayoutCoordinates (R8 name; LayoutCoordinates is its readable name).
package unnamed;

public interface bvl extends LayoutCoordinates {
}
