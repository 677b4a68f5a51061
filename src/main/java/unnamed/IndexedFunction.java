package unnamed;

/** The app's Dagger provider factories of the watch-face services' configuration bindings (R8-merged, picked by kind). */
public final class IndexedFunction implements kxu {
    private final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 4 to 8 are the services' feature configurations (Koru translator, offload, settings,
     * preview, watch face): each is a WatchFaceConfiguration.
     */
    @Override
    public Object b() {
        switch (kind) {
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                return new WatchFaceConfiguration();
            default:
                throw new IllegalStateException("IndexedFunction kind " + kind);
        }
    }
}
