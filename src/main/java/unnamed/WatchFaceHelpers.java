package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.graphics.Typeface;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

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
        return AccountUsernameFetcher.getCachedUsername(context);
    }

    /** School mode's read of the cached user name (the same store as getInstance). */
    public static String updateSchoolMode(Context service) {
        return getInstance(service);
    }

    /** Caches the fetched user name for the next start. */
    public static void storeUsername(Context context, String username) {
        AccountUsernameFetcher.cacheUsername(context, username);
    }

    /**
     * Fetches the user name now when the user is unlocked (returns null), else registers a
     * receiver that fetches it on ACTION_USER_UNLOCKED (returned so the face can unregister it).
     */
    public static BroadcastReceiver startModeObserver(Context context, CoroutineScope scope,
            CoroutineDispatcher dispatcher, Callback listener) {
        return AccountUsernameFetcher.registerUnlockReceiver(context, scope, dispatcher, listener);
    }
}
