// Stand-in for Compose animation Animatable(initialValue) (readable name).
package unnamed;

public final class AnimatableFactory {
    private AnimatableFactory() {
    }

    public static AnimatedValue create(float initial) {
        return new AnimatedValue(initial);
    }
}
