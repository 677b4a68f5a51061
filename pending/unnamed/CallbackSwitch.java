/*
 * A scope that starts enabled and passes itself to the stored callback each time it is disabled.
 */
package unnamed;

public final class CallbackSwitch extends CancellableScope {
    final Callback callback;

    public CallbackSwitch(Callback callback) {
        super(true);
        this.callback = callback;
    }

    @Override
    public final void onDisabled() {
        callback.invoke(this);
    }
}
