/*
 * Start and stop hooks for a request. NO_OP is a shared implementation that only null-checks its
 * arguments.
 */
package unnamed;

public interface TaskCallback extends BaseCallback {
    public static final TaskCallback NO_OP = new NoOpCallback2();

    void onStart(ComponentRequest request, ComponentConfig config, RequestOptions options);

    void onStop(ComponentRequest request, ComponentConfig config, RequestOptions options);
}
