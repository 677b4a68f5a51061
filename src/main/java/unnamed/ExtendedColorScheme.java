package unnamed;

/**
 * A full-colour catalog colourway: colours a..d, two more colours (e, f) and the preview colours
 * (the seventh and eighth, mostly repeats of a and b), with its name resource and logging id.
 */
public class ExtendedColorScheme extends ColorSchemeOption {
    public final int colorE;
    public final int colorF;

    public ExtendedColorScheme(int nameRes, int colorA, int colorB, int colorC, int colorD, int colorE,
            int colorF, int highlightColor, int highlightColor2, int styleId) {
        super(nameRes, colorA, colorB, colorC, colorD, highlightColor, highlightColor2, styleId);
        this.colorE = colorE;
        this.colorF = colorF;
    }
}
