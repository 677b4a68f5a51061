package unnamed;

import android.graphics.Color;
import kotlin.Lazy;

public final class AccessibilityConfig extends ThemePalette {
    public static final Lazy LAZY_DEFAULT;
    public final ColorSchemeOption colors;


    static {
        final IndexedSupplier INSTANCE = new IndexedSupplier(2);
        // Built on first access through IndexedSupplier case 2, which constructs a new
        // AccessibilityConfig.
        LAZY_DEFAULT = new LazyMemo(INSTANCE);
    }

    public AccessibilityConfig() {

        // All four color roles are white.
        final int background = Color.parseColor("#FFFFFF");
        final int onBackground = Color.parseColor("#FFFFFF");
        final int primary = Color.parseColor("#FFFFFF");
        final int primaryDim = Color.parseColor("#FFFFFF");
        final int defaults = CommonUtils.maskFor(57) + 1;
        colors = new ColorSchemeOption(2131886223, background, onBackground, primary, primaryDim, primaryDim, null, defaults);
        primaryOption = semanticDefaultTheme;
        secondaryOption = colors;
    }

    /** The lazily made palette under the name the Banana Fonts face reads it by. */
    public static final Lazy INSTANCE = LAZY_DEFAULT;

    // The Banana Fonts face lists its colourways as primaryOption, secondaryOption, baseOptions,
    // extraOptions, sharedOptions and then the rest of allOptions. GUESS (the palette's groups as
    // this tree's ThemePalette has them): the semantic theme and this palette's white scheme lead,
    // then the cool, vivid and extended themes, then the base themes and gradients.
    public final ColorSchemeOption primaryOption;
    public final ColorSchemeOption secondaryOption;

    public final java.util.List<ColorSchemeOption> baseOptions() {
        return getCoolThemes();
    }

    public final java.util.List<ColorSchemeOption> extraOptions() {
        return getVividThemes();
    }

    public final java.util.List<ColorSchemeOption> sharedOptions() {
        return getExtendedThemes();
    }

    public final java.util.List<ColorSchemeOption> allOptions() {
        return getAllThemes();
    }
}
