package unnamed;

/** The display offload controller's debug line when it posts a layer refresh (kind 6 of a lost merged supplier; text written from the call). */
public final class StateLogMessage implements MessageSupplier2 {
    private final Object controller;
    private final int mode;
    private final int kind;

    public StateLogMessage(Object controller, int mode, int kind) {
        this.controller = controller;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return "postLayerRefresh mode=" + (mode == 1 ? "AMBIENT" : "INTERACTIVE") + " (" + mode + ")";
    }
}
