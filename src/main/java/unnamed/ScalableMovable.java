/*
 * Receives the scale and translate steps a ScalableMovableBounds applies to its rectangle.
 */
package unnamed;

public interface ScalableMovable {
    void scale(float sx, float sy);

    void translate(float dx, float dy);
}
