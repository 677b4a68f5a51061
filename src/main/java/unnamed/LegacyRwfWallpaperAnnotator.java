/*
 * Fills a WallpaperAnnotationProto builder from the current live wallpaper and from static mode
 * and colour settings shared by every instance. Code elsewhere sets those statics, through the
 * setters or by direct assignment, and annotate() reads whatever they hold at call time. Each mode
 * is stored as its value minus one; for example, themeMode 3 is written as 2. A colour field is
 * written only when it is non-null. When no live wallpaper component exists, the builder is left
 * untouched.
 */
package unnamed;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;

public final class LegacyRwfWallpaperAnnotator implements StyleAnnotator {
    /**
     * Static and mutable, so one assignment affects every annotator, and the value stays until it
     * is overwritten.
     */
    public static ColorwaySecondary primaryColors;
    public static ColorwaySecondary secondaryColors;
    public static ColorwaySecondary tertiaryColors;
    /**
     * All four modes start at 1, which is written as 0 in the proto.
     */
    public static int themeMode = 1;
    public static int sizeMode = 1;
    public static int colorMode = 1;
    public static int variant = 1;
    private final WallpaperManager wallpaperManager;

    public LegacyRwfWallpaperAnnotator(Context context) {
        this.wallpaperManager = WallpaperManager.getInstance(context);
    }

    public static void setThemeMode(int i) {
        // A 0 passed in is stored as the default 1, so the setter never leaves a value that would
        // make annotate() throw.
        if (i == 0) {
            themeMode = 1;
        } else {
            themeMode = i;
        }
    }

    public static void setColorMode(int i) {
        if (i == 0) {
            colorMode = 1;
        } else {
            colorMode = i;
        }
    }

    @Override // unnamed.StyleAnnotator
    public final void annotate(Object obj) {
        WallpaperInfo wallpaperInfo = this.wallpaperManager.getWallpaperInfo();
        // Returns before touching the builder, so the caller gets the builder exactly as
        // createStyleBuilder made it.
        if (wallpaperInfo == null || wallpaperInfo.getComponent() == null) {
            CwLog.info("LegacyRwfWFStyleAnnotator", "Not using a Live Wallpaper? This shouldn't be possible.");
            return;
        }
        String className = wallpaperInfo.getComponent().getClassName();
        ProtoBuilder2 builder = (ProtoBuilder2) obj;
        // Each write is preceded by copyOnWrite, so an instance shared with an already built
        // message is copied first.
        builder.copyOnWrite();
        WallpaperAnnotationProto wallpaperAnnotationProto = (WallpaperAnnotationProto) builder.instance;
        WallpaperAnnotationProto wallpaperAnnotationProto2 = WallpaperAnnotationProto.defaultInstance;
        className.getClass();
        wallpaperAnnotationProto.b |= 1;
        wallpaperAnnotationProto.c = className;
        // A mode of 0 is not a valid value and fails here.
        int i = themeMode;
        builder.copyOnWrite();
        WallpaperAnnotationProto wallpaperAnnotationProto3 = (WallpaperAnnotationProto) builder.instance;
        int i2 = i - 1;
        if (i == 0) {
            throw null;
        }
        wallpaperAnnotationProto3.d = i2;
        wallpaperAnnotationProto3.b |= 2;
        // sizeMode and variant have no zero-guarding setter, so a direct assignment of 0 reaches
        // the throw below.
        int i3 = sizeMode;
        builder.copyOnWrite();
        WallpaperAnnotationProto wallpaperAnnotationProto4 = (WallpaperAnnotationProto) builder.instance;
        int i4 = i3 - 1;
        if (i3 == 0) {
            throw null;
        }
        wallpaperAnnotationProto4.e = i4;
        wallpaperAnnotationProto4.b |= 4;
        int i5 = colorMode;
        builder.copyOnWrite();
        WallpaperAnnotationProto wallpaperAnnotationProto5 = (WallpaperAnnotationProto) builder.instance;
        int i6 = i5 - 1;
        if (i5 == 0) {
            throw null;
        }
        wallpaperAnnotationProto5.f = i6;
        wallpaperAnnotationProto5.b |= 8;
        int i7 = variant;
        builder.copyOnWrite();
        WallpaperAnnotationProto wallpaperAnnotationProto6 = (WallpaperAnnotationProto) builder.instance;
        int i8 = i7 - 1;
        if (i7 == 0) {
            throw null;
        }
        wallpaperAnnotationProto6.j = i8;
        // variant uses presence bit 128, not 16; the colour fields below take bits 16, 32 and 64.
        wallpaperAnnotationProto6.b |= 128;
        ColorwaySecondary colorwaySecondary = primaryColors;
        // A null colour leaves both the field and its bit unset, rather than storing null.
        if (colorwaySecondary != null) {
            builder.copyOnWrite();
            WallpaperAnnotationProto wallpaperAnnotationProto7 = (WallpaperAnnotationProto) builder.instance;
            wallpaperAnnotationProto7.g = colorwaySecondary;
            wallpaperAnnotationProto7.b |= 16;
        }
        ColorwaySecondary colorwaySecondary2 = secondaryColors;
        if (colorwaySecondary2 != null) {
            builder.copyOnWrite();
            WallpaperAnnotationProto wallpaperAnnotationProto8 = (WallpaperAnnotationProto) builder.instance;
            wallpaperAnnotationProto8.h = colorwaySecondary2;
            wallpaperAnnotationProto8.b |= 32;
        }
        ColorwaySecondary colorwaySecondary3 = tertiaryColors;
        if (colorwaySecondary3 != null) {
            builder.copyOnWrite();
            WallpaperAnnotationProto wallpaperAnnotationProto9 = (WallpaperAnnotationProto) builder.instance;
            wallpaperAnnotationProto9.i = colorwaySecondary3;
            wallpaperAnnotationProto9.b |= 64;
        }
    }
}
