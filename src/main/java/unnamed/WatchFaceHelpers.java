package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.UserManager;
import android.util.Log;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Helpers the faces' builders call. */
public final class WatchFaceHelpers {
    /** The module kind of the instance the activity component binds (0). */
    public final int kind;

    private WatchFaceHelpers() {
        this(0);
    }

    /** The module object the activity component binds (kind 0); nothing reads it. */
    public WatchFaceHelpers(int kind) {
        this.kind = kind;
    }

    private static VersionedRequestManager requestManager;

    /** The app's image request manager (one per process): it decodes drawables off the main thread. */
    public static synchronized VersionedRequestManager requests(Context context) {
        if (requestManager == null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            requestManager = new VersionedRequestManager(new fwg(app), null, null, app);
        }
        return requestManager;
    }

    /** The typeface of the given asset file (see FontLoader). */
    public static Typeface loadTypeface(Context context, String assetName) {
        return FontLoader.loadTypeface(context, assetName);
    }

    /** The user name the mode faces cached (device-protected storage), or null. */
    public static String getInstance(Context context) {
        try {
            return context.createDeviceProtectedStorageContext().getSharedPreferences("mode_wf_prefs", 0)
                    .getString("username", null);
        } catch (Exception e) {
            Log.e("AccountUsernameFetcher", "Error reading cached username: ".concat(e.toString()));
            return null;
        }
    }

    /** School mode's read of the cached user name (the same store as getInstance). */
    public static String updateSchoolMode(Context service) {
        return getInstance(service);
    }

    /** Caches the fetched user name for the next start. */
    public static void storeUsername(Context context, String username) {
        try {
            SharedPreferences.Editor editor = context.createDeviceProtectedStorageContext()
                    .getSharedPreferences("mode_wf_prefs", 0).edit();
            editor.putString("username", username);
            editor.apply();
        } catch (Exception e) {
            Log.e("AccountUsernameFetcher", "Error caching username: ".concat(e.toString()));
        }
    }

    /**
     * Fetches the user name now when the user is unlocked (returns null), else registers a
     * receiver that fetches it on ACTION_USER_UNLOCKED (returned so the face can unregister it).
     * The listener gets the name, or null, on the given dispatcher.
     */
    public static BroadcastReceiver startModeObserver(Context context, CoroutineScope scope,
            CoroutineDispatcher dispatcher, Callback listener) {
        UserManager userManager = context.getSystemService(UserManager.class);
        if (userManager == null) {
            Log.e("AccountUsernameFetcher", "UserManager not found");
            return null;
        }
        if (userManager.isUserUnlocked()) {
            Log.d("AccountUsernameFetcher", "User is already unlocked, fetching username.");
            fetchUsername(context, scope, dispatcher, listener);
            return null;
        }
        Log.d("AccountUsernameFetcher", "User is locked, registering ACTION_USER_UNLOCKED receiver.");
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                if ("android.intent.action.USER_UNLOCKED".equals(intent.getAction())) {
                    try {
                        receiverContext.unregisterReceiver(this);
                    } catch (Exception e) {
                        Log.e("AccountUsernameFetcher", "Error unregistering receiver: " + e);
                    }
                    fetchUsername(context, scope, dispatcher, listener);
                }
            }
        };
        context.registerReceiver(receiver, new IntentFilter("android.intent.action.USER_UNLOCKED"),
                Context.RECEIVER_NOT_EXPORTED);
        return receiver;
    }

    private static void fetchUsername(Context context, CoroutineScope scope, CoroutineDispatcher dispatcher,
            Callback listener) {
        BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
            // The account owners service (Play services) is absent here: no owner, so no name.
            String accountName = null;
            Log.d("AccountUsernameFetcher", "fetchUsernameAsync returned: ".concat(String.valueOf(accountName)));
            listener.invoke(accountName);
            return Unit.INSTANCE;
        });
    }
}
