/*
 * Publishes a rotation-vector reading and a tilt value to an OrientationSensorTracker when
 * invoked, writing five Trove keys that share one timestamp.
 */
package unnamed;

import kotlin.Unit;

// Java: publish orientation snapshot + tilt to OrientationSensorTracker targets

public final class RotationVectorPublisher implements MessageSupplier2 {

    public final OrientationSensorTracker sink;
    /**
     * Read as x, y, z and w from indexes 0 to 3. With fewer than four entries, invoke throws
     * ArrayIndexOutOfBoundsException after writing the earlier keys.
     */
    public final float[] values;
    public final long timestamp;
    public final int tilt;

    public RotationVectorPublisher(
        OrientationSensorTracker sink,
        float[] values,
        long timestamp,
        int tilt
    ) {
        this.sink = sink;
        this.values = values;
        this.timestamp = timestamp;
        this.tilt = tilt;
    }

    @Override
    public final Object invoke() {
        sink.updateTrove("oem.rotation_vector_sensor.x", Float.valueOf(values[0]), timestamp);
        sink.updateTrove("oem.rotation_vector_sensor.y", Float.valueOf(values[1]), timestamp);
        sink.updateTrove("oem.rotation_vector_sensor.z", Float.valueOf(values[2]), timestamp);
        sink.updateTrove("oem.rotation_vector_sensor.w", Float.valueOf(values[3]), timestamp);
        sink.updateTrove("imu.tilt", Integer.valueOf(tilt), timestamp);
        return Unit.INSTANCE;
    }
}
