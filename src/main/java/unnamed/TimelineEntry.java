/*
 * A value pairing a complication data source with the time range it is valid for. Equality and
 * hashing use both fields, so equal entries hash equally.
 */
package unnamed;

public final class TimelineEntry {
    public final ComplicationDataSource data;
    public final ValidTimeRange validTimeRange;

    public TimelineEntry(ComplicationDataSource complicationData, ValidTimeRange validTimeRange) {
        this.data = complicationData;
        this.validTimeRange = validTimeRange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineEntry)) {
            return false;
        }
        TimelineEntry timelineEntry = (TimelineEntry) obj;
        // ActionUtils.areEqual compares each field in turn, and the first mismatch returns false.
        if (!ActionUtils.areEqual(this.data, timelineEntry.data)) {
            return false;
        }
        if (!ActionUtils.areEqual(this.validTimeRange, timelineEntry.validTimeRange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as 31 times the data hash plus the range hash. For
        // example, hashes 2 and 5 give 67. Both fields must be non-null here.
        return (this.data.hashCode() * 31) + this.validTimeRange.hashCode();
    }

    @Override
    public final String toString() {
        ComplicationDataSource contentData = this.data;
        ValidTimeRange timeRange = this.validTimeRange;
        return "TimeLineEntry(data=" + contentData + ", validTimeRange=" + timeRange + ")";
    }
}
