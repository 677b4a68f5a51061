// Stand-in for Compose animation AnimatableKt (readable name Animatables): create = Animatable(initialValue) with the default threshold.
package unnamed;

public final class Animatables {
    private Animatables() {
    }

    public static Animatable create(float initialValue, int mask) {
        return new Animatable(initialValue);
    }
}
