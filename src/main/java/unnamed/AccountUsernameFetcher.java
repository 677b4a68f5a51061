/*
 * Keeps a user name in device-protected shared preferences, under file "mode_wf_prefs" and key
 * "username", so it can be read before the user unlocks. It also starts a coroutine that fetches
 * the name. registerUnlockReceiver decides when that fetch runs: at once if the user is already
 * unlocked, otherwise through a receiver of USER_UNLOCKED. Preference errors are logged and
 * swallowed, so callers see no exception, and a failed or missing read gives null.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.UserManager;
import android.util.Log;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The mode faces' account user-name fetch (statics moved out of StatsUtils): the name cached in
 * device-protected storage, the fetch (on the given dispatcher, result to the callback), and the
 * one-shot receiver that starts the fetch once the user unlocks.
 */
public final class AccountUsernameFetcher {
    private AccountUsernameFetcher() {
    }

    public static void cacheUsername(Context context, String username) {
        try {
            SharedPreferences prefs = context.createDeviceProtectedStorageContext().getSharedPreferences("mode_wf_prefs", 0);
            // getClass() works as a null check; a NullPointerException here or at the editor lands
            // in the catch and is only logged.
            prefs.getClass();
            SharedPreferences.Editor editor = prefs.edit();
            editor.getClass();
            editor.putString("username", username);
            editor.apply();
        } catch (Exception e) {
            e.toString();
            Log.e("AccountUsernameFetcher", "Error caching username: ".concat(e.toString()));
        }
    }

    public static void fetchUsernameAsync(Context context, CoroutineScope coroutineScope, CoroutineDispatcher onUsernameFetchedListener, Callback action) {
        // The coroutine is launched in the caller's scope with no extra context and default start,
        // and the dispatcher and callback go to UsernameFetchCoroutine unchanged.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UsernameFetchCoroutine(onUsernameFetchedListener, action, context, null));
    }

    public static String getCachedUsername(Context context) {
        try {
            return context.createDeviceProtectedStorageContext().getSharedPreferences("mode_wf_prefs", 0).getString("username",
                    null);
        } catch (Exception e) {
            e.toString();
            Log.e("AccountUsernameFetcher", "Error reading cached username: ".concat(e.toString()));
            return null;
        }
    }

    public static BroadcastReceiver registerUnlockReceiver(Context context, CoroutineScope coroutineScope, CoroutineDispatcher onUsernameFetchedListener, Callback action) {
        // Fails fast with a NullPointerException on a null scope, before any receiver is
        // registered.
        coroutineScope.getClass();
        UserManager userManager = context.getSystemService(UserManager.class);

        if (userManager == null) {
            Log.e("AccountUsernameFetcher", "UserManager not found");
            return null;
        }

        if (userManager.isUserUnlocked()) {
            Log.d("AccountUsernameFetcher", "User is already unlocked, fetching username.");
            fetchUsernameAsync(context, coroutineScope, onUsernameFetchedListener, action);
            return null;
        }

        Log.d("AccountUsernameFetcher", "User is locked, registering ACTION_USER_UNLOCKED receiver.");
        UserUnlockReceiver userUnlockReceiver = new UserUnlockReceiver(context, coroutineScope, onUsernameFetchedListener, action);
        // Flag 4 is Context.RECEIVER_NOT_EXPORTED, so only the system and this app can deliver to
        // the receiver. It is returned for the caller to unregister, while the null returns above
        // mean nothing was registered.
        context.registerReceiver((BroadcastReceiver)userUnlockReceiver, new IntentFilter("android.intent.action.USER_UNLOCKED"), 4);
        return (BroadcastReceiver)userUnlockReceiver;
    }
}
