// Stand-in for the bundled Lottie animation runtime (R8-renamed members as called here).
package unnamed;

/** The animatable properties under the name the Rotation face's colourway binding uses. */
public final class AnimatedProperty {
    public static final Integer COLOR = LottieProperties.COLOR;

    private AnimatedProperty() {
    }
}
