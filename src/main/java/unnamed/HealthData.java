package unnamed;

/**
 * A captured HealthSnapshotProto with the times it covers, the metric tag, the hash of the capture
 * name and the capture type.
 */
public final class HealthData {
    public final HealthSnapshotProto snapshot;
    public final Long startMs;
    public final Long endMs;
    public final Long tag;
    public final Long nameHash;
    public final int type;
    public final Object extra1;
    public final Object extra2;
    public final Object extra3;

    public HealthData(HealthSnapshotProto snapshot, Long startMs, Long endMs, Long tag, Long nameHash, int type,
            Object extra1, Object extra2, Object extra3) {
        this.snapshot = snapshot;
        this.startMs = startMs;
        this.endMs = endMs;
        this.tag = tag;
        this.nameHash = nameHash;
        this.type = type;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.extra3 = extra3;
    }
}
