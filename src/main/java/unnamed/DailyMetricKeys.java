package unnamed;

/**
 * Both keys share one namespace and differ only by name.
 */
public final class DailyMetricKeys {
  public static final elb dailyAzmKey = new elb("fitbit_android_wear", "Daily AZM");

  public static final elb dailyCardioLoadKey = new elb("fitbit_android_wear", "Daily Cardio Load");

  /** The user's daily goals, which ranged and goal-progress complications compare against. */
  public static final elb STEPS_GOAL = new elb("fitbit_android_wear", "Daily Steps Goal");

  public static final elb CALORIES_GOAL = new elb("fitbit_android_wear", "Daily Calories Goal");
}
