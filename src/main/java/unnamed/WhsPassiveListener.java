package unnamed;

/**
 * The orientation tracker's WHS passive listener, which OrientationSensorCoroutine case 18 hands to
 * the health service with the subscription (its kind of the R8-merged class that call site names
 * TaskExecutor; the build's TaskExecutor is the application-component kind).
 */
public final class WhsPassiveListener implements PassiveListener {
    private final OrientationSensorTracker tracker;

    public WhsPassiveListener(OrientationSensorTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onRegistered() {
        LogUtils.log(tracker, new StatusMessage(9));
    }

    /** Retries the registration later (ServiceLaunchCoroutine kind 5: doubling delay, at most 10 tries). */
    @Override
    public void onRegistrationFailed(Throwable error) {
        CoroutineLauncher.launch(tracker.scope, null, 0, new ServiceLaunchCoroutine(tracker, error, null, 5), 3);
    }

    /**
     * Marks the update for the watchdog (OrientationSensorCoroutine case 19) and publishes the points
     * to the renderer's trove (HealthSyncCoroutine mode 0).
     */
    @Override
    public void onDataReceived(DataPointsByType points) {
        tracker.isSensing = true;
        CoroutineLauncher.launch(tracker.scope, null, 0, new HealthSyncCoroutine(points, tracker, null, 0), 3);
    }
}
