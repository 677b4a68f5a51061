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
    }
}
