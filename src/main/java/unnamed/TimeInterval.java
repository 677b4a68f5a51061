/*
 * Immutable record of one image and the time span it is shown for, built while TimedTextureCache
 * slices an image timeline; equality compares the image through ObjectUtils.equal plus both times.
 */
package unnamed;

public final class TimeInterval {
    public final KoruComplicationImage image;
    /**
     * In TimedTextureCache both times are epoch seconds taken from an image's createdAt and
     * accessedAt values or slice boundaries.
     */
    public final long startTime;
    public final long endTime;

    public TimeInterval(KoruComplicationImage image, long startTime, long endTime) {
        this.image = image;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TimeInterval)) return false;
        TimeInterval timeInterval = (TimeInterval) obj;
        if (!ObjectUtils.equal(this.image, timeInterval.image)) return false;
        if (this.startTime != timeInterval.startTime) return false;
        return this.endTime == timeInterval.endTime;
    }

    @Override
    public final int hashCode() {
        return (this.image.hashCode() * 31 + Bytes.hashLong(this.startTime)) * 31 + Bytes.hashLong(this.endTime);
    }

    @Override
    public final String toString() {
        return "TimeInterval(image=" + this.image + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ")";
    }
}
