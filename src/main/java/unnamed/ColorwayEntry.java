package unnamed;

/** A catalog colourway (see Colorway) under the field names that its option builders read. */
public class ColorwayEntry extends ColorSchemeOption {
    /** The logging id. */
    public final int baseValue;
    public final int first;
    public final int swatchColor;
    /** Colour a. */
    public final int width;
    public final int second;
    /** Colour b. */
    public final int weight;
    public final int third;
    /** Colour c (null: none). */
    public final Integer startWeight;
    public final Integer firstOverride;
    /** Colour d (null: none). */
    public final Integer endWeight;
    public final Integer secondOverride;
    /** The preview colour. */
    public final int extraValue;
    public final int fourth;
    public final int backgroundColor;
    /** The second preview colour (null: none). */
    public final Integer extraOverride;
    public final Integer fourthOverride;
    public final Integer ambientColor;

    public ColorwayEntry(int nameRes, int colorA, int colorB, Integer colorCOverride,
            Integer colorDOverride, int highlightColor, Integer highlightColor2, int styleId) {
        super(nameRes, colorA, colorB, colorCOverride, colorDOverride, highlightColor,
                highlightColor2, styleId);
        this.baseValue = styleId;
        this.first = styleId;
        this.swatchColor = styleId;
        this.width = colorA;
        this.second = colorA;
        this.weight = colorB;
        this.third = colorB;
        this.startWeight = colorCOverride;
        this.firstOverride = colorCOverride;
        this.endWeight = colorDOverride;
        this.secondOverride = colorDOverride;
        this.extraValue = highlightColor;
        this.fourth = highlightColor;
        this.backgroundColor = highlightColor;
        this.extraOverride = highlightColor2;
        this.fourthOverride = highlightColor2;
        this.ambientColor = highlightColor2;
    }

    /**
     * A fixed theme (ColorThemes): name, option id, then the primary, secondary, tertiary, accent
     * and background colours, in the order WatchFaceSetup reads them; no second preview colour.
     */
    public ColorwayEntry(int nameRes, int styleId, int primaryColor, int secondaryColor,
            int tertiaryColor, int accentColor, int backgroundColor) {
        this(nameRes, primaryColor, secondaryColor, tertiaryColor, accentColor, backgroundColor,
                null, styleId);
    }
}
