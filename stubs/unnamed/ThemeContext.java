// Stand-in for wear material3 ColorScheme (readable name): the 29 theme colours; primaryDim and outline as read here.
package unnamed;

public class ThemeContext extends eeg {
    public final long primaryDim;
    public final long outline;
    /** Card colours derived from this scheme, made once. */
    public ContentColors colorsCache;

    public ThemeContext() {
        this.primaryDim = b;
        this.outline = u;
    }

    public ThemeContext(long primary, long primaryDim, long primaryContainer, long onPrimary, long onPrimaryContainer,
            long secondary, long secondaryDim, long secondaryContainer, long onSecondary, long onSecondaryContainer,
            long tertiary, long tertiaryDim, long tertiaryContainer, long onTertiary, long onTertiaryContainer,
            long surfaceContainerLow, long surfaceContainer, long surfaceContainerHigh, long onSurface, long onSurfaceVariant,
            long outline, long outlineVariant, long background, long onBackground, long error, long errorDim,
            long errorContainer, long onError, long onErrorContainer) {
        a = primary;
        b = primaryDim;
        c = primaryContainer;
        d = onPrimary;
        e = onPrimaryContainer;
        f = secondary;
        g = secondaryDim;
        h = secondaryContainer;
        i = onSecondary;
        j = onSecondaryContainer;
        k = tertiary;
        l = tertiaryDim;
        m = tertiaryContainer;
        n = onTertiary;
        o = onTertiaryContainer;
        p = surfaceContainerLow;
        q = surfaceContainer;
        r = surfaceContainerHigh;
        s = onSurface;
        t = onSurfaceVariant;
        u = outline;
        v = outlineVariant;
        w = background;
        x = onBackground;
        y = error;
        z = errorDim;
        aa = errorContainer;
        ab = onError;
        ac = onErrorContainer;
        this.primaryDim = primaryDim;
        this.outline = outline;
    }
}
