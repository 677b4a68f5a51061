/*
 * Logs a snapshot by writing an info line and passing the root builder to the AnimatorAggregator
 * taken from the owning service's snapshotLogger.
 */
package unnamed;

final class LegacyRwfSnapshotTaker extends LoggingTask {
    final LegacyRwfSnapshotJobModule module;

    public LegacyRwfSnapshotTaker(LegacyRwfSnapshotJobModule legacyRwfSnapshotJobModule) {
        this.module = legacyRwfSnapshotJobModule;
    }

    @Override // unnamed.LoggingTask
    public final void log(RootProtoBuilder rootProtoBuilder) {
        CwLog.info("LegacyRwfSnapshotLog", "Taking snapshot");
        ((AnimatorAggregator) this.module.service.snapshotLogger.get()).record(rootProtoBuilder);
    }
}
