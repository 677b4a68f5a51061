// Stand-in for the Health Services client's data points (a daily total: steps, distance, calories, floors; base of HeartRateSample), as called here.
package unnamed;

import java.time.Duration;
import java.time.Instant;

/** One value of a data type, for the time that ends endDurationFromBoot after the device booted. */
public class DataPoint {
    /** The point's value (a Number for the daily totals and heart rate, raw bytes for the device-private types). */
    public final Object value;
    public final Duration endDurationFromBoot;

    public DataPoint(Object value, Duration endDurationFromBoot) {
        this.value = value;
        this.endDurationFromBoot = endDurationFromBoot;
    }

    /** The wall time the point refers to, given the wall time of the boot. */
    public final Instant toInstantAt(Instant bootInstant) {
        return bootInstant.plus(endDurationFromBoot);
    }
}
