package unnamed;

/**
 * Holds one shared content instance, built once when the class is initialized.
 */
public final class DefaultLambdaHolder {
    public static final lvo defaultContent;

    static {
        IndexedBindingLambda styler = new IndexedBindingLambda(13);
        defaultContent = new bgk(-77954233, false, styler);
    }
}
