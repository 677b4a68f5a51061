// Stand-in for Compose animation core Easing (another readable name): transform (R8 name a) maps a fraction to a fraction.
package unnamed;

public interface Easing extends tu {
    float transform(float fraction);

    default float a(float fraction) {
        return transform(fraction);
    }
}
