/*
 * Creates two shared control content objects once at class load, from ComposableContentLambdas
 * variants 15 and 16.
 */
package unnamed;

public final class ControlComposables {
    public static final lvo primaryControl;
    public static final lvo secondaryControl;

    static {
        ComposableContentLambdas styler = new ComposableContentLambdas(15);
        primaryControl = new bgk(-1282212363, false, styler);
        ComposableContentLambdas styler2 = new ComposableContentLambdas(16);
        secondaryControl = new bgk(1931375800, false, styler2);
    }
}
