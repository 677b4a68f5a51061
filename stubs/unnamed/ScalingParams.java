// Stand-in for wear Compose foundation ScalingParams: how a scaling list shrinks items near the top and bottom edges.
// Heights and transition areas are fractions of the viewport height.
package unnamed;

public final class ScalingParams {
    /** The scale of an item whose centre reaches the viewport edge. */
    public final float edgeScale;
    /** Items up to this height (fraction of the viewport) use the smallest transition area. */
    public final float minElementHeight;
    /** Items from this height (fraction of the viewport) use the largest transition area. */
    public final float maxElementHeight;
    /** The band at each edge (fraction of the viewport) in which small items scale. */
    public final float minTransitionArea;
    /** The band at each edge (fraction of the viewport) in which large items scale. */
    public final float maxTransitionArea;

    public ScalingParams(float edgeScale, float minElementHeight, float maxElementHeight, float minTransitionArea,
            float maxTransitionArea) {
        this.edgeScale = edgeScale;
        this.minElementHeight = minElementHeight;
        this.maxElementHeight = maxElementHeight;
        this.minTransitionArea = minTransitionArea;
        this.maxTransitionArea = maxTransitionArea;
    }

    /**
     * The scale of an item of the given height whose centre lies at the given distance from the
     * nearer viewport edge: 1 outside the transition band, edgeScale at the edge, linear between.
     */
    public float scaleAt(float itemHeight, float distanceFromEdge, float viewportHeight) {
        if (viewportHeight <= 0f) {
            return 1f;
        }
        float sizeFraction = itemHeight / viewportHeight;
        float span = maxElementHeight - minElementHeight;
        float t = span <= 0f ? 0f : Math.max(0f, Math.min(1f, (sizeFraction - minElementHeight) / span));
        float band = (minTransitionArea + (maxTransitionArea - minTransitionArea) * t) * viewportHeight;
        if (band <= 0f || distanceFromEdge >= band) {
            return 1f;
        }
        float f = Math.max(0f, distanceFromEdge) / band;
        return edgeScale + (1f - edgeScale) * f;
    }
}
