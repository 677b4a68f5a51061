package unnamed;

import android.graphics.Color;

/** The colours a face reports for itself: primary, secondary and tertiary (the library's watch-face colours). */
public final class WatchFaceColors {
    public final Color primaryColor;
    public final Color secondaryColor;
    public final Color tertiaryColor;
    /** The primary and secondary colours as the editor seeds its colour scheme with them. */
    public final Color primarySeed;
    public final Color secondarySeed;

    public WatchFaceColors(Color primaryColor, Color secondaryColor, Color tertiaryColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.primarySeed = primaryColor;
        this.secondarySeed = secondaryColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WatchFaceColors
                && ((WatchFaceColors) other).primaryColor.equals(primaryColor)
                && ((WatchFaceColors) other).secondaryColor.equals(secondaryColor)
                && ((WatchFaceColors) other).tertiaryColor.equals(tertiaryColor);
    }

    @Override
    public int hashCode() {
        return (primaryColor.hashCode() * 31 + secondaryColor.hashCode()) * 31 + tertiaryColor.hashCode();
    }

    @Override
    public String toString() {
        return "WatchFaceColors(primary=" + primaryColor + ", secondary=" + secondaryColor
                + ", tertiary=" + tertiaryColor + ")";
    }
}
