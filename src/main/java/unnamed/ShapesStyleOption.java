package unnamed;

/** The shapes face's colourway option (see Colorway): colours a, b and c read as first, second and third. */
public class ShapesStyleOption extends ResolvedColorOption {
    /** The logging id. */
    public final int index;
    public final int firstColor;
    public final int secondColor;
    /** Colour c, else b. */
    public final int thirdColor;

    public ShapesStyleOption(String id, int styleId, int colorA, int colorB,
            Integer colorCOverride, Integer colorDOverride, int highlightColor,
            Integer highlightColor2) {
        super(id, styleId, colorA, colorB, colorCOverride, colorDOverride, highlightColor,
                highlightColor2);
        this.index = styleId;
        this.firstColor = colorA;
        this.secondColor = colorB;
        this.thirdColor = colorCOverride != null ? colorCOverride : colorB;
    }
}
