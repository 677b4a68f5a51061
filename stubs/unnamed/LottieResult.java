// Stand-in for the bundled Lottie animation runtime (R8-renamed members as called here).
package unnamed;

/** The outcome of a composition load: the composition, or the failure. */
public final class LottieResult {
    public final Object value;
    public final Throwable exception;

    public LottieResult(Object value) {
        this.value = value;
        this.exception = null;
    }

    public LottieResult(Throwable exception) {
        this.value = null;
        this.exception = exception;
    }
}
