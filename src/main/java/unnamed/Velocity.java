/*
 * Holds two floats packed as raw bits into one long, the first in the upper 32 bits and the second
 * in the lower; the static helpers scale, copy and format these pairs.
 */
package unnamed;

public final class Velocity {

    public final long value;

    public Velocity(long value) {
        this.value = value;
    }

    public static final long times(long value, float scalar) {
        float x = Float.intBitsToFloat((int) (value >> 32)) * scalar;
        float y = Float.intBitsToFloat((int) (value & 4294967295L)) * scalar;
        // The second value's bits are masked to 32 so that a negative float's sign extension
        // cannot overwrite the first value; (2f, -3f) times 0.5f gives (1f, -1.5f).
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static String formatVelocity(long packed) {
        return "(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) (packed & 4294967295L)) + ") px/sec";
    }

    public static long copy(long packed, float newX, float newY, int mask) {
        // A set mask bit keeps the existing half (bit 1 the first, bit 2 the second) and a clear
        // bit takes the new value, so mask 0 replaces both halves.
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : newX;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 4294967295L)) : newY;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Velocity) && this.value == ((Velocity) other).value;
    }

    @Override
    public final int hashCode() {
        long j = this.value;
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return formatVelocity(this.value);
    }
}
