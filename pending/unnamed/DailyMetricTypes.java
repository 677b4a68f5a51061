/*
 * Defines two daily metric types, one per metric, both under the same source identifier.
 */
package unnamed;

public final class DailyMetricTypes {
    public static final MetricDataType azmType;
    public static final MetricDataType cardioLoadType;

    static {
        azmType = new MetricDataType("fitbit_android_wear", "Daily AZM");
        cardioLoadType = new MetricDataType("fitbit_android_wear", "Daily Cardio Load");
    }
}
