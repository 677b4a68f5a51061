/*
 * Builds a log line for a health data point, or with type 1 stamps a renderer's environment with
 * the given time. Type 0 formats a heart-rate sample with its accuracy, 2 formats daily distance,
 * and any other type formats daily steps.
 */
package unnamed;

import com.google.android.clockwork.pele.KoruRenderer;
import kotlin.Unit;

// Java: describe a health data point, or set the renderer epoch

public final class ResultDescriber implements MessageSupplier2 {
    private final int type;
    public final Object payload;
    public final long time;

    public ResultDescriber(Object payload, long timeMillis, int type) {
        this.type = type;
        this.payload = payload;
        this.time = timeMillis;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                HeartRateSample sample = (HeartRateSample) payload;
                AccuracyHints hints = sample.accuracy;
                // The sample must carry HeartRateAccuracyHints, or this cast throws.
                AccuracyEnum accuracy = ((HeartRateAccuracyHints) hints).accuracy;
                String line = "HEART_RATE_BPM: " + sample.bpm + ", Accuracy: " + accuracy + ", Time: " + time;
                return line;
            }
            case 1: {
                // The epoch is passed as a decimal string. Example: time 12345 sets __rwf_epoch__
                // to 12345, and the result is Unit rather than a log line.
                String ts = String.valueOf(time);
                KoruRenderer renderer = (KoruRenderer) payload;
                renderer.setEnv("__rwf_epoch__", ts);
                return Unit.INSTANCE;
            }
            case 2: {
                Object dp = payload;
                Object val = ((DataPoint) dp).value;
                String line = "DISTANCE_DAILY: " + val + ", Time: " + time;
                return line;
            }
            default: {
                Object dp = payload;
                Object val = ((DataPoint) dp).value;
                String line = "STEPS_DAILY: " + val + ", Time: " + time;
                return line;
            }
        }
    }
}
