/*
 * Creates, once at class load, the shared indicator content object backed by ContentLambda variant
 * 2.
 */
package unnamed;

public final class ListeningIndicatorComposable {
    public static final lvp indicator;

    static {
        ContentLambda contentLambda = new ContentLambda(2);
        indicator = new bgk(1956305655, false, contentLambda);
    }
}
