// Stand-in for Compose animation Animatable of a float (readable name FloatAnimation): value() = the current value,
// snapTo = set it without animating.
package unnamed;

public interface FloatAnimation {
    float value();

    void snapTo(float value);
}
