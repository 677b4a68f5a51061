/*
 * Tone spec that resolves to its stored tone; resolveTone and resolveMinTone return that tone
 * directly.
 */
package unnamed;

public final class FixedTone implements ToneSpec {
    public final double tone;

    public FixedTone(double tone) {
        this.tone = tone;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedTone)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 and -0.0 as different, which agrees
        // with the bit-based hashCode.
        return Double.compare(this.tone, ((FixedTone) other).tone) == 0;
    }

    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.tone);
        return (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
    }

    public final String toString() {
        return "FixedTone(tone=" + this.tone + ")";
    }
}
