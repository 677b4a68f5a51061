/*
 * Handles one layout load at a time for Koru. acceptNextLayout takes the display control lock, a
 * 10-second partial wake lock and a timeout, creates the KoruSession on first use and records the
 * caller's callbacks; a layout that arrives during an unfinished load is queued as the single
 * pendingLayout. translateAndSendLayout converts the layout through DisplayOffloadManager and
 * sends it on the session; for a nonzero validity period it also arms an exact wall-clock alarm,
 * which ValidityAlarmListener handles. failLayout reports a failure and releases the locks, and
 * closeSession destroys the renderer and releases them too. The lock field guards session,
 * layoutCallbacks and pendingLayout.
 */
package unnamed;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Handler;
import android.os.PowerManager;
import android.service.wallpaper.WallpaperService;
import android.util.Log;

import com.google.android.clockwork.ambient.DisplayControlLock;
import com.google.android.clockwork.ambient.DisplayOffloadManager;
import com.google.android.clockwork.ambient.IOffloadStateCallbacks;
import com.google.android.clockwork.ambient.ISendLayoutCallbacks;
import com.google.android.clockwork.ambient.KoruTranslationResult;
import com.google.android.clockwork.ambient.LayoutItem;
import com.google.android.clockwork.pele.KoruRenderer;
import com.google.wear.displayoffload.BrightnessRenderSession;
import com.google.wear.displayoffload.DisplayOffloadCapabilities;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Sends layouts from a {@link DisplayOffloadManager} to Koru through a {@link KoruSession}.
 */
public final class DisplayOffloadShim {
    private static final String TAG = "DisplayOffloadKoruShim";
    /**
     * Created lazily by acceptNextLayout and reset to null by closeSession; read and replaced
     * under lock.
     */
    public KoruSession session;

    /**
     * Non-null while a load awaits its outcome; during that time acceptNextLayout queues new
     * layouts, until failLayout clears the field.
     */
    public ISendLayoutCallbacks layoutCallbacks;
    public IOffloadStateCallbacks offloadStateCallbacks;

    public final DisplayOffloadManager offloadManager;
    public final OffloadCapabilities capabilitiesProvider;

    /**
     * Guards session, layoutCallbacks and pendingLayout; ValidityAlarmListener also takes it to
     * read offloadStateCallbacks.
     */
    public final Object lock = new Object();
    public final Handler mainHandler;
    public final DisplayControlLock displayControlLock;
    /**
     * Posted with a 10 s delay when the display control lock is acquired, and removed by
     * releaseResources.
     */
    private final Runnable timeoutRunnable;
    /**
     * Always acquired with a 10 s timeout, so it lapses on its own if nothing releases it.
     */
    private final PowerManager.WakeLock wakeLock;
    public final AlarmManager alarmManager;
    public Handler callbackHandler;
    /**
     * A single instance is reused for every alarm, so alarmManager.cancel with it removes whatever
     * alarm is pending.
     */
    public final AlarmManager.OnAlarmListener validityExpiryListener =
            new ValidityAlarmListener(DisplayOffloadShim.this);
    /**
     * Holds at most one queued layout; a newer layout displaces it through drainPendingLayout.
     */
    public PendingLayout pendingLayout = null;
    public final WallpaperService.Engine wallpaperEngine;

    /**
     * Shared with BrightnessRenderResultCallback: loadPending says whether a requested session is
     * still wanted, and activeSession holds an accepted one.
     */
    public final AtomicBoolean loadPending = new AtomicBoolean(false);
    public final AtomicReference<BrightnessRenderSession> activeSession =
            new AtomicReference<>();

    private final boolean layoutInFlight;
    /**
     * Read once at construction; while it is true, isSupported always returns false.
     */
    private final boolean peleOffloadAvailable;

    public DisplayOffloadShim(Context context, DisplayOffloadManager manager,
            boolean isAodOffload, WallpaperService.Engine engine) {
        capabilitiesProvider = new OffloadCapabilities(context);
        this.offloadManager = manager;
        this.wallpaperEngine = engine;
        mainHandler = new Handler(context.getMainLooper());
        // Needs offloadManager, which is assigned just above; the isPeleDisplayOffloadAvailable
        // call below needs it too.
        this.displayControlLock = this.offloadManager.newDisplayControlLock("koru_shim");
        this.timeoutRunnable = new DispatchRunnable(this, 7);
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        this.wakeLock =
                powerManager.newWakeLock(
                        PowerManager.PARTIAL_WAKE_LOCK, "koru_shim:start_offload");
        this.alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        this.layoutInFlight = false;
        this.peleOffloadAvailable = this.offloadManager.isPeleDisplayOffloadAvailable();
    }

    /**
     * Clears the field before posting, so the queued layout is handed off exactly once;
     * acceptNextLayout calls this while holding lock.
     */
    public final void drainPendingLayout() {
        PendingLayout pending = this.pendingLayout;

        if (pending == null) {
            return;
        }

        pendingLayout = null;
        this.mainHandler.post(new DispatchRunnable(pending, 9));
    }

    /**
     * Returns true when the layout becomes the current load and false when it is queued. Any
     * pending validity alarm is cancelled first, because the incoming layout replaces the one that
     * alarm covered.
     */
    public final boolean acceptNextLayout(
        Context context,
        LayoutItem item,
        final int validityPeriodMinutes,
        boolean isNormalLoad,
        final ISendLayoutCallbacks callbacks) {
        Log.i(TAG, "acceptNextLayoutLocked");
        synchronized (this.lock) {
            alarmManager.cancel(validityExpiryListener);
            if (this.layoutCallbacks != null) {
                Log.w(TAG, "Received layout with pending load notification. Postponing.");
                if (pendingLayout != null) {
                    Log.w(TAG, "Already have a next layout queued. Notifying callbacks and dropping");
                    this.drainPendingLayout();
                }
                pendingLayout = new PendingLayout(context, item, validityPeriodMinutes, isNormalLoad, callbacks);
                return false;
            }

            // Failing to get the display control lock does not stop the load, but the timeout is
            // posted only when the lock was acquired.
            if (!displayControlLock.acquire()) {
                Log.w(TAG, "Could not acquire display control lock, continuing anyway...");
            } else {
                this.mainHandler.postDelayed(this.timeoutRunnable, 10000L);
            }
            this.wakeLock.acquire(10000L);
            // The session receives three DispatchRunnables bound to this shim as its callbacks,
            // and it is kept across loads until closeSession.
            if (this.session == null) {
                this.session =
                        new KoruSession(context,
                                    this.mainHandler,
                                    new DispatchRunnable(this, 10),
                                    new DispatchRunnable(this, 11),
                                    new DispatchRunnable(this, 6),
                                    this.wallpaperEngine);
            }
            this.layoutCallbacks = callbacks;
            this.session.notifyLayoutPending();
            return true;
        }
    }

    public final void notifyLayoutPending() {
        // Support is checked before taking lock; isSupported takes provider.lock instead.
        if (!isSupported()) {
            return;
        }
        synchronized (this.lock) {
            if (this.session == null) {
                Log.w(TAG,
                        "Attempted to notify new layout pending when we don't have an active session");
                return;
            }
            session.notifyLayoutPending();
        }
    }

    public final void failLayout(String message) {
        Log.i(TAG, "onLayoutFailed");
        synchronized (this.lock) {
            if (this.layoutCallbacks != null) {
                // Code 3 is the same failure code that BrightnessRenderResultCallback reports.
                // Clearing the callbacks lets the next acceptNextLayout start a load instead of
                // queueing.
                this.layoutCallbacks.onSendLayoutFailure(3, message);

                this.layoutCallbacks = null;
            } else {
                Log.w(TAG, "Callbacks is null, nothing to notify of load...");
            }
        }
        // Runs outside lock, after the callbacks have been notified.
        releaseResources();
    }

    public final void releaseResources() {
        // Removed first so that the timeout cannot fire after the resources are released.
        this.mainHandler.removeCallbacks(this.timeoutRunnable);
        this.displayControlLock.release();
        // The timed acquire may already have lapsed. Release can still throw if the lock lapses
        // between the check and the call, so the exception is caught and logged.
        if (this.wakeLock.isHeld()) {
            try {
                this.wakeLock.release();
            } catch (RuntimeException ex) {
                Log.e(TAG, "Failed to release wakelock", ex);
            }
        }
    }

    public final boolean isSupported() {
        if (peleOffloadAvailable) {
            // Koru offload is not used when Pele display offload is available.
            return false;
        }
        OffloadCapabilities provider = capabilitiesProvider;

        // Static availability is checked before the provider's lock is taken.
        if (!OffloadCapabilities.isAvailable()) {
            return false;
        }

        synchronized (provider.lock) {
            // CapabilitiesConsumer writes capabilities under this same lock; null here means no
            // capabilities have been reported.
            provider.refresh();
            provider.requestCapabilities();
            DisplayOffloadCapabilities capabilities = provider.capabilities;
            if (capabilities == null) {
                Log.e("DisplayOffloadV3Utils", "Could not retrieve capabilities");
                return false;
            }

            boolean isDisplayOffloadSupported = capabilities.isSupported();

            return isDisplayOffloadSupported;
        }
    }

    public final void translateAndSendLayout(
            Context context,
            LayoutItem item,
            int validityPeriodMinutes,
            boolean isNormalLoad) {
        Log.i(TAG, "translateAndSendLayoutToKoru");

        final KoruTranslationResult result =
                this.offloadManager.translateLayoutToKoru(context, item, isNormalLoad);
        try {
            // On failure the session is closed before the callbacks hear of it, so a retry starts
            // with a new KoruSession.
            session.sendLayout(result);
        } catch (RuntimeException re) {
            Log.e(TAG, "Could not transfer layout to OffscreenKoru", re);
            closeSession();
            failLayout(re.getMessage());
            return;
        }

        // validityPeriodMinutes only decides whether an alarm is set; zero means no alarm.
        if (validityPeriodMinutes != 0) {
            // The alarm is always set one minute ahead.
            Log.d(
                    TAG,
                    String.format(
                            "Setting alarm for validity period in %d minutes",
                            Integer.valueOf(1)));
            Duration validityPeriod = Duration.ofMinutes(1L);
            scheduleValidityAlarm(this.alarmManager,
                    this.validityExpiryListener,
                    this.mainHandler,
                    validityDeadlineMillis(validityPeriod));
        }
    }

    public static void scheduleValidityAlarm(
            AlarmManager alarmManager,
            AlarmManager.OnAlarmListener validityExpiryListener,
            Handler mainHandler,
            long triggerTimeMillis) {
        // RTC_WAKEUP uses wall-clock time and wakes the device, and the listener runs through a
        // HandlerExecutor on mainHandler.
        alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                triggerTimeMillis,
                "DisplayOffloadKoruShim",
                new HandlerExecutor(mainHandler, 2),
                null,
                validityExpiryListener);
    }

    /**
     * Adds the period to the current wall-clock time and truncates to whole minutes. Example with
     * one minute: at 45.5 s past a minute, the sum lands 45.5 s into the next minute, and
     * truncation returns that minute's start, 14.5 s away. The result is always after now and at
     * most one period ahead.
     */
    public static final long validityDeadlineMillis(Duration validityPeriod) {
        final long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillisWithRounding =
                Instant.ofEpochMilli(currentTimeMillis)
                        .plus(validityPeriod)
                        .truncatedTo(ChronoUnit.MINUTES)
                        .toEpochMilli();
        return currentTimeMillisWithRounding;
    }

    public final void closeSession() {
        synchronized (this.lock) {
            // Proceeds when offload is supported or a session exists, so a session created earlier
            // is still torn down after support is lost.
            if (isSupported() || session != null) {
                KoruSession koruSession = session;
                if (koruSession != null) {
                    KoruRenderer renderer = koruSession.renderer;
                    if (renderer != null) {
                        // Cleared before onDestroy so the session no longer holds the renderer
                        // being destroyed.
                        koruSession.renderer = null;
                        KoruRenderer.ApplicationCallback applicationCallback =
                                koruSession.applicationCallback;
                        if (applicationCallback != null) {
                            renderer.removeApplicationCallbackListener(applicationCallback);
                        }
                        renderer.onDestroy();
                    }
                }
                session = null;
                // Also drops the display control lock and the wake lock, guarding the wake lock
                // release the same way releaseResources does.
                this.displayControlLock.release();
                if (this.wakeLock.isHeld()) {
                    try {
                        this.wakeLock.release();
                    } catch (RuntimeException e) {
                        Log.e(TAG, "Failed to release wakelock", e);
                    }
                }
            }
        }
    }
}
