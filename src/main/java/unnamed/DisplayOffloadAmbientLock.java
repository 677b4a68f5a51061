/*
 * Implements the renderer's ambient lock by holding a display control lock from the
 * DisplayOffloadManager together with a partial wake lock. acquire and release synchronize on
 * releaseTask and use held to ignore repeated calls. A successful acquire schedules releaseTask on
 * the main-looper handler after 30 seconds. release cancels that task, releases the display lock
 * and posts a WakeLockReleaseTask one second later.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

import com.google.android.clockwork.ambient.DisplayControlLock;
import com.google.android.clockwork.ambient.DisplayOffloadManager;
import com.google.android.clockwork.pele.KoruRenderer;

public class DisplayOffloadAmbientLock implements KoruRenderer.AmbientLock {
    public static final int DEFAULT_FLAGS = 0;
    private final Handler handler;
    private boolean held;
    private final CounterSource displayLock;
    public final Runnable releaseTask;
    public final PowerManager.WakeLock wakeLock;

    public DisplayOffloadAmbientLock(DisplayOffloadManager manager, Context context) {
        String tag = "KoruDOAmbientLock";
        CounterSource dLock = new CounterSource(manager.newDisplayControlLock(tag));
        this.displayLock = dLock;
        this.handler = new Handler(Looper.getMainLooper());
        this.releaseTask = new AmbientLockReleaseTask(this, 8);
        this.held = false;
        PowerManager pm = context.getSystemService(PowerManager.class);
        PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag);
        this.wakeLock = wl;
        // The wake lock is not reference-counted, so a single release frees it however many
        // acquire calls came before.
        wl.setReferenceCounted(false);
    }

    @Override
    public boolean acquire() {
        Runnable task = this.releaseTask;
        synchronized (task) {
            if (this.held) {
                return true;
            }
            Handler h = this.handler;
            // Drops every pending message on this handler before the wake lock is taken again,
            // including a delayed task left by an earlier release.
            h.removeCallbacksAndMessages(null);
            PowerManager.WakeLock wl = this.wakeLock;
            wl.acquire();
            if (!((DisplayControlLock) displayLock.value).acquire()) {
                // If the display lock is refused, the wake lock is given back, held stays false
                // and false is returned.
                wl.release();
                return false;
            }
            this.held = true;
            // Release automatically after 30 seconds.
            h.postDelayed(task, 30000L);
            return true;
        }
    }

    @Override
    public void release() {
        Runnable task = this.releaseTask;
        synchronized (task) {
            if (!this.held) {
                return;
            }
            Handler h = this.handler;
            h.removeCallbacks(task);
            this.held = false;
            h.postDelayed(new WakeLockReleaseTask(this), 1000L);
            ((DisplayControlLock) displayLock.value).release();
        }
    }
}
