// Stand-in for the material colour library's tonal palette under the name the readable scheme classes give it (ColorPoint.of(hue, chroma)); the tones come from SchemeVector.
package unnamed;

public class ColorPoint extends SchemeVector {
    public final double hue;
    public final double chroma;

    public ColorPoint(double hue, double chroma) {
        super(hue, chroma);
        this.hue = hue;
        this.chroma = chroma;
    }

    /** The palette of one hue (degrees) and chroma. */
    public static ColorPoint of(double hue, double chroma) {
        return new ColorPoint(hue, chroma);
    }
}
