/*
 * Mutable range starting at scale 1.0, min 0 and max Long.MAX_VALUE.
 */
package unnamed;

public final class TimeRange {
    public double scale = 1.0;
    public long min = 0L;
    public long max = Long.MAX_VALUE;
}
