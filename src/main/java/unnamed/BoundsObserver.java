/*
 * Callback for relative scale factors and translation deltas applied to observed bounds.
 */
package unnamed;

public interface BoundsObserver {
    void onScale(float sx, float sy);

    void onTranslate(float dx, float dy);
}
