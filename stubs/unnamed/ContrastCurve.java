// Stand-in for the material colour library's ContrastCurve: the contrast ratio a colour role asks for at each contrast
// level of a scheme. The callers give four ratios in rising order and no scheme's level is set in the tree, so levels
// 0, 1, 2 and 3 take the four ratios in order, linear between (clamped): the library's own level scale is not in the tree.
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
        double[] ratios = {low, normal, medium, high};
        double level = Math.max(0.0, Math.min(3.0, contrastLevel));
        int step = (int) Math.min(2.0, Math.floor(level));
        return lerp(ratios[step], ratios[step + 1], level - step);
    }

    private static double lerp(double start, double stop, double fraction) {
        return start + (stop - start) * fraction;
    }
}
