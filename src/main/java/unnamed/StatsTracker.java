package unnamed;

/**
 * The Banana Fonts stats tracker as the font store holds it (ResourceHub's (AnimatorAggregator,
 * AppInfoHelper) role): sends one counter event with its font dimensions.
 */
public interface StatsTracker {
    void submitRequest(WatchFaceCounterEvent event, BananaFontsDimensions params);

    /** Sends the events recorded so far (ResourceHub.registerListener). */
    void registerListener();
}
