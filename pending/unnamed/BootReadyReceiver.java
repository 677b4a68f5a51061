/*
 * Records in two static AtomicBoolean flags whether a user-present or package-replaced broadcast
 * has arrived in this process. Because the flags are static, every receiver instance and any
 * reader of userPresent share them.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BootReadyReceiver extends BroadcastReceiver {
    public static final AtomicBoolean userPresent = new AtomicBoolean(false);
    private static final AtomicBoolean packageReplaced = new AtomicBoolean(false);
    public boolean ready;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // getClass() throws NullPointerException on a null context or intent before anything is
        // logged.
        context.getClass();
        intent.getClass();
        Log.d("RwfBootReady", "Received: ".concat(String.valueOf(intent.getAction())));
        String action = intent.getAction();
        if (action != null) {
            int hashCode = action.hashCode();
            // hashCode is only a quick pre-check; equals then confirms the string, so a hash
            // collision falls through to the unexpected-intent log, and a null action is logged
            // the same way.
            if (hashCode != 823795052) {
                if (hashCode != 1737074039 || !action.equals("android.intent.action.MY_PACKAGE_REPLACED")) {
                    Log.d("RwfBootReady", "Received unexpected intent: ".concat(String.valueOf(intent.getAction())));
                } else {
                    packageReplaced.set(true);
                }
            } else if (action.equals("android.intent.action.USER_PRESENT")) {
                userPresent.set(true);
            } else {
                Log.d("RwfBootReady", "Received unexpected intent: ".concat(String.valueOf(intent.getAction())));
            }
        } else {
            Log.d("RwfBootReady", "Received unexpected intent: ".concat(String.valueOf(intent.getAction())));
        }
        userPresent.get();
        packageReplaced.get();
    }
}
