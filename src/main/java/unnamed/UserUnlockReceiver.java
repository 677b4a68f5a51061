/*
 * One-shot receiver that waits for the user-unlocked broadcast, removes itself, and then starts
 * the username fetch with the context, stores and callback captured at construction.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class UserUnlockReceiver extends BroadcastReceiver {
    final Context appContext;
    final CoroutineScope userStore;
    final CoroutineDispatcher settingsStore;
    final Callback callback;

    public UserUnlockReceiver(Context context, CoroutineScope userStore, CoroutineDispatcher settingsStore, Callback callback) {
        this.appContext = context;
        this.userStore = userStore;
        this.settingsStore = settingsStore;
        this.callback = callback;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();

        if (Objects2.areEqual("android.intent.action.USER_UNLOCKED", intent.getAction())) {
            Log.d("AccountUsernameFetcher", "Received ACTION_USER_UNLOCKED broadcast.");
            try {
                // Unregistering first makes later broadcasts no-ops. A failure is only logged, and
                // the fetch still runs.
                context.unregisterReceiver(this);
            } catch (Exception e) {
                e.toString();
                Log.e("AccountUsernameFetcher", "Error unregistering receiver: " + e);
            }

            AccountUsernameFetcher.fetchUsernameAsync(this.appContext, this.userStore, this.settingsStore, this.callback);
        }
    }
}
