// Stand-in for Compose UI Placeable.PlacementScope (R8 name; the readable files call it Canvas2): q = place(placeable, x, y, z),
// B = placeWithLayer, place/placeRelative/placeCell/drawCell = the place(Relative) helpers; the view layout places children itself.
package unnamed;

public class bwt {
    public void q(bwu placeable, int x, int y, float zIndex) {
    }

    public static void B(bwt scope, bwu placeable, long offset, Object layerBlock, int mask) {
    }

    /** place(placeable, x, y). */
    public static void place(bwt scope, bwu placeable, int x, int y) {
        scope.q(placeable, x, y, 0f);
    }

    /** placeRelative(placeable, 0, 0). */
    public static void placeRelative(bwt scope, bwu placeable) {
        scope.q(placeable, 0, 0, 0f);
    }

    /** placeRelative(placeable, 0, 0), as the list-placing lambdas name it. */
    public static void drawCell(bwt scope, bwu placeable) {
        scope.q(placeable, 0, 0, 0f);
    }

    /** place(placeable, offset): the offset packs x (high half) and y (low half). */
    public static void placeCell(bwt scope, bwu placeable, long offset) {
        scope.q(placeable, (int) (offset >> 32), (int) offset, 0f);
    }
}
