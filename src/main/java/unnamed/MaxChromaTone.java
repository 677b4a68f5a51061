/*
 * Tone spec whose maxTone is the starting tone for a search. The search steps toward a
 * contrast-derived limit until a tone's chroma comes near the palette's. Equality and hashing
 * follow the same bit-based double rules as FixedTone.
 */
package unnamed;

public final class MaxChromaTone implements ToneSpec {
    public final double maxTone;

    public MaxChromaTone(double maxTone) {
        this.maxTone = maxTone;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaxChromaTone)) {
            return false;
        }
        return Double.compare(this.maxTone, ((MaxChromaTone) other).maxTone) == 0;
    }

    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.maxTone);
        return (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
    }

    public final String toString() {
        return "MaxChromaTone(maxTone=" + this.maxTone + ")";
    }
}
