/*
 * Runs a MessageSupplier2 as an action: onAction invokes it and throws away the value it returns.
 */
package unnamed;

public final class LogAdapter implements ActionCallback2 {
    final MessageSupplier2 loggable;

    public LogAdapter(MessageSupplier2 loggable) {
        this.loggable = loggable;
    }

    @Override
    public final void onAction() {
        this.loggable.invoke();
    }
}
