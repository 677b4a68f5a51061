package unnamed;

/**
 * The display offload task's debug line after the tilt check, when the view may be updated again
 * (kind 19 of a lost merged supplier; text after LogMessages 4 "appCanUpdateView => false").
 */
public final class DeferredMessage implements MessageSupplier2 {
    private final int kind;

    public DeferredMessage(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return "appCanUpdateView => true";
    }
}
