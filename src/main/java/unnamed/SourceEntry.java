package unnamed;

/** One timeline entry of a complication slot: the data it shows and its start and end (epoch seconds, null when open). */
public final class SourceEntry {
    public final ComplicationSource source;
    public final Long startEpoch;
    public final Long endEpoch;

    public SourceEntry(ComplicationSource source, Long startEpoch, Long endEpoch) {
        this.source = source;
        this.startEpoch = startEpoch;
        this.endEpoch = endEpoch;
    }
}
