// Stand-in for the protolayout platform health data keys the complication code asks the platform for.
package unnamed;

public final class PlatformDataKeys {
    public static final DataKey HEART_RATE = new DataKey("HeartRate");
    public static final DataKey HEART_RATE_ACCURACY = new DataKey("HeartRateAccuracy");
    public static final DataKey DAILY_STEPS = new DataKey("DailySteps");
    public static final DataKey DAILY_CALORIES = new DataKey("DailyCalories");
    public static final DataKey DAILY_DISTANCE = new DataKey("DailyDistance");
    public static final DataKey DAILY_FLOORS = new DataKey("DailyFloors");

    private PlatformDataKeys() {
    }
}
