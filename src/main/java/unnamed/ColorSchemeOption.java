/*
 * Passes each constructor argument unchanged to Colorway, so every option is a catalog entry
 * identified by its name resource rather than by an id.
 */
package unnamed;

/** A colourway of a face's catalog, built from its name resource (see Colorway). */
public class ColorSchemeOption extends Colorway {
    /**
     * A null colour c or d makes Colorway fall back to colour b or a, and the key becomes
     * "Default".
     */
    public ColorSchemeOption(int nameRes, int colorA, int colorB, Integer colorCOverride,
            Integer colorDOverride, int highlightColor, Integer highlightColor2, int styleId) {
        super(nameRes, colorA, colorB, colorCOverride, colorDOverride, highlightColor,
                highlightColor2, styleId);
    }

    /**
     * Takes an explicit colour-mapping key in place of "Default".
     */
    public ColorSchemeOption(int nameRes, int colorA, int colorB, Integer colorCOverride,
            Integer colorDOverride, int highlightColor, Integer highlightColor2, int styleId,
            String key) {
        super(nameRes, colorA, colorB, colorCOverride, colorDOverride, highlightColor,
                highlightColor2, styleId, key);
    }
}
