/*
 * Logs a snapshot by writing an info line, then recording the root builder with the
 * AnimatorAggregator from the owning service's snapshotLogger.
 */
package unnamed;

final class RwfSnapshotTaker extends LoggingTask {
    final RwfSnapshotJobModule module;

    public RwfSnapshotTaker(RwfSnapshotJobModule rwfSnapshotJobModule) {
        this.module = rwfSnapshotJobModule;
    }

    @Override // unnamed.LoggingTask
    public final void log(RootProtoBuilder rootProtoBuilder) {
        CwLog.info("RwfSnapshotLog", "Taking snapshot");
        AnimatorAggregator animatorAggregator = (AnimatorAggregator) this.module.service.snapshotLogger.get();
        animatorAggregator.record(rootProtoBuilder);
    }
}
