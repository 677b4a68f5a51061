/*
 * Supplies one of three fixed log texts for skipping offload layout construction, picked by kind.
 */
package unnamed;

/** Fixed log lines of the offload layout construction (tag WatchFaceModel). */
public final class ModelLogMessage implements MessageSupplier2 {
    private final int kind;

    public ModelLogMessage(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The text is built only when invoke runs, not when the supplier is created.
        switch (this.kind) {
            case 2:
                return "constructOffloadLayout: Skipping as in ambient lite.";
            case 3:
                return "constructOffloadLayout: nothing to offload.";
            case 4:
                return "constructOffloadLayout: layout has errors, not offloading.";
            // Any kind other than 2, 3 or 4 throws instead of returning a text.
            default:
                throw new IllegalArgumentException("ModelLogMessage kind " + this.kind);
        }
    }
}
