/*
 * An immutable pair of start and end epoch times. Equality compares both longs exactly, and the
 * hash combines both.
 */
package unnamed;

public final class ValidTimeRange {
    public final long startEpochTime;
    private final long endEpochTime;

    public ValidTimeRange(long startEpochTime, long endEpochTime) {
        this.startEpochTime = startEpochTime;
        this.endEpochTime = endEpochTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidTimeRange)) {
            return false;
        }
        ValidTimeRange validTimeRange = (ValidTimeRange) obj;
        // The start and end must both match exactly; ranges that overlap but differ in either
        // bound are not equal.
        if (this.startEpochTime != validTimeRange.startEpochTime) {
            return false;
        }
        if (this.endEpochTime != validTimeRange.endEpochTime) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is 31 times the start hash plus the end hash, so swapping start and end usually
        // changes the result. For example, if longHash gives 1 and 2, the result is 33.
        return (LongHashes.longHash(this.startEpochTime) * 31) + LongHashes.longHash(this.endEpochTime);
    }

    @Override
    public final String toString() {
        long epochTime = this.startEpochTime;
        long j = this.endEpochTime;
        return "ValidTimeRange(startEpochTime=" + epochTime + ", endEpochTime=" + j + ")";
    }
}
