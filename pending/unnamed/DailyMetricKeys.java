package unnamed;

/**
 * Both keys share one namespace and differ only by name.
 */
public final class DailyMetricKeys {
  public static final elb dailyAzmKey = new elb("fitbit_android_wear", "Daily AZM");

  public static final elb dailyCardioLoadKey = new elb("fitbit_android_wear", "Daily Cardio Load");
}
