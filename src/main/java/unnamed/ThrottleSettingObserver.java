/*
 * Rereads the global throttle setting on each change and forwards it to the owning helper's
 * listener.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;

public final class ThrottleSettingObserver extends ContentObserver {
    public ThrottleSettingObserver(RenderThrottlingHelper owner, Handler handler) {
        super(handler);
        this.owner = owner;
    }

    final RenderThrottlingHelper owner;

    @Override
    public final void onChange(boolean selfChange) {
        // The change notice carries no value, so the setting is reread; 30 is used when the
        // setting is unset.
        int fps = Settings.Global.getInt(this.owner.context.getContentResolver(), "cw_watchface_throttle_fps", 30);
        Log.d("RenderThrottlingHelper", StringConcat.concatInt(fps, "Settings throttle changed: fps="));
        this.owner.listener.accept(fps);
    }
}
