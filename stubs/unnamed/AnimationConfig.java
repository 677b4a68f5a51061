// Stand-in for the bundled Lottie animation runtime (R8-renamed members as called here).
package unnamed;

/** The drawable's callback hook under the names the Rotation face's colourway binding uses. */
public interface AnimationConfig extends LottieCanvas {
    default void addPropertyCallback(LayerKeyPath keyPath, Integer property, Object callback) {
        addValueCallback(keyPath, property, callback);
    }
}
