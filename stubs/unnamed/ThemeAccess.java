// Stand-in for wear material3 MaterialTheme.colorScheme under another readable name: colors = the theme's colours by role.
package unnamed;

public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static ThemeComposables.ColorTokens colors(aym composer) {
        return ThemeComposables.colorTokens(composer);
    }
}
