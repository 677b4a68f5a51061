package unnamed;

/** What a timer list of a HealthStatsProto counts, as handed to a TimerTransformer. */
public enum TimerType {
    WAKELOCK,
    SYNC,
    JOB,
    SENSOR
}
