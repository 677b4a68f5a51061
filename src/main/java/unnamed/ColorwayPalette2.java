package unnamed;

/**
 * A palette of the Rotation face (ColorwayPresets2): its name string, then the logging id and five
 * colours, under the names its colourway step reads them by (colorA is the first of those six
 * values: the logging id).
 */
public final class ColorwayPalette2 {
    public final int nameResId;
    public final int colorA;
    public final int colorB;
    public final int colorC;
    public final int colorD;
    public final int colorE;
    public final int colorF;

    public ColorwayPalette2(int nameResId, int loggingId, int c1, int c2, int c3, int c4, int c5) {
        this.nameResId = nameResId;
        this.colorA = loggingId;
        this.colorB = c1;
        this.colorC = c2;
        this.colorD = c3;
        this.colorE = c4;
        this.colorF = c5;
    }
}
