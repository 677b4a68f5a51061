/*
 * Builds two shared content objects once at class load: panel from ContentLambda variant 4 and
 * control from ComposableContentLambdas variant 14.
 */
package unnamed;

public final class SpeechPanelComposables {
    public static final lvp panel;
    public static final lvo control;

    static {
        ContentLambda contentLambda = new ContentLambda(4);
        panel = new bgk(-933130000, false, contentLambda);
        ComposableContentLambdas styler = new ComposableContentLambdas(14);
        control = new bgk(1003001669, false, styler);
    }
}
