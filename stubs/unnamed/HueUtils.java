// Stand-in for the material colour library's hue rotation helper (the name TonalSpotScheme and VibrantScheme call it by).
package unnamed;

public final class HueUtils {
    private HueUtils() {}

    /** The source hue turned by the shift of the anchor range it lies in (see DynamicScheme.interpolate). */
    public static double shiftHue(HctColor source, double[] anchors, double[] shifts) {
        return DynamicScheme.interpolate(source, anchors, shifts);
    }
}
