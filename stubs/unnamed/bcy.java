// Stand-in for the default intrinsic sizes of a Compose LayoutModifierNode (R8 name): the node's measured size with one side fixed.
package unnamed;

public final class bcy {
    private bcy() {
    }

    /** Measures through the node with the given constraints; 0 where the measurable or scope cannot measure here. */
    private static int measured(byy node, bvi scope, bvh measurable, long constraints, boolean width) {
        if (!(scope instanceof bwf) || !(measurable instanceof bwc)) {
            return 0;
        }
        bwe result = node.b((bwf) scope, (bwc) measurable, constraints);
        return width ? result.width : result.height;
    }

    /** minIntrinsicWidth. */
    public static int t(byy node, bvi scope, bvh measurable, int height) {
        return measured(node, scope, measurable, cnd.k(0, 0, height, height, 3), true);
    }

    /** minIntrinsicHeight. */
    public static int u(byy node, bvi scope, bvh measurable, int width) {
        return measured(node, scope, measurable, cnd.k(width, width, 0, 0, 12), false);
    }

    /** maxIntrinsicWidth. */
    public static int v(byy node, bvi scope, bvh measurable, int height) {
        return measured(node, scope, measurable, cnd.k(0, 0, height, height, 3), true);
    }

    /** maxIntrinsicHeight. */
    public static int w(byy node, bvi scope, bvh measurable, int width) {
        return measured(node, scope, measurable, cnd.k(width, width, 0, 0, 12), false);
    }
}
