/*
 * Immutable palette of thirteen packed colors. Only background, onBackground and onSurface come
 * from the constructor; the other ten are fixed constants, and toString formats each color with
 * Color2.formatColor.
 */
package unnamed;

public final class Colors {
    public final long primary;
    public final long primaryVariant;
    public final long secondary;
    public final long secondaryVariant;
    public final long background;
    public final long surface;
    public final long error;
    public final long onPrimary;
    public final long onSecondary;
    public final long onBackground;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long onError;

    /**
     * surface, onPrimary and onSecondary all hold the same constant. ColorSelector.colorOf
     * compares exact long values, so a background passed equal to that constant matches background
     * first and yields onBackground.
     */
    public Colors(long background, long onBackground, long onSurface) {
        this.primary = -22856673488011264L;
        this.primaryVariant = -33015070006968320L;
        this.secondary = -595303942062080L;
        this.secondaryVariant = -46919240648753152L;
        this.background = background;
        this.surface = -58492700042723328L;
        this.error = -4952904746139648L;
        this.onPrimary = -58492700042723328L;
        this.onSecondary = -58492700042723328L;
        this.onBackground = onBackground;
        this.onSurface = onSurface;
        this.onSurfaceVariant = -10453194484219904L;
        this.onError = -72057594037927936L;
    }

    @Override
    public final String toString() {
        // Lists all thirteen fields in declaration order, including onSurfaceVariant, which
        // ColorSelector.colorOf never returns.
        return "Colors(primary=" + Color2.formatColor(this.primary) + ", primaryVariant=" + Color2.formatColor(this.primaryVariant) + ", secondary=" + Color2.formatColor(this.secondary) + ", secondaryVariant=" + Color2.formatColor(this.secondaryVariant) + ", background=" + Color2.formatColor(this.background) + ", surface=" + Color2.formatColor(this.surface) + ", error=" + Color2.formatColor(this.error) + ", onPrimary=" + Color2.formatColor(this.onPrimary) + ", onSecondary=" + Color2.formatColor(this.onSecondary) + ", onBackground=" + Color2.formatColor(this.onBackground) + ", onSurface=" + Color2.formatColor(this.onSurface) + ", onSurfaceVariant=" + Color2.formatColor(this.onSurfaceVariant) + ", onError=" + Color2.formatColor(this.onError) + ")";
    }
}
