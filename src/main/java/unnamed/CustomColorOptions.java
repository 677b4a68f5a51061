package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's own colour schemes that the Rotation face's colourway list offers after its presets.
 * This build has no place where a user makes one (the store belongs to another build), so the list
 * is empty and the face offers its presets only.
 */
public final class CustomColorOptions {
    private static CustomColorOptions instance;

    private final List<ColorSchemeOption> options = new ArrayList<>();

    private CustomColorOptions() {}

    public static synchronized CustomColorOptions get(Context context) {
        if (instance == null) {
            instance = new CustomColorOptions();
        }
        return instance;
    }

    public List<ColorSchemeOption> getOptions() {
        return options;
    }
}
