/*
 * Pushes one sample's three axis values to the tracker's Trove metrics, x then y then z. Each
 * value is boxed as a Float and stamped with the same time captured at construction, and the call
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Publishes a game rotation vector sample's x, y and z to Trove (MetricPublisher kind 1, moved out). */
public final class RotationVectorUpdate implements MessageSupplier2 {
    /**
     * Read as a float array of at least three entries; a shorter array throws
     * ArrayIndexOutOfBoundsException after the earlier axes have already been sent.
     */
    public final Object sink;
    public final Object source;
    public final long time;

    public RotationVectorUpdate(OrientationSensorTracker source, Object sink, long time) {
        this.source = source;
        this.sink = sink;
        this.time = time;
    }

    @Override
    public final Object invoke() {
                OrientationSensorTracker tracker = (OrientationSensorTracker) source;
                float[] arr = (float[]) sink;

                float x = arr[0];
                Float xf = Float.valueOf(x);
                tracker.updateTrove("oem.rotation_vector_sensor.x", xf, time);

                float y = arr[1];
                Float yf = Float.valueOf(y);
                tracker.updateTrove("oem.rotation_vector_sensor.y", yf, time);

                float z = arr[2];
                Float zf = Float.valueOf(z);
                tracker.updateTrove("oem.rotation_vector_sensor.z", zf, time);

                return Unit.INSTANCE;
    }
}
