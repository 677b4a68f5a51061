package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * The style logging of the Koru faces: turns a colourway's or a complication layout's logging id
 * into the modes the wallpaper annotators write (a logging id is the number of its proto enum
 * value; RwfWallpaperAnnotator stores modes as number + 2, LegacyRwfWallpaperAnnotator as
 * number + 1), and finds a setting's option in a user style by the setting's name.
 */
public final class StyleMapper {
    private StyleMapper() {
    }

    /** The theme mode of RwfWallpaperAnnotator for a colourway's logging id. */
    public static int themeFor(int loggingId) {
        return loggingId + 2;
    }

    /** The colour mode of RwfWallpaperAnnotator for a complication layout's logging id. */
    public static int colorModeFor(int loggingId) {
        return loggingId + 2;
    }

    /** The theme mode of LegacyRwfWallpaperAnnotator for a colourway's logging id. */
    public static int themeModeFor(int loggingId) {
        return loggingId + 1;
    }

    /** The mode of LegacyRwfWallpaperAnnotator for a complication layout's logging id. */
    public static int sizeModeFor(int loggingId) {
        return loggingId + 1;
    }

    /** The option selected in the style for the setting with this name, or null. */
    public static Object optionNamed(UserStyle style, String settingName) {
        Iterator it = style.entries().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object setting = entry.getKey();
            if (setting instanceof StyleSetting && settingName.equals(((StyleSetting) setting).name)) {
                return entry.getValue();
            }
        }
        return null;
    }
}
