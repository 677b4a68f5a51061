package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

/**
 * App-wide parts the Mithril renderer reaches statically. Declared nowhere in the tree; its one
 * caller, the offload update handler, refreshes the settings cache before it decides on the
 * always-on (PETC) offload level.
 */
public final class AppComponents {
    public static final AppComponents instance = new AppComponents();

    private final SettingsCache settingsCache = new SettingsCache();

    private AppComponents() {
    }

    public SettingsCache settingsCache() {
        return settingsCache;
    }

    /** The wake and bedtime settings the offload level depends on, as last read. */
    public static final class SettingsCache {
        public volatile boolean touchToWake = true;
        public volatile boolean rsbWake = true;
        public volatile boolean bedtimeMode;

        public void refresh(Context context) {
            ContentResolver resolver = context.getContentResolver();
            touchToWake = Settings.Global.getInt(resolver, "ambient_touch_to_wake", 1) == 1;
            rsbWake = Settings.Global.getInt(resolver, "rsb_wake_enabled", 1) == 1;
            bedtimeMode = Settings.Global.getInt(resolver, "bedtime_mode", 0) != 0;
        }
    }
}
