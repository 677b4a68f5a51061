/*
 * Callback that logs a tag line and hands each built snapshot to the snapshot logger reached
 * through the delegate's service.
 */
package unnamed;

final class RwfSnapshotCallback extends SnapshotCallbackBase
{

    public RwfSnapshotCallback(RwfSnapshotJobDelegate jobDelegate)
    {
        this.jobDelegate = jobDelegate;
    }

    @Override
    public void onSnapshot(ExtendableBuilder snapshot)
    {
        Logger.log("RwfSnapshotLog", "Taking snapshot");
        ((SnapshotLogger) this.jobDelegate.service.snapshotLogger.b()).logSnapshot(snapshot);
    }

    final RwfSnapshotJobDelegate jobDelegate;
}
