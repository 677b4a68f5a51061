/*
 * Brush that builds a diagonal linear gradient shader across a square whose side is the shorter
 * dimension of the requested size. Without reverse the line runs from (min, 0) to (0, min); with
 * reverse it runs from (0, 0) to (min, min). Stops and tile mode are fixed at null and 0, so only
 * colors and reverse can differ between instances.
 */
package unnamed;

import android.graphics.Shader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FortyFiveDegreeLinearGradient extends ShaderBrush {
    private final List colors;
    private final List stops;
    private final int tileMode;
    private final boolean reverse;

    public FortyFiveDegreeLinearGradient(List colors, boolean reverse) {
        this.colors = colors;
        this.stops = null;
        this.tileMode = 0;
        this.reverse = reverse;
    }

    @Override
    public final Shader createShader(long size) {
        // the shorter side of the packed size bounds the gradient square
        float min = Math.min(Float.intBitsToFloat((int) (size & 4294967295L)), Float.intBitsToFloat((int) (size >> 32)));
        boolean reverse = this.reverse;
        long startX = reverse ? Float.floatToRawIntBits(0.0F) : Float.floatToRawIntBits(min);
        // Each point packs two float bit patterns into a long, the first in the high 32 bits and
        // the second masked into the low 32. For example, the start without reverse is (min, 0).
        long start = startX << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L;
        long endX = reverse ? Float.floatToRawIntBits(min) : Float.floatToRawIntBits(0.0F);
        return bmt.d(start, Float.floatToRawIntBits(min) & 4294967295L | endX << 32, this.colors, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FortyFiveDegreeLinearGradient)) {
            return false;
        }
        List colors = this.colors;
        FortyFiveDegreeLinearGradient gradient = (FortyFiveDegreeLinearGradient) other;
        // Colors are compared with areEqual, which tolerates null on either side, before stops and
        // the reverse flag.
        if (!Intrinsics.areEqual(colors, gradient.colors)) {
            return false;
        }
        List otherStops = gradient.stops;
        if (!Intrinsics.areEqual(this.stops, otherStops)) {
            return false;
        }
        int otherTileMode = gradient.tileMode;
        return this.reverse == gradient.reverse;
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared. Reverse does not enter the hash, so the two directions of one color
        // list share a hash code but remain unequal.
        return this.colors.hashCode() * 961;
    }

    @Override
    public final String toString() {
        return "FortyFiveDegreeLinearGradient(colors=" + this.colors + ", stops=null, tileMode=Clamp)";
    }
}
