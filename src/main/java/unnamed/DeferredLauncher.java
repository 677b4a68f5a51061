/*
 * A launcher that forwards each launch to the launcher currently held in a Slot and throws
 * IllegalStateException if the slot is still empty.
 */
package unnamed;

public final class DeferredLauncher extends Launcher {
    private final Slot slot;

    public DeferredLauncher(Slot slot) {
        this.slot = slot;
    }

    @Override
    public final void launch(Object input) {
        Object launcher = this.slot.value;
        if(launcher != null) {
            ((Launcher)launcher).launch(input);
        } else {
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }

    @Override
    public final void cancel() {
        throw null;
    }
}
