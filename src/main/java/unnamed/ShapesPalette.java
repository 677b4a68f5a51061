package unnamed;

/**
 * A palette of the Shapes face (WatchColorPalettes): its name and description strings, then the
 * logging id and sixteen colours, under the names its colourway step reads them by (primary is
 * the first of those seventeen values: the logging id).
 */
public final class ShapesPalette {
    public final int nameResId;
    public final int descriptionResId;
    public final int primary;
    public final int secondary;
    public final int tertiary;
    public final int accent;
    public final int surface;
    public final int surfaceVariant;
    public final int background;
    public final int onPrimary;
    public final int onSecondary;
    public final int onTertiary;
    public final int onAccent;
    public final int onSurface;
    public final int onSurfaceVariant;
    public final int onBackground;
    public final int outline;
    public final int error;
    public final int onError;

    public ShapesPalette(int nameResId, int descriptionResId, int loggingId, int c1, int c2, int c3,
            int c4, int c5, int c6, int c7, int c8, int c9, int c10, int c11, int c12, int c13,
            int c14, int c15, int c16) {
        this.nameResId = nameResId;
        this.descriptionResId = descriptionResId;
        this.primary = loggingId;
        this.secondary = c1;
        this.tertiary = c2;
        this.accent = c3;
        this.surface = c4;
        this.surfaceVariant = c5;
        this.background = c6;
        this.onPrimary = c7;
        this.onSecondary = c8;
        this.onTertiary = c9;
        this.onAccent = c10;
        this.onSurface = c11;
        this.onSurfaceVariant = c12;
        this.onBackground = c13;
        this.outline = c14;
        this.error = c15;
        this.onError = c16;
    }
}
