/*
 * Two static maps from display labels to DeviceBinding values. summaryBindings covers daily steps
 * and heart-rate confidence, and dailyMetricBindings covers heart rate, distance, calories and
 * floors. Lookups need the exact label, including case and spaces, such as "Daily Steps".
 */
package unnamed;

import com.google.android.clockwork.ambient.binding.DeviceBinding;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class HealthMetricBindings {
   public static final Map dailyMetricBindings;
   public static final Map summaryBindings;

   static {
      Pair[] pairs = new Pair[]{new Pair("Daily Steps", DeviceBinding.WHS_DAY_STEPS), new Pair("HeartRate Accuracy", DeviceBinding.WHS_HEART_RATE_CONFIDENCE)};
      summaryBindings = MapsKt.mapOf(pairs);
      pairs = new Pair[]{new Pair("HeartRate", DeviceBinding.WHS_HEART_RATE_BPM), new Pair("Daily Distance", DeviceBinding.WHS_DAY_DISTANCE_M), new Pair("Daily Calories", DeviceBinding.WHS_DAY_TOTAL_KCAL), new Pair("Daily Floors", DeviceBinding.WHS_DAY_FLIGHTS_OF_STAIRS)};
      dailyMetricBindings = MapsKt.mapOf(pairs);
   }
}
