// Stand-in for the material colour library's ContrastCurve: the contrast ratio a colour role asks for at each contrast
// level of a scheme (-1 reduced, 0 standard, 0.5 medium, 1 high), linear between those points.
package unnamed;

public final class ContrastCurve {
    public final double low;
    public final double normal;
    public final double medium;
    public final double high;

    public ContrastCurve(double low, double normal, double medium, double high) {
        this.low = low;
        this.normal = normal;
        this.medium = medium;
        this.high = high;
    }

    /** The ratio asked for at a contrast level. */
    public double get(double contrastLevel) {
        if (contrastLevel <= -1.0) {
            return low;
        }
        if (contrastLevel < 0.0) {
            return lerp(low, normal, contrastLevel + 1.0);
        }
        if (contrastLevel < 0.5) {
            return lerp(normal, medium, contrastLevel / 0.5);
        }
        if (contrastLevel < 1.0) {
            return lerp(medium, high, (contrastLevel - 0.5) / 0.5);
        }
        return high;
    }

    private static double lerp(double start, double stop, double fraction) {
        return start + (stop - start) * fraction;
    }
}
