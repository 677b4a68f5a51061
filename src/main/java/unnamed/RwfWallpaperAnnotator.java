/*
 * Fills a WallpaperStyleProto builder from the current live wallpaper and static mode and colour
 * settings shared across instances. All four modes default to 2. reset() restores those defaults
 * and clears the colours, and the setters store 2 in place of 0. WatchModes converts theme, size
 * and colour modes, while variant is converted inline. Colours are written only when they are set.
 */
package unnamed;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;

public final class RwfWallpaperAnnotator implements StyleAnnotator {
    public static WallpaperColorProto primaryColors;
    public static WallpaperColorProto secondaryColors;
    public static WallpaperColorProto tertiaryColors;
    public static int sizeMode = 2;
    public static int variant = 2;
    /**
     * These are private, so only setThemeMode, setColorMode and reset() can change them. sizeMode
     * and variant are public.
     */
    private static int themeMode = 2;
    private static int colorMode = 2;
    private final WallpaperManager wallpaperManager;

    public RwfWallpaperAnnotator(Context context) {
        this.wallpaperManager = WallpaperManager.getInstance(context);
    }

    /**
     * Puts every static back to its starting state, so values from a previous snapshot do not
     * carry over.
     */
    public static void reset() {
        themeMode = 2;
        sizeMode = 2;
        colorMode = 2;
        variant = 2;
        primaryColors = null;
        secondaryColors = null;
        tertiaryColors = null;
    }

    public static void setThemeMode(int i) {
        // A 0 passed in maps to the default 2.
        if (i == 0) {
            themeMode = 2;
        } else {
            themeMode = i;
        }
    }

    public static void setColorMode(int i) {
        if (i == 0) {
            colorMode = 2;
        } else {
            colorMode = i;
        }
    }

    @Override // unnamed.StyleAnnotator
    public final void annotate(Object obj) {
        WallpaperInfo wallpaperInfo = this.wallpaperManager.getWallpaperInfo();
        // Without a live wallpaper component the builder is left unchanged.
        if (wallpaperInfo == null || wallpaperInfo.getComponent() == null) {
            CwLog.info("RwfWFStyleAnnotator", "Not using a Live Wallpaper? This shouldn't be possible.");
            return;
        }
        String className = wallpaperInfo.getComponent().getClassName();
        ProtoBuilder2 builder = (ProtoBuilder2) obj;
        builder.copyOnWrite();
        WallpaperStyleProto wallpaperStyleProto2 = (WallpaperStyleProto) builder.instance;
        WallpaperStyleProto wallpaperStyleProto = WallpaperStyleProto.defaultInstance;
        className.getClass();
        wallpaperStyleProto2.c |= 1;
        wallpaperStyleProto2.d = className;
        int i = themeMode;
        builder.copyOnWrite();
        WallpaperStyleProto wallpaperStyleProto3 = (WallpaperStyleProto) builder.instance;
        // WatchModes converts each mode to its stored value, instead of subtracting one here.
        wallpaperStyleProto3.e = WatchModes.toThemeMode(i);
        wallpaperStyleProto3.c |= 2;
        int i2 = sizeMode;
        builder.copyOnWrite();
        WallpaperStyleProto wallpaperStyleProto4 = (WallpaperStyleProto) builder.instance;
        wallpaperStyleProto4.f = WatchModes.toSizeMode(i2);
        wallpaperStyleProto4.c |= 4;
        int i3 = colorMode;
        builder.copyOnWrite();
        WallpaperStyleProto wallpaperStyleProto5 = (WallpaperStyleProto) builder.instance;
        wallpaperStyleProto5.g = WatchModes.toColorMode(i3);
        wallpaperStyleProto5.c |= 8;
        int i4 = variant;
        builder.copyOnWrite();
        WallpaperStyleProto wallpaperStyleProto6 = (WallpaperStyleProto) builder.instance;
        // variant 1 takes Analytics.defaultValue(), and any other value is stored minus two. For
        // example, 2 gives 0 and 5 gives 3.
        wallpaperStyleProto6.k = i4 == 1 ? Analytics.defaultValue() : i4 - 2;
        wallpaperStyleProto6.c |= 128;
        WallpaperColorProto wallpaperColorProto = primaryColors;
        // Each colour is copied only when non-null, setting presence bits 16, 32 and 64 for h, i
        // and j.
        if (wallpaperColorProto != null) {
            builder.copyOnWrite();
            WallpaperStyleProto wallpaperStyleProto7 = (WallpaperStyleProto) builder.instance;
            wallpaperStyleProto7.h = wallpaperColorProto;
            wallpaperStyleProto7.c |= 16;
        }
        WallpaperColorProto wallpaperColorProto2 = secondaryColors;
        if (wallpaperColorProto2 != null) {
            builder.copyOnWrite();
            WallpaperStyleProto wallpaperStyleProto8 = (WallpaperStyleProto) builder.instance;
            wallpaperStyleProto8.i = wallpaperColorProto2;
            wallpaperStyleProto8.c |= 32;
        }
        WallpaperColorProto wallpaperColorProto3 = tertiaryColors;
        if (wallpaperColorProto3 != null) {
            builder.copyOnWrite();
            WallpaperStyleProto wallpaperStyleProto9 = (WallpaperStyleProto) builder.instance;
            wallpaperStyleProto9.j = wallpaperColorProto3;
            wallpaperStyleProto9.c |= 64;
        }
    }
}
