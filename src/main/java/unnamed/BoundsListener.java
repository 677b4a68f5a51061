package unnamed;

/**
 * Each call carries a change relative to the previous state, not absolute values.
 */
public interface BoundsListener extends ScalableMovable {
    void onScale(float f, float f2);

    void onTranslate(float f, float f2);

    /** As a ScalableMovableBounds listener, a scale arrives as onScale. */
    @Override
    default void scale(float sx, float sy) {
        onScale(sx, sy);
    }

    /** As a ScalableMovableBounds listener, an offset arrives as onTranslate. */
    @Override
    default void translate(float dx, float dy) {
        onTranslate(dx, dy);
    }
}
