package unnamed;

/**
 * Log texts over two captured values, picked by kind (20: the colourway mapping env it logs).
 */
public final class CacheFactory implements MessageSupplier2 {
    private final Object first;
    private final Object second;
    private final int kind;

    public CacheFactory(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                // first is the component's simple class name, second the exception.
                return "Failed to set the enabled state of " + this.first + ": " + this.second;
            case 20: {
                // first is the ColorwayHandler, second the colourway it applies: the scene's
                // colour mapping follows the colourway's key.
                com.google.android.clockwork.pele.KoruRenderer renderer = ((ColorwayHandler) this.first).watchFaceHost.koruRenderer;
                if (renderer != null) {
                    renderer.setEnv("colorway_mapping_id", ((Colorway) this.second).getKey());
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("CacheFactory kind " + this.kind + " is not written yet");
        }
    }
}
