package unnamed;

/** The converter StatsUtils uses for every timer list of a HealthStatsProto. */
public final class TimerConverters {
    public static final TimerListConverter timers = new TimerListConverter();

    private TimerConverters() {
    }
}
