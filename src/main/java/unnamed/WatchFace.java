package unnamed;

/**
 * What createWatchFace returns (the library's WatchFace): the face type (0 digital, 1 analog), its
 * renderer and the listeners the host calls.
 */
public class WatchFace {
    public final int watchFaceType;
    public final SurfaceRenderer renderer;
    public final SurfaceRenderer engine;
    public TapListener tapListener;
    public Object frameListener;
    private Runnable colorsAppliedListener;

    public WatchFace(int watchFaceType, SurfaceRenderer renderer) {
        this.watchFaceType = watchFaceType;
        this.renderer = renderer;
        this.engine = renderer;
    }

    public final SurfaceRenderer getRenderer() {
        return renderer;
    }

    public final void setTapListener(TapListener listener) {
        this.tapListener = listener;
    }

    public final void setColorsAppliedListener(Runnable listener) {
        this.colorsAppliedListener = listener;
    }

    /** The face has applied its colours: the host refreshes what shows them. */
    public final void onColorsApplied() {
        Runnable listener = colorsAppliedListener;
        if (listener != null) {
            listener.run();
        }
        renderer.D();
    }
}
