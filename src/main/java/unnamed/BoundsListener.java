package unnamed;

/**
 * Each call carries a change relative to the previous state, not absolute values.
 */
public interface BoundsListener {
    void onScale(float f, float f2);

    void onTranslate(float f, float f2);
}
