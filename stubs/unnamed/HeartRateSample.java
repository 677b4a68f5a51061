// Stand-in for the Health Services client's heart-rate sample data point, as called here.
package unnamed;

import java.time.Duration;

/** One heart-rate reading: beats per minute, taken duration after boot, with the sensor's accuracy. */
public class HeartRateSample extends DataPoint {
    public final Double bpm;
    /** Time of the sample since the device booted. */
    public final Duration duration;
    public final AccuracyHints accuracy;

    public HeartRateSample(double bpm, Duration duration, AccuracyHints accuracy) {
        super(bpm, duration);
        this.bpm = bpm;
        this.duration = duration;
        this.accuracy = accuracy;
    }
}
