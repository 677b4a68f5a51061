// Stand-in for wear Compose foundation ScalingParams: how a scaling list shrinks items near the top and bottom edges.
// Only scaleAt is called, and the tree builds no ScalingParams, so the library's own parameters are not kept here.
package unnamed;

public interface ScalingParams {
    /**
     * The scale of an item of the given height whose centre lies at the given distance from the
     * nearer viewport edge (1 leaves it unscaled).
     */
    float scaleAt(float itemHeight, float distanceFromEdge, float viewportHeight);
}
