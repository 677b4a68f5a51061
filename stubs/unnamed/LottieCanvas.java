// Stand-in for the bundled Lottie animation runtime (R8-renamed members as called here).
package unnamed;

/** What a caller may hook on a drawable: a value callback for a property of the contents at a key path. */
public interface LottieCanvas {
    void addValueCallback(LayerKeyPath keyPath, Integer property, Object callback);
}
