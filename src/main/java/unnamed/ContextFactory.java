package unnamed;

import android.content.Context;
import android.provider.Settings;

/**
 * The font-generation backend environment a debug build is pointed at (prod, staging, autopush, local_gfe, or a host
 * name): the global setting watchllmfonts_environment, "" when it is not set. Only eng and userdebug builds read it.
 */
public final class ContextFactory {
    public static final String ENVIRONMENT_SETTING = "watchllmfonts_environment";

    private ContextFactory() {
    }

    public static String create(Context context) {
        String environment = Settings.Global.getString(context.getContentResolver(), ENVIRONMENT_SETTING);
        return environment == null ? "" : environment;
    }
}
