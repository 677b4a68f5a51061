// Stand-in for the bundled Lottie animation runtime (R8-renamed members as called here).
package unnamed;

/** A call put off until the drawable has its composition. */
public interface LazyCompositionTask {
    void run();
}
