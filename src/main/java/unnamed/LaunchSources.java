/*
 * Picks the label that says how the font picker was opened, for its app-opened log event, by
 * testing the intent in a fixed order and returning at the first case that matches: the recents
 * flag, the entry-point extra, a watchface URI with the "generative" host, the launcher, then the
 * instance-id extra.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

/** How the font picker was opened, for its app-opened log event. */
public final class LaunchSources {
    private LaunchSources() {
    }

    public static String getLaunchSource(Intent intent) {
        if (intent != null) {
            // 1048576 is Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY; it is tested first, so a
            // relaunch from recents reports RECENTS even when the intent still carries an
            // entry-point extra.
            if ((intent.getFlags() & 1048576) != 0) {
                return "RECENTS";
            }
            String stringExtra = intent.getStringExtra("com.google.android.wearable.watchface.koru.bananafonts.EXTRA_ENTRY_POINT");
            if (stringExtra != null && !lyt.G(stringExtra)) {
                // The extra's text is returned as it stands, so the result is not limited to the
                // fixed labels in this method.
                return stringExtra;
            }
            Uri data = intent.getData();
            if (data != null) {
                String scheme = data.getScheme();
                if (scheme != null && lyt.P(scheme, "watchface")) {
                    Uri data2 = intent.getData();
                    if (data2 != null) {
                        String host = data2.getHost();
                        if (host != null && lyt.P(host, "generative")) {
                            return "COMPANION_DEEPLINK";
                        }
                    }
                }
            }
            if (lwi.f(intent.getAction(), "android.intent.action.MAIN")) {
                if (intent.hasCategory("android.intent.category.LAUNCHER")) {
                    return "APP_LAUNCHER";
                }
            }
            // Reached only when no earlier case matched, so a launcher MAIN intent that also
            // carries this extra still reports APP_LAUNCHER.
            if (intent.hasExtra("WATCH_FACE_INSTANCE_ID")) {
                return "WATCH_FACE_CREATE_BUTTON";
            }
        }
        // A null intent also ends here.
        return "UNKNOWN";
    }
}
