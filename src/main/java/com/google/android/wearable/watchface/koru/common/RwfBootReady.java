/*
 * Broadcast receiver that records user-present and own-package-replaced broadcasts in static flags
 * and runs one pending callback for each. Callbacks are held in static fields and cleared after
 * they run, so each stored callback runs at most once. A user-present callback that is registered
 * after the flag is already set runs immediately. All of this state is static and shared by every
 * receiver instance and caller in the process.
 */
package com.google.android.wearable.watchface.koru.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ActionCallback2;
import unnamed.ActionListener;

public final class RwfBootReady extends BroadcastReceiver {
    /**
     * Set to true by a USER_PRESENT broadcast and read through isUserPresent.
     */
    public static final AtomicBoolean userPresent = new AtomicBoolean(false);
    /**
     * Set to true by MY_PACKAGE_REPLACED and cleared by fireUserPresent.
     */
    public static final AtomicBoolean packageReplaced = new AtomicBoolean(false);
    public static ActionCallback2 userPresentCallback;
    public static ActionListener packageReplacedCallback;
    public boolean started;

    // Runs the pending user-present callback once, then clears it
    public static final void fireUserPresent() {
        ActionCallback2 callback = userPresentCallback;
        if (callback != null) {
            callback.onAction();
        }
        userPresentCallback = null;
        packageReplaced.set(false);
    }

    /**
     * Calls onDismiss on the pending package-replaced callback once and then clears it; the
     * packageReplaced flag is left unchanged.
     */
    public static final void firePackageReplaced() {
        ActionListener callback = packageReplacedCallback;
        if (callback != null) {
            callback.onDismiss();
        }
        packageReplacedCallback = null;
    }

    public static final boolean isUserPresent() {
        return userPresent.get();
    }

    /**
     * If the user is already present, the callback runs and is cleared right away instead of
     * waiting for the next broadcast.
     */
    public static final void setUserPresentCallback(ActionCallback2 callback) {
        userPresentCallback = callback;
        if (isUserPresent() && userPresentCallback != null) {
            fireUserPresent();
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        Log.d("RwfBootReady", "Received: ".concat(String.valueOf(intent.getAction())));

        String action = intent.getAction();
        if (action != null) {
            // Switches on String.hashCode and then confirms the match with equals, so a different
            // action that shares the hash goes to the unexpected-intent log.
            switch (action.hashCode()) {
                case 823795052:
                    if (action.equals("android.intent.action.USER_PRESENT")) {
                        userPresent.set(true);
                        break;
                    }
                    Log.d("RwfBootReady", "Received unexpected intent: ".concat(String.valueOf(intent.getAction())));
                    break;
                case 1737074039:
                    if (action.equals("android.intent.action.MY_PACKAGE_REPLACED")) {
                        packageReplaced.set(true);
                        break;
                    }
                    Log.d("RwfBootReady", "Received unexpected intent: ".concat(String.valueOf(intent.getAction())));
                    break;
                default:
                    Log.d("RwfBootReady", "Received unexpected intent: ".concat(String.valueOf(intent.getAction())));
                    break;
            }
        } else {
            Log.d("RwfBootReady", "Received unexpected intent: ".concat(String.valueOf(intent.getAction())));
        }
        
        // Checked after every broadcast, including unexpected ones, so a callback that was stored
        // while its flag was already set runs on the next broadcast received.
        if (isUserPresent() && userPresentCallback != null) {
            fireUserPresent();
        }
        
        if (packageReplaced.get() && packageReplacedCallback != null) {
            firePackageReplaced();
        }
    }
}
