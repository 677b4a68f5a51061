// Stand-in for the bundled Lottie animation runtime (R8-renamed members as called here).
package unnamed;

/** The animatable properties a value callback can replace. */
public final class LottieProperties {
    public static final Integer COLOR = 1;
    public static final Integer FILL_COLOR = COLOR;
    public static final Integer STROKE_COLOR = 2;
    public static final Integer color = COLOR;

    private LottieProperties() {
    }
}
