package unnamed;

/**
 * The font picker's shared composable lambdas that capture nothing: the generating screen's
 * scaffold slot, which shows nothing there.
 */
public final class FontPickerSingletons {
    public static final lvo scaffoldLambda = HeaderContent.INSTANCE;

    private FontPickerSingletons() {
    }
}
