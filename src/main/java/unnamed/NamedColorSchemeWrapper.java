package unnamed;

/** A catalog colourway under another colour-mapping key ("Semantic", "Fog"...). */
public final class NamedColorSchemeWrapper extends ColorSchemeOption {
    public NamedColorSchemeWrapper(ColorSchemeOption colorway, String key) {
        super(colorway.nameRes, colorway.colorA, colorway.colorB, colorway.colorCOverride,
                colorway.colorDOverride, colorway.highlightColor, colorway.highlightColor2,
                colorway.styleId, key);
    }
}
