/*
 * Writes one value into an OrientationSensorTracker Trove when invoked, taking it from a health
 * data point or a parsed device-private message. The type chooses the Trove key and how the value
 * is extracted. The tracker sits in sink for the DataPoint constructor but in source for the other
 * one. Each branch casts both fields to match, so the constructor and type must agree.
 */
package unnamed;

import kotlin.Unit;

// Java: publish latest metrics to targets

public final class MetricPublisher implements MessageSupplier2 {

    /**
     * 0 is distance, 2 stairs, 3 a long message, 4 a float message and 5 heart-rate bpm. Any other
     * value, such as 6, publishes daily steps.
     */
    private final int type;
    public final Object sink;
    public final Object source;
    public final long time;

    // constructor for (OrientationSensorTracker source, Object sink)
    public MetricPublisher(OrientationSensorTracker source, Object sink, long time, int type) {
        this.type = type;
        this.source = source;
        this.sink = sink;
        this.time = time;
    }

    // constructor for (OrientationSensorTracker sink, DataValue source)
    public MetricPublisher(OrientationSensorTracker sink, DataPoint source, long time, int type) {
        this.type = type;
        this.sink = sink;
        this.source = source;
        this.time = time;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                Object value = ((DataPoint) source).value;
                Object payload = value;
                OrientationSensorTracker tracker = (OrientationSensorTracker) sink;
                tracker.updateTrove("whs.day.distance.m", (Number) payload, time);
                return Unit.INSTANCE;
            }
            case 2: {
                Object value = ((DataPoint) source).value;
                Object payload = value;
                OrientationSensorTracker tracker = (OrientationSensorTracker) sink;
                tracker.updateTrove("whs.day.flights_of_stairs", (Number) payload, time);
                return Unit.INSTANCE;
            }
            case 3: {
                // Reads the message's b field and writes it under the key held in
                // troveSecondaryName.
                long lv = ((LongValueMessage) sink).b;
                Long payload = lv;
                OrientationSensorTracker tracker = (OrientationSensorTracker) source;

                String key = OrientationSensorTracker.troveSecondaryName;
                tracker.updateTrove(key, payload, time);
                return Unit.INSTANCE;
            }
            case 4: {
                float fv = ((FloatValueMessage) sink).b;
                Float payload = Float.valueOf(fv);
                OrientationSensorTracker tracker = (OrientationSensorTracker) source;

                // Float messages are written under the key held in troveNamespace.
                String key = OrientationSensorTracker.troveNamespace;
                tracker.updateTrove(key, payload, time);
                return Unit.INSTANCE;
            }
            case 5: {
                // Heart rate publishes the sample's bpm rather than the point's value field.
                Object value = ((HeartRateSample) source).bpm;
                Object payload = value;
                OrientationSensorTracker tracker = (OrientationSensorTracker) sink;
                tracker.updateTrove("whs.hr.bpm", (Number) payload, time);
                return Unit.INSTANCE;
            }
            default: {
                Object value = ((DataPoint) source).value;
                Object payload = value;
                OrientationSensorTracker tracker = (OrientationSensorTracker) sink;
                tracker.updateTrove("whs.day.steps", (Number) payload, time);
                return Unit.INSTANCE;
            }
        }
    }
}
