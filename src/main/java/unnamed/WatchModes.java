package unnamed;

/** The watch's modes: the style modes as the snapshot's proto numbers, and whether it renders less. */
public final class WatchModes {
    private WatchModes() {
    }

    /**
     * The proto number of a style mode held as an unboxed enum (1 is UNRECOGNIZED, whose number
     * can't be had; the others are numbered from 0), for the snapshot's theme, size and colour modes.
     */
    public static int toThemeMode(int mode) {
        return mode == 1 ? Analytics.defaultValue() : mode - 2;
    }

    public static int toSizeMode(int mode) {
        return mode == 1 ? Analytics.defaultValue() : mode - 2;
    }

    public static int toColorMode(int mode) {
        return mode == 1 ? Analytics.defaultValue() : mode - 2;
    }

    /** The watch renders less (battery saver on): faces then leave their data periods as set. */
    public static boolean isReducedRendering(android.content.Context context) {
        android.os.PowerManager powerManager = context.getSystemService(android.os.PowerManager.class);
        return powerManager != null && powerManager.isPowerSaveMode();
    }
}
