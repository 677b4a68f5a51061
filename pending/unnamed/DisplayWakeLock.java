/*
 * Pairs a PowerManager wake lock with an optional display control lock and holds them for 2500 ms
 * after the latest acquire. acquire takes whichever locks are not held, increments acquireCount
 * and posts a DisplayTimeoutTask tagged with timeoutToken. That task releases only if the count
 * still matches, so each new acquire extends the hold. release cancels pending timeouts and lets
 * go of any held lock. destroy releases and then drops the wake lock; after that, acquire and
 * release only log a warning. Every change to the locks happens under lock.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.PowerManager;
import android.util.Log;

import com.google.android.clockwork.ambient.AmbientLibVersion;
import com.google.android.clockwork.ambient.DisplayControlLock;
import com.google.android.clockwork.ambient.DisplayOffloadManager;

public final class DisplayWakeLock
{

    public DisplayWakeLock(Context context, DisplayOffloadManager displayOffloadManager, String s, Handler handler)
    {
        // Throws NullPointerException if the handler is null; the PowerManager service gets the
        // same check below.
        handler.getClass();
        tag = s;
        this.handler = handler;
        this.lock = new Object();
        timeoutToken = new Object();
        Object systemService = context.getSystemService(PowerManager.class);
        systemService.getClass();
        wakeLock = ((PowerManager) systemService).newWakeLock(1, s);
        // The display control lock is created only with ambient library version 10 or later and a
        // non-null offload manager. Otherwise displayLock stays null and only the wake lock is
        // used.
        if (AmbientLibVersion.getVersion() >= 10 && displayOffloadManager != null)
        {
            displayLock = displayOffloadManager.newDisplayControlLock(s);
            return;
        } else
        {
            displayLock = null;
            return;
        }
    }

    public final void destroy()
    {
        synchronized (lock)
        {
            release();
            // A null wakeLock marks the object destroyed; later acquire and release calls take
            // their warning branches.
            wakeLock = null;
        }
    }

    public final void release()
    {
        synchronized (lock)
        {
            if (wakeLock != null)
            {
                // Removes any queued timeout, so it cannot fire after this explicit release.
                handler.removeCallbacksAndMessages(timeoutToken);
                PowerManager.WakeLock wakelock = wakeLock;
                if (wakelock != null && wakelock.isHeld())
                {
                    if (DEBUG)
                    {
                        Log.d("DisplayControlWakeLock", (new StringBuilder("Release wakeLock: ")).append(tag).toString());
                    }
                    wakelock = wakeLock;
                    if (wakelock != null)
                    {
                        wakelock.release();
                    }
                }
                DisplayControlLock displaycontrollock = displayLock;
                if (displaycontrollock != null && displaycontrollock.isHeld())
                {
                    displayLock.release();
                }
                return;
            }
            Log.w("DisplayControlWakeLock", (new StringBuilder("Ignoring Release wakeLock: ")).append(tag).append(" after onDestroy!").toString());
        }
    }

    public final void acquire()
    {
        synchronized (lock)
        {
            if (wakeLock != null)
            {
                int i;
                // Java monitors are reentrant, so taking the same lock again here does not block.
                synchronized (lock)
                {
                    DisplayControlLock displaycontrollock = displayLock;
                    boolean flag;
                    boolean flag1;
                    if (displaycontrollock != null && displaycontrollock.isHeld())
                    {
                        flag = true;
                    } else
                    {
                        flag = false;
                    }
                    PowerManager.WakeLock wakelock = wakeLock;
                    if (wakelock != null && wakelock.isHeld())
                    {
                        flag1 = true;
                    } else
                    {
                        flag1 = false;
                    }
                    // i is 1 when either lock is already held, which means an earlier timeout may
                    // still be pending.
                    if (!flag && !flag1)
                    {
                        i = 0;
                    } else
                    {
                        i = 1;
                    }
                }
                if (i != 0)
                {
                    // Drops the earlier timeout so that only the one posted below remains.
                    handler.removeCallbacksAndMessages(timeoutToken);
                }
                PowerManager.WakeLock wakelock = wakeLock;
                if (wakelock != null && !wakelock.isHeld())
                {
                    if (DEBUG)
                    {
                        Log.d("DisplayControlWakeLock", (new StringBuilder("Acquire wakeLock: ")).append(tag).toString());
                    }
                    wakelock = wakeLock;
                    if (wakelock != null)
                    {
                        wakelock.acquire();
                    }
                }
                DisplayControlLock displaycontrollock = displayLock;
                // A failed display lock acquire is only logged; the wake lock, the count and the
                // timeout still go ahead.
                if (displaycontrollock != null && !displaycontrollock.isHeld() && !displayLock.acquire())
                {
                    Log.w("DisplayControlWakeLock", (new StringBuilder("Failed to acquire DisplayControlLock: ")).append(tag).toString());
                }
                // The task captures this new count. A task carrying 4, for example, releases only
                // if no fifth acquire has happened before it runs.
                i = ++acquireCount;
                // Release automatically after 2500 ms unless acquired again.
                DisplayTimeoutTask displayTimeoutTask = new DisplayTimeoutTask(this, i, 0);
                // Posting under timeoutToken lets removeCallbacksAndMessages in acquire and
                // release cancel it.
                handler.postDelayed(new TaskRunnable2(displayTimeoutTask, 7), timeoutToken, 2500L);
                return;
            }
            Log.w("DisplayControlWakeLock", (new StringBuilder("Ignoring Acquire wakeLock: ")).append(tag).append(" after onDestroy!").toString());
        }
    }

    public static final boolean DEBUG;
    /**
     * Incremented under lock on each acquire that finds the wake lock present, and compared by the
     * timeout task.
     */
    public int acquireCount;
    private final Handler handler;
    public final Object lock;
    private final DisplayControlLock displayLock;
    public final String tag;
    private final Object timeoutToken;
    private PowerManager.WakeLock wakeLock;

    static 
    {
        boolean flag = true;
        // Debug logging is on for every build type other than user; on user builds it is on only
        // when the tag is loggable at level 3.
        if (Build.TYPE.equals("user") && !Log.isLoggable("DisplayControlWakeLock", 3))
        {
            flag = false;
        }
        DEBUG = flag;
    }
}
