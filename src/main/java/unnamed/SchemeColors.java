package unnamed;

/**
 * The colours (ARGB) of the roles the watch face's dynamic colour scheme gives the complication
 * picker (AmbientRenderUtils.buildColorScheme): the primary, secondary and tertiary fixed colours
 * and their dim variants, the text on the primary fixed colour, the secondary container, the text
 * on surfaces and two surface containers.
 */
public final class SchemeColors {
    public final int primaryFixed;
    public final int primaryFixedDim;
    public final int onPrimaryFixed;
    public final int secondaryFixed;
    public final int secondaryContainer;
    public final int tertiaryFixed;
    public final int tertiaryFixedDim;
    public final int onSurface;
    public final int surfaceContainer;
    public final int surfaceContainerHigh;

    public SchemeColors(int primaryFixed, int primaryFixedDim, int onPrimaryFixed, int secondaryFixed,
            int secondaryContainer, int tertiaryFixed, int tertiaryFixedDim, int onSurface, int surfaceContainer,
            int surfaceContainerHigh) {
        this.primaryFixed = primaryFixed;
        this.primaryFixedDim = primaryFixedDim;
        this.onPrimaryFixed = onPrimaryFixed;
        this.secondaryFixed = secondaryFixed;
        this.secondaryContainer = secondaryContainer;
        this.tertiaryFixed = tertiaryFixed;
        this.tertiaryFixedDim = tertiaryFixedDim;
        this.onSurface = onSurface;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
    }
}
