package unnamed;

/** The faces' colourway config lookup, which R8 merged into the coroutine builders' facade CoroutineLauncher. */
public final class ThemePaletteConfig {
    private ThemePaletteConfig() {
    }

    /** The faces' colourway config (the shared ThemePalette behind ThemePalette.themeCache). */
    public static ThemePalette configOf(android.content.Context context) {
        return (ThemePalette) ThemePalette.themeCache.getValue();
    }
}
