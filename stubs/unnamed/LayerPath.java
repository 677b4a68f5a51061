// Stand-in for the bundled Lottie animation runtime (R8-renamed members as called here).
package unnamed;

/** A key path under the name the Rotation face's colourway binding uses. */
public final class LayerPath extends LayerKeyPath {
    public LayerPath(String... keys) {
        super(keys);
    }
}
