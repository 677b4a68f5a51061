// Stand-in for the SDK 36 class android.app.wallpaper.WallpaperDescription, which Robolectric's WallpaperManager
// shadow names in its methods; SDK 35 (the host here) lacks it, so WallpaperManager could not load without it.
package android.app.wallpaper;

public final class WallpaperDescription {
    private WallpaperDescription() {
    }
}
