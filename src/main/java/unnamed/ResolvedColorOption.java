package unnamed;

/** The colourway option a face selects, built from its id (see Colorway). */
public class ResolvedColorOption extends Colorway {
    /** The option's id, the colourway's localized name. */
    public final String name;

    public ResolvedColorOption(String id, int styleId, int colorA, int colorB,
            Integer colorCOverride, Integer colorDOverride, int highlightColor,
            Integer highlightColor2) {
        super(id, styleId, colorA, colorB, colorCOverride, colorDOverride, highlightColor,
                highlightColor2);
        this.name = id;
    }
}
