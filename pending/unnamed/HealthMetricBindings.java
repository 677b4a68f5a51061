package unnamed;

import com.google.android.clockwork.ambient.binding.DeviceBinding;

import java.util.Map;

/**
 * Maps display labels to device bindings; labels are the map keys, so lookups must match their
 * exact text.
 */
public final class HealthMetricBindings {
   public static final Map dailyMetricBindings;
   public static final Map summaryBindings;

   static {
      Pair2[] pairs = new Pair2[]{new Pair2("Daily Steps", DeviceBinding.WHS_DAY_STEPS), new Pair2("HeartRate Accuracy", DeviceBinding.WHS_HEART_RATE_CONFIDENCE)};
      summaryBindings = MapBuilders.mapOf(pairs);
      pairs = new Pair2[]{new Pair2("HeartRate", DeviceBinding.WHS_HEART_RATE_BPM), new Pair2("Daily Distance", DeviceBinding.WHS_DAY_DISTANCE_M), new Pair2("Daily Calories", DeviceBinding.WHS_DAY_TOTAL_KCAL), new Pair2("Daily Floors", DeviceBinding.WHS_DAY_FLIGHTS_OF_STAIRS)};
      dailyMetricBindings = MapBuilders.mapOf(pairs);
   }
}
