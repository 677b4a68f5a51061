package unnamed;

/** What a timer list of a HealthSnapshotProto counts, as handed to a TimerTransformer. */
public enum TriggerKind {
    WAKELOCK,
    SYNC,
    JOB,
    SENSOR
}
