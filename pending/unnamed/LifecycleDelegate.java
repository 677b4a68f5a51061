/*
 * Adapts a LifecycleSource to Action, with run() forwarding straight to the source.
 */
package unnamed;

public final class LifecycleDelegate implements Action {
    private final LifecycleSource source;

    public LifecycleDelegate(LifecycleSource source) {
        this.source = source;
    }

    @Override // unnamed.Action
    public final void run() {
        this.source.run();
    }
}
