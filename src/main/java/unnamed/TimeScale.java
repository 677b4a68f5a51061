/*
 * Holds a mutable time range and scale. Scale starts at 1.0, and earliestTime Long.MAX_VALUE
 * starts above latestTime 0.
 */
package unnamed;

public final class TimeScale {
    public long earliestTime;
    public long latestTime;
    public double scale;

    public TimeScale() {
        super();
        scale = 1.0d;
        latestTime = 0L;
        earliestTime = Long.MAX_VALUE;
    }
}
