package unnamed;

/** What a Koru face's createWatchFace returns: the WatchFace of its KoruWatchFaceRenderer. */
public final class RendererResult extends WatchFace {
    public RendererResult(int watchFaceType, KoruWatchFaceRenderer renderer) {
        super(watchFaceType, renderer);
    }
}
