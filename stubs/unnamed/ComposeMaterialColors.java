// Stand-in for wear material3 ColorScheme as read by name (primary, onPrimary, secondary, tertiary, surface).
package unnamed;

public class ComposeMaterialColors {
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long tertiary;
    public final long surface;

    ComposeMaterialColors(eeg scheme) {
        this.primary = scheme.a;
        this.onPrimary = scheme.d;
        this.secondary = scheme.f;
        this.tertiary = scheme.k;
        this.surface = scheme.q;
    }
}
