/*
 * Holds an alpha plus an inclusive min and max bound for each RGB channel, with equals, hashCode
 * and toString based on all seven fields. scaleChannel models scaling a channel by alpha/255 with
 * rounding. channelRange inverts that scaling: it returns every channel value that scales to the
 * same result as the given one at that alpha. A range whose min is above its max is empty, and the
 * mask constructor can build one on purpose.
 */
package unnamed;

import kotlin.Pair;

public final class MinMaxRgb {

    public final int alpha;
    public final int rMin;
    public final int rMax;
    public final int gMin;
    public final int gMax;
    public final int bMin;
    public final int bMax;

    public MinMaxRgb(int alpha, int rMin, int rMax, int gMin, int gMax, int bMin, int bMax) {
        this.alpha = alpha;
        this.rMin = rMin;
        this.rMax = rMax;
        this.gMin = gMin;
        this.gMax = gMax;
        this.bMin = bMin;
        this.bMax = bMax;
    }

    public MinMaxRgb() {
        // Mask 127 has bits 2 and 4 set, so rMin becomes 0 and rMax 255, giving alpha 0 and the
        // full 0..255 range on every channel.
        this(0, 127);
    }

    // The mask selects which red bounds take their default values.
    public MinMaxRgb(int rMin, int mask) {
        // Without bit 4, rMax is 0, so any rMin above 0 gives an inverted red range; for example
        // (255, 120): 120 & 2 and 120 & 4 are both 0, leaving rMin 255 and rMax 0.
        this(0, (mask & 2) != 0 ? 0 : rMin, (mask & 4) != 0 ? 255 : 0, 0, 255, 0, 255);
    }

    public static final int scaleChannel(int channel, int alpha) {
        // Multiplies in double and rounds half to even through Math.rint; for example channel 200
        // at alpha 128 gives 100.39, which rounds to 100.
        return (int)Math.rint(channel * alpha / 255.0);
    }

    // Returns the range of channel values that scale to the same value at the given alpha.
    public static final Pair channelRange(int channel, int alpha) {
        // A zero channel or zero alpha returns (0, 0) at once, which also keeps alpha 0 out of the
        // divisions below.
        if (channel == 0 || alpha == 0) {
            return new Pair((Object)0, (Object)0);
        }
        int scaled = MinMaxRgb.scaleChannel(channel, alpha);
        // Starts from an estimate inverted from scaled - 0.5, clamped at 0, then steps up until a
        // value scales back to the target; for channel 200 at alpha 128 the estimate is 198, which
        // scales to 99, so low ends at 199.
        int low = Math.max(0, (int)Math.rint(((double)scaled - 0.5) * 255.0 / (double)alpha));
        while (MinMaxRgb.scaleChannel(low, alpha) != scaled) {
            ++low;
        }
        // Mirrors the low search from scaled + 0.49999, clamped at 255, stepping down; for the
        // same example the estimate 200 already scales to 100, so the result is (199, 200).
        int high = Math.min(255, (int)Math.rint(((double)scaled + 0.49999) * 255.0 / (double)alpha));
        while (MinMaxRgb.scaleChannel(high, alpha) != scaled) {
            --high;
        }
        return new Pair(low, high);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MinMaxRgb)) {
            return false;
        }
        MinMaxRgb minMaxRgb = (MinMaxRgb)object;
        if (this.alpha != minMaxRgb.alpha) {
            return false;
        }
        if (this.rMin != minMaxRgb.rMin) {
            return false;
        }
        if (this.rMax != minMaxRgb.rMax) {
            return false;
        }
        if (this.gMin != minMaxRgb.gMin) {
            return false;
        }
        if (this.gMax != minMaxRgb.gMax) {
            return false;
        }
        if (this.bMin != minMaxRgb.bMin) {
            return false;
        }
        return this.bMax == minMaxRgb.bMax;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals compares them, so equal
        // objects hash alike.
        return (((((this.alpha * 31 + this.rMin) * 31 + this.rMax) * 31 + this.gMin) * 31 + this.gMax) * 31 + this.bMin) * 31 + this.bMax;
    }

    public final String toString() {
        return "MinMaxRgb(alpha: " + this.alpha + ", rMin: " + this.rMin + ", rMax: " + this.rMax + ", gMin: " + this.gMin + ", gMax: " + this.gMax + ", bMin: " + this.bMin + ", bMax: " + this.bMax + ")";
    }
}
