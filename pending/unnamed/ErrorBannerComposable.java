/*
 * Creates, once at class load, the shared banner content object backed by ContentLambda variant 3.
 */
package unnamed;

public final class ErrorBannerComposable {
    public static final lvp banner;

    static {
        ContentLambda contentLambda = new ContentLambda(3);
        banner = new bgk(-1236520881, false, contentLambda);
    }
}
