package unnamed;

import com.google.android.clockwork.ambient.binding.DeviceBinding;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Mapping of user visible names to {@code WHS} device bindings.
 */
public final class MetricLabelMaps {

    /** Mapping to both steps and accuracy. */
    public static final Map<String, DeviceBinding> stepsAndAccuracy =
            MapsKt.mapOf(new Pair<String, DeviceBinding>("Daily Steps",
                            DeviceBinding.WHS_DAY_STEPS),
                    new Pair<String, DeviceBinding>("HeartRate Accuracy",
                            DeviceBinding.WHS_HEART_RATE_CONFIDENCE));
    /** Mapping of the remaining metric names. */
    public static final Map<String, DeviceBinding> metricNames =
            MapsKt.mapOf(new Pair<String, DeviceBinding>("HeartRate", DeviceBinding.WHS_HEART_RATE_BPM),
                    new Pair<String, DeviceBinding>("Daily Distance", DeviceBinding.WHS_DAY_DISTANCE_M),
                    new Pair<String, DeviceBinding>("Daily Calories", DeviceBinding.WHS_DAY_TOTAL_KCAL),
                    new Pair<String, DeviceBinding>("Daily Floors", DeviceBinding.WHS_DAY_FLIGHTS_OF_STAIRS));
}
