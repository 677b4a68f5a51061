/*
 * Drives ambient display offload for a wallpaper engine. Each call either forwards to the display
 * offload manager or takes its own path: an offscreen Koru renderer for layouts and a brightness
 * render session for the empty watch face. acceptNextLayout admits one layout load at a time,
 * queues the newest extra layout, takes the display control lock and a wake lock, and requests a
 * redraw. translateAndSendLayout feeds the translated tree to the renderer, and onLayoutFailed or
 * releaseLocks end the load. stateLock guards the pending layout, the load callbacks and the
 * renderer, while sessionRequested and activeSession track the brightness session across its
 * asynchronous request.
 */
package unnamed;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Handler;
import android.os.PowerManager;
import android.os.RemoteException;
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
import com.google.wear.displayoffload.BrightnessRenderSessionCallback;
import com.google.wear.displayoffload.BrightnessRenderSessionParams;
import com.google.wear.displayoffload.DisplayOffloadCapabilities;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class OffloadShim {
  static final String TAG = "DisplayOffloadKoruShim";

  /**
   * Error code passed to onSendLayoutFailure for every failure this shim and
   * SessionRequestCallback report.
   */
  static final int ERROR_UNKNOWN = 3;
  private static final String WAKE_LOCK_TAG = "koru_shim:start_offload";
  private static final String ALARM_TAG = TAG;
  /**
   * Bounds both the wake lock hold and the delay before timeoutRunnable runs once the display
   * control lock is held.
   */
  private static final int lockTimeoutMs = 10000;
  private static final int VALIDITY_PERIOD_MINUTES = 1;
  public final DisplayOffloadManager displayOffloadManager;
  private final WallpaperService.Engine wallpaperEngine;
  public final OffloadCapabilitiesProvider capabilitiesProvider;
  public final Handler handler;
  public final DisplayControlLock displayControlLock;
  /**
   * Posted with lockTimeoutMs delay only when acquireNextLayout gets the display control lock;
   * releaseLocks removes it.
   */
  private final Runnable timeoutRunnable;
  private final PowerManager.WakeLock wakeLock;
  private final AlarmManager alarmManager;
  private final boolean dismissOnTimeout;
  /**
   * Created lazily by acceptNextLayout and reused across loads; stopOffscreenKoru destroys its
   * renderer and sets this to null.
   */
  public OffScreenKoru offscreenKoru;
  /**
   * Read under stateLock by ValidityExpiryListener, which posts an update to mainHandler only when
   * this is non-null.
   */
  public IOffloadStateCallbacks offloadStateCallbacks;
  /**
   * Guards pendingLayout, layoutCallbacks and offscreenKoru; clearPendingLayout relies on callers
   * holding it.
   */
  public final Object stateLock;
  private final AlarmManager.OnAlarmListener validityAlarmListener;
  /**
   * Callbacks of the layout load in progress; while non-null, acceptNextLayout queues new layouts
   * instead of loading them, and onLayoutFailed clears it.
   */
  public ISendLayoutCallbacks layoutCallbacks;
  public Handler mainHandler;

  /**
   * The next layout that we're waiting to be able to load because one is currently being rendered.
   */
  public PendingLayout pendingLayout;

  /**
   * True from the moment a brightness session is requested until disableBrightnessOffload or a
   * request error resets it; SessionRequestCallback reads it to decide whether an arriving session
   * is kept.
   */
  public final AtomicBoolean sessionRequested;
  /**
   * Set by SessionRequestCallback.onResult and taken out by disableBrightnessOffload, which closes
   * it.
   */
  public final AtomicReference<BrightnessRenderSession> activeSession;
  /**
   * Whether PELE display offload is available on this device.
   *
   * <p>When it is, this shim does not use display offload.
   */
  private final boolean peleAvailable;

  public OffloadShim(
      Context context,
      DisplayOffloadManager displayOffloadManager,
      boolean predictive,
      WallpaperService.Engine engine) {
    this.capabilitiesProvider = new OffloadCapabilitiesProvider(context);
    this.stateLock = new Object();
    this.validityAlarmListener = new ValidityExpiryListener(this);
    this.pendingLayout = null;
    this.sessionRequested = new AtomicBoolean(false);
    this.activeSession = new AtomicReference<>();
    this.displayOffloadManager = displayOffloadManager;
    this.wallpaperEngine = engine;
    this.handler = new Handler(context.getMainLooper());
    this.displayControlLock = displayOffloadManager.newDisplayControlLock("koru_shim");
    // This task is the one acceptNextLayout posts after acquiring the display control lock.
    this.timeoutRunnable = new OffloadShimTask(this, 14);
    PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    this.wakeLock =
        powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, WAKE_LOCK_TAG);
    this.alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    this.dismissOnTimeout = false;
    // Queried only here, so a later change on the device is not seen by this instance.
    peleAvailable = displayOffloadManager.isPeleDisplayOffloadAvailable();
  }

  /**
   * Requests a brightness render session. When display offload is not supported, this forwards the
   * request to the display offload manager instead. On hardware without brightness offload, the
   * failure callback is triggered immediately.
   */
  public void sendEmptyWatchFaceLayout(
      Context context, ISendLayoutCallbacks callbacks) {
    // On the manager path, a RemoteException becomes a failure callback with ERROR_UNKNOWN and the
    // exception message.
    if (!isOffloadSupported()) {
      try {
        displayOffloadManager.sendEmptyWatchFaceLayout(context, callbacks);
      } catch (RemoteException e) {
        Log.e(TAG, "Failed to send empty watch face layout");
        callbacks.onSendLayoutFailure(
            ERROR_UNKNOWN, e.getMessage());
      }
      return;
    }
    synchronized (stateLock) {
      // A layout queued behind a load cannot follow an empty watch face, so it is dropped and its
      // callbacks are notified on the handler.
      if (pendingLayout != null) {
        Log.w(
            TAG,
            "Had a next layout pending when sendEmptyWatchFaceLayout was called, dropping");
        clearPendingLayout();
      }
    }

    boolean brightnessOffloadAvailable = false;
    // Waits up to about one second for capabilities like isOffloadSupported does, but requires
    // offload to be enabled and a renderer accepted by RendererPredicate(6); missing capabilities
    // count as unavailable.
    if (OffloadCapabilitiesProvider.isSupportedByDevice()) {
      synchronized (capabilitiesProvider.lock) {
        capabilitiesProvider.registerCapabilitiesListener();
        capabilitiesProvider.waitForCapabilities();
        DisplayOffloadCapabilities capabilities = capabilitiesProvider.capabilities;
        if (capabilities == null) {
          Log.e("DisplayOffloadV3Utils", "Could not retrieve capabilities");
        } else {
          brightnessOffloadAvailable =
              capabilities.isEnabled()
                  && capabilities.getSupportedRenderers().stream()
                      .anyMatch(new RendererPredicate(6));
        }
      }
    }

    if (!brightnessOffloadAvailable) {
      Log.i(
          TAG, "Attempted to enable brightness offload on unsupported hardware");
      callbacks.onSendLayoutFailure(
          ERROR_UNKNOWN,
          "Attempted to enable brightness offload on unsupported hardware");
      return;
    }

    // Attempt to enable brightness offload.
    if (!sessionRequested.compareAndSet(false, true)) {
      Log.w(
          TAG, "Attempted to enable brightness offload when we already have an active session");
      return;
    }
    // sessionRequested was false, so any stored session here means the two fields disagree, and
    // this is reported by throwing.
    if (activeSession.get() != null) {
      throw new IllegalStateException("Attempted to enable brightness offload when we already have an active session");
    }
    notifyNewLayoutPending();

    // Runs work by posting to the main-looper handler, so the session callback and
    // SessionRequestCallback both run on that looper.
    Executor executor =
        handler::post;
    BrightnessRenderSessionCallback sessionCallback = new NoOpRenderSessionCallback();
    BrightnessRenderSessionParams params =
        new BrightnessRenderSessionParams.Builder(context, executor, sessionCallback)
            .setWallpaperService(wallpaperEngine)
            .build();

    // Returns before the session exists; SessionRequestCallback later stores the session and
    // reports success, or reports the failure.
    BrightnessRenderSession.requestSession(
        params, executor, new SessionRequestCallback(this, callbacks));

    Log.d(TAG, "Setting alarm for validity period");
    // Schedules ValidityExpiryListener, delivered through the handler, at the minute boundary from
    // validityDeadline; acceptNextLayout cancels this alarm.
    alarmManager.setExactAndAllowWhileIdle(
        AlarmManager.RTC_WAKEUP,
        validityDeadline(Duration.ofMinutes(VALIDITY_PERIOD_MINUTES)),
        ALARM_TAG,
        handler::post,
        /* workSource= */ null,
        validityAlarmListener);
  }

  /**
   * Destroys the offscreen renderer and releases the display control lock and wake lock.
   */
  public void stopOffscreenKoru() {
    synchronized (stateLock) {
      // The renderer is torn down even when offload is no longer reported as supported, as long as
      // one exists.
      if (isOffloadSupported() || offscreenKoru != null) {
        OffScreenKoru koru = offscreenKoru;
        if (koru != null) {
          KoruRenderer renderer = koru.renderer;
          if (renderer != null) {
            // The field is nulled and the callback listener removed before onDestroy, so no
            // application callback reaches a destroyed renderer through this OffScreenKoru.
            koru.renderer = null;
            KoruRenderer.ApplicationCallback applicationCallback = koru.applicationCallback;
            if (applicationCallback != null) {
              renderer.removeApplicationCallbackListener(applicationCallback);
            }
            renderer.onDestroy();
          }
        }
        offscreenKoru = null;
        displayControlLock.release();
        // The wake lock was taken with a timeout and may already have lapsed; isHeld skips that
        // case and the catch logs any release that still fails.
        if (wakeLock.isHeld()) {
          try {
            wakeLock.release();
          } catch (RuntimeException e) {
            Log.e(TAG, "Failed to release wakelock", e);
          }
        }
      }
    }
  }

  public void disableBrightnessOffload() {
    if (!isOffloadSupported()) {
      displayOffloadManager.clearWatchFaceLayout();
      return;
    }

    // The renderer is asked to redraw even when no session turns out to be active below.
    notifyNewLayoutPending();

    synchronized (stateLock) {
      if (pendingLayout != null) {
        Log.w(
            TAG,
            "Had a next layout pending when clearWatchFaceLayout was called, dropping");
        clearPendingLayout();
      }
    }

    // Clearing the flag first means a request still in flight ends in
    // SessionRequestCallback.onResult closing the session, which is why a null activeSession just
    // returns here.
    if (!sessionRequested.compareAndSet(true, false)) {
      Log.w(
          TAG,
          "Attempted to disable brightness offload when we don't have an active session");
      return;
    }
    if (activeSession.get() == null) {
      Log.w(
          TAG,
          "Attempted to disable brightness offload when we don't have an active session");
      return;
    }

    // getAndSet hands the session out once, so a second disable cannot close it again.
    BrightnessRenderSession toCloseSession = activeSession.getAndSet(null);
    toCloseSession.close();
  }

  /**
   * Drops the queued layout and notifies its callbacks on the handler.
   */
  private void clearPendingLayout() {
    // Callers all hold stateLock; posting the notification runs the dropped layout's callbacks on
    // the handler, outside that lock.
    if (pendingLayout == null) {
      return;
    }

    PendingLayout pending = pendingLayout;
    pendingLayout = null;
    handler.post(new OffloadShimTask(pending, 16));
  }

  /**
   * Accepts a layout for loading, or queues it if a previous load has not completed yet.
   *
   * <p>Returns whether the layout was accepted.
   */
  public boolean acceptNextLayout(
      Context context,
      LayoutItem layout,
      int dismissPolicy,
      boolean forceUpdate,
      ISendLayoutCallbacks callbacks) {
    Log.i(TAG, "acceptNextLayoutLocked");
    synchronized (stateLock) {
      // Cancel any pending validity alarm.
      alarmManager.cancel(validityAlarmListener);

      // A load is still in progress: queue this layout, dropping any layout queued before it.
      if (layoutCallbacks != null) {
        Log.w(
            TAG,
            "Received layout with pending load notification. Postponing.");
        if (pendingLayout != null) {
          Log.w(
              TAG, "Already have a next layout queued. Notifying callbacks and dropping");
          clearPendingLayout();
        }
        // Only the newest queued layout is kept; the caller gets false and its callbacks are kept
        // with the queued layout.
        pendingLayout =
            new PendingLayout(
                context,
                layout,
                dismissPolicy,
                forceUpdate,
                callbacks);
        return false;
      }
      // A failed acquire does not stop the load; the timeout is only scheduled when the lock is
      // actually held.
      if (!displayControlLock.acquire()) {
        Log.w(TAG, "Could not acquire display control lock, continuing anyway...");
      } else {
        handler.postDelayed(timeoutRunnable, lockTimeoutMs);
      }

      // The timeout lets the wake lock lapse after 10 seconds even if releaseLocks is never
      // reached.
      wakeLock.acquire(lockTimeoutMs);

      // The three OffloadShimTask instances bound to this shim become the renderer's callbacks for
      // every later load.
      if (offscreenKoru == null) {
        offscreenKoru =
            new OffScreenKoru(
                context,
                handler,
                new OffloadShimTask(this, 17),
                new OffloadShimTask(this, 18),
                new OffloadShimTask(this, 13),
                wallpaperEngine);
      }

      // Storing the callbacks marks the load as in progress, so later layouts queue until
      // onLayoutFailed clears them.
      layoutCallbacks = callbacks;
      offscreenKoru.postRedraw();
      return true;
    }
  }

  /**
   * Clean up any resources used for the display control lock.
   */
  public void releaseLocks() {
    // The timeout is removed first so it cannot run after the locks are gone; the display control
    // lock is released even if acceptNextLayout failed to acquire it.
    handler.removeCallbacks(timeoutRunnable);
    displayControlLock.release();
    if (wakeLock.isHeld()) {
      try {
        wakeLock.release();
      } catch (RuntimeException e) {
        Log.e(TAG, "Failed to release wakelock", e);
      }
    }
  }

  /**
   * Notify the renderer that it will receive a new Layout.
   */
  public void notifyNewLayoutPending() {
    if (!isOffloadSupported()) {
      return;
    }
    synchronized (stateLock) {
      // Without a renderer there is nothing to redraw, so this only logs.
      if (offscreenKoru == null) {
        Log.w(
            TAG,
            "Attempted to notify new layout pending when we don't have an active session");
        return;
      }

      offscreenKoru.postRedraw();
    }
  }

  /**
   * Translates a layout to Koru and sends it to the offscreen renderer.
   */
  public void translateAndSendLayout(
      Context context,
      LayoutItem layout,
      int dismissPolicy,
      boolean forceUpdate) {
    Log.i(TAG, "translateAndSendLayoutToKoru");
    // Translation runs outside stateLock, and offscreenKoru is read without it; if the renderer
    // was stopped meanwhile, the NullPointerException is caught below like any other
    // RuntimeException.
    KoruTranslationResult koruTree =
        displayOffloadManager.translateLayoutToKoru(
            context, layout, forceUpdate);
    try {
      offscreenKoru.applyTranslationResult(koruTree);
    } catch (RuntimeException e) {
      Log.e(TAG, "Could not transfer layout to OffscreenKoru", e);

      // The renderer, display control lock and wake lock are released before the callbacks hear of
      // the failure; onLayoutFailed then releases the locks a second time.
      stopOffscreenKoru();
      onLayoutFailed(e.getMessage());
      return;
    }
    // Set the validity timeout alarm
    if (dismissPolicy != 0) {
      Log.d(
          TAG,
          String.format(
              "Setting alarm for validity period in %d minutes",
              VALIDITY_PERIOD_MINUTES));
      alarmManager.setExactAndAllowWhileIdle(
          AlarmManager.RTC_WAKEUP,
          validityDeadline(Duration.ofMinutes(VALIDITY_PERIOD_MINUTES)),
          ALARM_TAG,
          handler::post,
          /* workSource= */ null,
          validityAlarmListener);
    }
  }

  /**
   * Notifies the callbacks of the current load that it failed, then releases the locks.
   */
  public void onLayoutFailed(String reason) {
    Log.i(TAG, "onLayoutFailed");
    synchronized (stateLock) {
      // Clearing the callbacks ends the load, so the next acceptNextLayout loads its layout
      // instead of queuing it.
      if (layoutCallbacks != null) {
        layoutCallbacks.onSendLayoutFailure(
            ERROR_UNKNOWN, reason);
        layoutCallbacks = null;
      } else {
        Log.w(TAG, "Callbacks is null, nothing to notify of load...");
      }
    }

    // Cleanup and Exit.
    releaseLocks();
  }

  /**
   * Checks whether the display offload capabilities report that offload is supported.
   */
  public boolean isOffloadSupported() {
    // Can block up to about one second on the capabilities lock while waiting for a first update.
    // It checks isSupported, unlike the brightness check, which uses isEnabled and a renderer
    // match.
    if (peleAvailable) {
      return false;
    }
    if (!OffloadCapabilitiesProvider.isSupportedByDevice()) {
      return false;
    }
    synchronized (capabilitiesProvider.lock) {
      capabilitiesProvider.registerCapabilitiesListener();
      capabilitiesProvider.waitForCapabilities();
      DisplayOffloadCapabilities capabilities = capabilitiesProvider.capabilities;
      if (capabilities == null) {
        Log.e("DisplayOffloadV3Utils", "Could not retrieve capabilities");
        return false;
      }
      return capabilities.isSupported();
    }
  }

  /**
   * Adds the duration and truncates to whole minutes, so the deadline is the next minute boundary,
   * between just over 0 and exactly 1 minute away. For example, now at 100,000 ms gives 160,000,
   * which truncates to 120,000, 20 seconds later.
   */
  private static long validityDeadline(Duration validityDuration) {
    return Instant.ofEpochMilli(System.currentTimeMillis())
        .plus(validityDuration)
        .truncatedTo(ChronoUnit.MINUTES)
        .toEpochMilli();
  }
}
