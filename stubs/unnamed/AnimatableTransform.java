// Stand-in for the bundled Lottie animation runtime (R8-renamed members as called here).
package unnamed;

/** A layer's transform: anchor, position, scale, rotation, opacity (each a value or keyframes; null: the default). */
public final class AnimatableTransform {
    public final Object anchorPoint;
    public final Object position;
    public final Object scale;
    public final Object rotation;
    public final Object opacity;

    public AnimatableTransform(Object anchorPoint, Object position, Object scale, Object rotation, Object opacity,
            Object startOpacity, Object endOpacity, Object skew, Object skewAngle) {
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
    }
}
