package unnamed;

/**
 * What a Mithril face's model keeps for its rendering across modes (the Mithril role of this
 * class): its typeface provider and the aggregator of the running transition animators.
 */
public final class ResourceHolder {
    public final OffloadTypefaceProvider typefaceProvider;
    public final AnimatorAggregator animatorAggregator;
    /** The bitmaps an OffloadCanvas prepared for the offload layout, keyed by their draw's hash. */
    public final java.util.Map bitmapCache = new java.util.HashMap();
    /**
     * The editor's role of this class: an optional scroll-metrics recorder for its lists (a
     * ScrollMetricsRecorder); none unless one is set.
     */
    public Object value;

    public ResourceHolder(OffloadTypefaceProvider typefaceProvider) {
        this.typefaceProvider = typefaceProvider;
        this.animatorAggregator = new AnimatorAggregator();
    }

    public boolean isPresent() {
        return value != null;
    }

    /** Ends the transitions still running, so the face shows the state of its current mode. */
    public void reset() {
        animatorAggregator.clear();
    }
}
