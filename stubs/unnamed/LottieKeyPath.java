// Stand-in for the bundled Lottie animation runtime (R8-renamed members as called here).
package unnamed;

/** A key path under the name the Rotation face's ambient colouring uses. */
public final class LottieKeyPath extends LayerKeyPath {
    public LottieKeyPath(String... keys) {
        super(keys);
    }
}
