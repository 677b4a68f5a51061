package unnamed;

import java.time.Instant;

import kotlin.Unit;

/**
 * Publishes the rotation vector sensor's accuracy to Trove on the Koru thread (kind 2 of a lost
 * merged supplier, posted by OrientationSensorTracker.onAccuracyChanged; body lost: the key sits
 * beside the sample keys that RotationVectorUpdate writes).
 */
public final class AccuracyUpdate implements MessageSupplier2 {
    private final OrientationSensorTracker tracker;
    private final int accuracy;

    public AccuracyUpdate(OrientationSensorTracker tracker, int accuracy) {
        this.tracker = tracker;
        this.accuracy = accuracy;
    }

    @Override
    public final Object invoke() {
        tracker.updateTrove("oem.rotation_vector_sensor.accuracy", Integer.valueOf(accuracy), Instant.now().toEpochMilli());
        return Unit.INSTANCE;
    }
}
