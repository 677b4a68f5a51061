package unnamed;

/** The colourway option under the name that ColorStyleOption and its readers use (see Colorway). */
public abstract class BaseColorStyleOption extends ResolvedColorOption {
    public BaseColorStyleOption(String id, int styleId, int colorA, int colorB,
            Integer colorCOverride, Integer colorDOverride, int highlightColor,
            Integer highlightColor2) {
        super(id, styleId, colorA, colorB, colorCOverride, colorDOverride, highlightColor,
                highlightColor2);
    }
}
