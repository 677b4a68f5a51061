/*
 * Holds a partial CPU wake lock, paired with a display control lock when the ambient library is
 * version 10 or later and an offload manager is given, and lets a timeout release both unless
 * release comes first. acquire takes whichever locks are not yet held and posts a WakeLockTimeout
 * on the handler under a private token. release removes that timeout and drops both locks, and
 * destroy releases and then nulls the wake lock. All state is guarded by lock, which
 * WakeLockTimeout also takes.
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

public final class DisplayControlWakeLock {
  /**
   * Debug logging is on for any non-user build, or when the tag is loggable at level 3
   * (Log.DEBUG).
   */
  public static final boolean DEBUG = !Build.TYPE.equals("user") || Log.isLoggable("DisplayControlWakeLock", 3);
  public final String tag;
  private final Handler handler;
  public final Object lock;
  /**
   * Tags each posted timeout so removeCallbacksAndMessages(token) removes only this object's
   * callbacks.
   */
  private final Object token;
  /**
   * Generation counter raised on each acquire; a timeout releases only if it still matches, so an
   * older timeout that runs anyway cannot cut a newer hold short.
   */
  public int acquireCount;
  private PowerManager.WakeLock wakeLock;
  private final DisplayControlLock displayControlLock;

  public DisplayControlWakeLock(Context context, DisplayOffloadManager displayOffloadManager, String tag, Handler handler) {
    this.tag = tag;
    this.handler = handler;
    this.lock = new Object();
    this.token = new Object();
    Object tmpPowerManager = context.getSystemService(PowerManager.class);
    PowerManager powerManager = (PowerManager) tmpPowerManager;
    this.wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag);
    DisplayControlLock displayControlLock = null;
    if (AmbientLibVersion.getVersion() >= 10 && displayOffloadManager != null) {
      displayControlLock = displayOffloadManager.newDisplayControlLock(tag);
    }
    this.displayControlLock = displayControlLock;
  }

  public final void acquire(long timeoutMs) {
    synchronized(this.lock) {
      PowerManager.WakeLock wakeLock = this.wakeLock;
      if (wakeLock == null) {
        String message = "Ignoring Acquire wakeLock: " + this.tag + " after onDestroy!";
        Log.w("DisplayControlWakeLock", message);
      } else {
        // Re-acquiring while held cancels the earlier timeout, so the new timeoutMs replaces it
        // rather than both running.
        if (this.isHeld()) {
          Handler handler = this.handler;
          Object token = this.token;
          handler.removeCallbacksAndMessages(token);
        }

        wakeLock = this.wakeLock;
        if (wakeLock != null && !wakeLock.isHeld()) {
          if (DEBUG) {
            String message = "Acquire wakeLock: " + this.tag;
            Log.d("DisplayControlWakeLock", message);
          }

          wakeLock = this.wakeLock;
          if (wakeLock != null) {
            // Acquired with no timeout of its own; the handler callback posted below is what
            // bounds the hold.
            wakeLock.acquire();
          }
        }

        DisplayControlLock displayControlLock = this.displayControlLock;
        if (displayControlLock != null && !displayControlLock.isHeld()) {
          // A failed display lock acquire is only logged; the wake lock and the timeout still go
          // ahead.
          if (!displayControlLock.acquire()) {
            String message = "Failed to acquire DisplayControlLock: " + this.tag;
            Log.w("DisplayControlWakeLock", message);
          }
        }

        // Example: two acquires give generations 1 and 2; a generation-1 timeout then sees
        // acquireCount 2 and does nothing.
        int generation = ++this.acquireCount;
        Handler handler = this.handler;
        Object token = this.token;
        MessageSupplier2 timeout = (MessageSupplier2)(new WakeLockTimeout(this, generation, timeoutMs));
        Runnable task = new WakeLockTimeoutTask(timeout, 0);
        handler.postDelayed(task, token, timeoutMs);
      }
    }
  }

  public final void destroy() {
    synchronized(this.lock) {
      this.release();
      // Nulling after release marks the object destroyed, and the null checks in acquire and
      // release turn later calls into logged no-ops.
      this.wakeLock = null;
    }
  }

  public final void release() {
    synchronized(this.lock) {
      PowerManager.WakeLock wakeLock = this.wakeLock;
      if (wakeLock == null) {
        String message = "Ignoring Release wakeLock: " + this.tag + " after onDestroy!";
        Log.w("DisplayControlWakeLock", message);
      } else {
        Handler handler = this.handler;
        Object token = this.token;
        handler.removeCallbacksAndMessages(token);
        wakeLock = this.wakeLock;
        if (wakeLock != null && wakeLock.isHeld()) {
          if (DEBUG) {
            String message = "Release wakeLock: " + this.tag;
            Log.d("DisplayControlWakeLock", message);
          }

          wakeLock = this.wakeLock;
          if (wakeLock != null) {
            wakeLock.release();
          }
        }

        DisplayControlLock displayControlLock = this.displayControlLock;
        if (displayControlLock != null && displayControlLock.isHeld()) {
          displayControlLock.release();
        }
      }
    }
  }

  public final boolean isHeld() {
    synchronized(this.lock) {
      boolean held;
      label38: {
        boolean displayControlLockHeld;
        boolean wakeLockHeld;
        label37: {
          DisplayControlLock displayControlLock = this.displayControlLock;
          if (displayControlLock != null && displayControlLock.isHeld()) {
            displayControlLockHeld = true;
          } else {
            displayControlLockHeld = false;
          }

          PowerManager.WakeLock wakeLock = this.wakeLock;
          if (wakeLock != null && wakeLock.isHeld()) {
            wakeLockHeld = true;
          } else {
            wakeLockHeld = false;
          }

          // Held if either lock is held; a display control lock held while the wake lock is not
          // still counts as held.
          if (!displayControlLockHeld) {
            if (!wakeLockHeld) {
              break label37;
            }
          }

          held = true;
          break label38;
        }

        held = false;
      }

      return held;
    }
  }
}
