/*
 * Publishes one health value to an OrientationSensorTracker when invoked. With type 0 it turns a
 * heart-rate sample's accuracy level into a numeric confidence; with any other type it forwards
 * the data point's value as the daily calorie total, both at the stored time.
 */
package unnamed;

import kotlin.Unit;

// Java: publish total calories or heart-rate confidence

public final class EnergyPublisher implements MessageSupplier2 {

    /**
     * 0 selects the heart-rate confidence branch and every other value selects the calorie branch,
     * which HealthSyncCoroutine builds with 1.
     */
    private final int type;
    public final OrientationSensorTracker sink;
    public final DataPoint source;
    public final long time;

    public EnergyPublisher(OrientationSensorTracker sink, DataPoint source, long time, int type) {
        this.type = type;
        this.sink = sink;
        this.source = source;
        this.time = time;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            default: {
                Object value = source.value;
                Object payload = value;

                // The value is cast to Number, so a point whose value is not numeric throws
                // ClassCastException here.
                sink.updateTrove("whs.day.cals.total", (Number) payload, time);
                return Unit.INSTANCE;
            }
            case 0: {
                // The source must be a HeartRateSample whose accuracy hints are
                // HeartRateAccuracyHints, or the casts throw.
                AccuracyHints accuracyHints = ((HeartRateSample) source).accuracy;
                AccuracyEnum levelCode = ((HeartRateAccuracyHints) accuracyHints).accuracy;

                // Confidence codes run from 1 for HIGH to 5 for UNKNOWN, and a level matching none
                // of the five gives 0. Example: MEDIUM publishes 2 under whs.hr.confidence.
                int confidence;
                if (ObjectUtils.equals(levelCode, AccuracyEnum.HIGH)) {
                    confidence = 1;
                } else if (ObjectUtils.equals(levelCode, AccuracyEnum.MEDIUM)) {
                    confidence = 2;
                } else if (ObjectUtils.equals(levelCode, AccuracyEnum.LOW)) {
                    confidence = 3;
                } else if (ObjectUtils.equals(levelCode, AccuracyEnum.NONE)) {
                    confidence = 4;
                } else if (ObjectUtils.equals(levelCode, AccuracyEnum.UNKNOWN)) {
                    confidence = 5;
                } else {
                    confidence = 0;
                }

                OrientationSensorTracker tracker = sink;
                Integer payload = Integer.valueOf(confidence);
                tracker.updateTrove("whs.hr.confidence", payload, time);
                return Unit.INSTANCE;
            }
        }
    }
}
