/*
 * Feeds a frame-rate value to a listener from two sources. One is a broadcast receiver, enabled
 * only when a system property allows remote operation. The other is an observer on the global
 * cw_watchface_throttle_fps setting. register() creates and registers each source at most once and
 * pushes the current setting value right away. unregister() tears both down and clears the fields,
 * so a later register() sets them up again.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;

import java.lang.reflect.Method;

public final class RenderThrottlingHelper {
    public final Context context;
    private final Handler handler;
    /**
     * ThrottleAdbReceiver and ThrottleSettingObserver both send every fps value through this
     * field.
     */
    public final Callback listener;
    private BroadcastReceiver adbReceiver;
    private ContentObserver settingObserver;

    public RenderThrottlingHelper(Context context, Handler handler, Callback listener) {
        this.context = context;
        this.handler = handler;
        this.listener = listener;
    }

    public final void register() {
        boolean remoteOperationEnabled = false;
        try {
            // SystemProperties is reached by reflection. Any failure in the lookup, the call or
            // the cast leaves the flag false, so the receiver is not registered.
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Class[] paramTypes = new Class[]{String.class, Boolean.TYPE};
            Method getBooleanMethod = systemPropertiesClass.getMethod("getBoolean", paramTypes);
            Object result = getBooleanMethod.invoke(null, "persist.enable_remote_watchface_operation", false);
            remoteOperationEnabled = ((Boolean) result).booleanValue();
        } catch (Exception e) {
            // property not readable: the ADB receiver stays off
        }
        if (remoteOperationEnabled && this.adbReceiver == null) {
            this.adbReceiver = new ThrottleAdbReceiver(this);
            IntentFilter filter = new IntentFilter("com.google.android.wearable.watchface.action.THROTTLE_RENDERING");
            BroadcastReceiver receiver = this.adbReceiver;
            receiver.getClass();
            ReceiverCompat.registerReceiver(this.context, receiver, filter, 2);
        }

        // The field is assigned before the try, so if registration fails, a later register() skips
        // this block.
        if (this.settingObserver == null) {
            this.settingObserver = new ThrottleSettingObserver(this, this.handler);
            try {
                ContentResolver resolver = this.context.getContentResolver();
                Uri uri = Settings.Global.getUriFor("cw_watchface_throttle_fps");
                ContentObserver observer = this.settingObserver;
                observer.getClass();
                resolver.registerContentObserver(uri, false, observer);
                ContentObserver observerForOnChange = this.settingObserver;
                observerForOnChange.getClass();
                // Calling onChange directly delivers the current setting, or 30 when it is unset,
                // to the listener at registration instead of waiting for the first change.
                observerForOnChange.onChange(false);
            } catch (Exception e) {
                Log.w("RenderThrottlingHelper", "Failed to register throttle setting observer", e);
            }
        }
    }

    public final void unregister() {
        if (this.adbReceiver != null) {
            try {
                this.context.unregisterReceiver(this.adbReceiver);
            } catch (Exception e) {
                Log.w("RenderThrottlingHelper", "Failed to unregister ADB broadcast receiver", e);
            }

            // Cleared even when unregistering threw, so the next register() creates a fresh
            // receiver.
            this.adbReceiver = null;
        }
        if (this.settingObserver != null) {
            try {
                this.context.getContentResolver().unregisterContentObserver(this.settingObserver);
            } catch (Exception e) {
                Log.w("RenderThrottlingHelper", "Failed to unregister throttle setting observer", e);
            }
            // Cleared unconditionally as well, so register() builds a new observer next time.
            this.settingObserver = null;
        }
    }
}
