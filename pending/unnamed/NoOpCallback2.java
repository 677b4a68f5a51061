/*
 * TaskCallback whose start and stop hooks only call getClass on each argument. A null argument
 * therefore throws NullPointerException, and nothing else happens.
 */
package unnamed;

public final class NoOpCallback2 implements TaskCallback {
    @Override
    public final void onStart(ComponentRequest request, ComponentConfig config, RequestOptions options) {
        request.getClass();
        config.getClass();
        options.getClass();
    }

    @Override
    public final void onStop(ComponentRequest request, ComponentConfig config, RequestOptions options) {
        request.getClass();
        config.getClass();
        options.getClass();
    }
}
