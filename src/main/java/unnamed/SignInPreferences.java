package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Provides access to preferences managed by the sign-in service.
 */
public final class SignInPreferences {

    /** Lock for controlling access to {@link #instance} */
    public static final Lock instanceLock = new ReentrantLock();

    /** Singleton instance */
    public static SignInPreferences instance;

    private final SharedPreferences preferences;
    /**
     * Per-instance lock, separate from instanceLock; it guards only reads.
     */
    private final Lock readLock = new ReentrantLock();

    public SignInPreferences(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        preferences = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public final String getString(String preference) {
        readLock.lock();
        try {
            // Returns null when the key is absent.
            return preferences.getString(preference, null);
        } finally {
            readLock.unlock();
        }
    }
}
