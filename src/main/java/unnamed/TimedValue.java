/*
 * Pairs a complication data handler with the time range, in epoch seconds, during which it
 * applies. ExpressionComplication treats the start as inclusive and the end as exclusive, and
 * prefers the shortest range covering a moment.
 */
package unnamed;

import java.time.Instant;

public final class TimedValue {
    public final ComplicationDataHandler value;
    public final long startEpochSec;
    public final long endEpochSec;

    public TimedValue(ComplicationDataHandler complicationDataHandler, long j, long j2) {
        // getClass throws NullPointerException for a null handler, so value is never null and
        // hashCode can call it directly.
        complicationDataHandler.getClass();
        this.value = complicationDataHandler;
        this.startEpochSec = j;
        this.endEpochSec = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedValue)) {
            return false;
        }
        TimedValue timedValue = (TimedValue) obj;
        return ObjectUtils.equal(this.value, timedValue.value) && this.startEpochSec == timedValue.startEpochSec && this.endEpochSec == timedValue.endEpochSec;
    }

    @Override
    public final int hashCode() {
        return (((this.value.hashCode() * 31) + HashUtils.hashLong(this.startEpochSec)) * 31) + HashUtils.hashLong(this.endEpochSec);
    }

    @Override
    public final String toString() {
        // Both ends are printed as ISO-8601 instants through Instant.toString.
        return this.value + "  " + Instant.ofEpochSecond(this.startEpochSec) + " to " + Instant.ofEpochSecond(this.endEpochSec);
    }
}
