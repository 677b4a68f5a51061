/*
 * Defines platform data keys: two daily metrics, each paired with a metric value type and a
 * platform binding path, plus the epoch-seconds time key, which has no binding path.
 */
package unnamed;

import java.util.List;

public final class MetricDefinitions {
    private static final DataKey azmKey = new DataKey("fitbit_android_wear", "Daily AZM");
    private static final DataKey cardioLoadKey = new DataKey("fitbit_android_wear", "Daily Cardio Load");
    public static final List metricDefinitions = CollectionUtils.asList(new TypedPlatformDataKey[]{new TypedPlatformDataKey(azmKey, MetricValueType.class, "whs.day.activezone.min"), new TypedPlatformDataKey(cardioLoadKey, MetricValueType.class, "oem.day.cardio_load")});
    /**
     * The same time.epoch.sec key appears in the guards that ExpressionComplication writes.
     */
    public static final TypedPlatformDataKey epochSecondsDefinition = new TypedPlatformDataKey(new DataKey("time.epoch.sec"), MetricValueType.class, null);
}
