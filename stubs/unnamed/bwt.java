// Stand-in for Compose UI Placeable.PlacementScope (R8 name): q = place(placeable, x, y, z), B = placeWithLayer; the view layout places children itself.
package unnamed;

public class bwt {
    public void q(bwu placeable, int x, int y, float zIndex) {
    }

    public static void B(bwt scope, bwu placeable, long offset, Object layerBlock, int mask) {
    }
}
