// Stand-in for wear material3 LocalColorScheme (readable name): localColors holds the ThemeContext/eeg in force.
package unnamed;

public final class ThemeDefaults {
    public static final ayu localColors = eeh.a;
    public static final ayu local = eeh.a;

    private ThemeDefaults() {
    }

    /** The colour of a theme token. */
    public static long colorFor(eeg scheme, int token) {
        return scheme.color(token);
    }
}
