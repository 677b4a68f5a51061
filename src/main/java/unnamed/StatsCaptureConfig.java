package unnamed;

/** How StatsUtils.buildStatsProto captures a snapshot: its name and the holder of its TimerTransformer. */
public final class StatsCaptureConfig {
    public final String name;
    public final ValueHolder transformerHolder;

    public StatsCaptureConfig(String name, ValueHolder transformerHolder) {
        this.name = name;
        this.transformerHolder = transformerHolder;
    }
}
