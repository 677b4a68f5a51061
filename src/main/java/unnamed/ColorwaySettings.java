package unnamed;

import java.util.Map;

/** The colourway setting of a face's style map. */
public final class ColorwaySettings {
    private ColorwaySettings() {
    }

    /** The selected colourway of the map's COLORWAYS setting. */
    public static Colorway selectedColorway(Map styles) {
        return (Colorway) ((StyleSetting) styles.get("COLORWAYS")).getSelectedOption();
    }
}
