/*
 * Ties display offload to ambient transitions. It handles offload callbacks, switches the
 * renderer's offload on or off, sends empty layouts through the shim, and writes vendor brightness
 * properties for the fade ramps and the fade animation state. The constructor wires up lazily
 * built helpers (state timer controller, animation flow, wake lock) and turns on renderer
 * environment flags when a duration flag reaches a threshold. Each transition first sets the fade
 * state property, holds a wake lock for the ramp, then launches a coroutine on the scope to
 * refresh layers. Log text is passed as supplier objects rather than finished strings.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.google.android.clockwork.ambient.DisplayOffloadManager;
import com.google.android.clockwork.ambient.ISendLayoutCallbacks;
import com.google.android.clockwork.pele.KoruRenderer;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Lazy;

public final class DisplayOffloadController implements ISendLayoutCallbacks, ViewCallbacks, OffloadListener {
    public static final int INDEX = 0;
    /** The marker the log suppliers read (the same zero as INDEX). */
    public static final int defaultValue = 0;
    public ModeChangeTracker ambientTransitionController;
    public final KoruWatchFaceService options;
    public PreOffloadNotifier preOffloadNotifier;
    private final String name;
    private final OffloadShim offloadManager;
    /**
     * Lazily yields the WatchFaceTimerController returned by getCurrentState.
     */
    private final Lazy displayStateProvider;
    /**
     * Lazily yields the DisplayControlWakeLock returned by getAnimator.
     */
    private final Lazy highlightProvider;
    public final MutableStateFlow transitionState;
    /**
     * Milliseconds written to the vendor brightness ramp properties. fadeOutRampMs also sets how
     * long the wake lock is held through a transition to ambient.
     */
    public final long fadeInRampMs;
    public final long fadeOutRampMs;
    public final CoroutineScope scope;
    public final MessageSupplier2 fallbackAction;
    /**
     * Read by applyAmbientMode to decide whether tilt-to-bright stays on in ambient.
     */
    public final DeviceFlags tiltDetector;
    public final Callback enterAmbientAction;
    public final Callback exitAmbientAction;

    public final OffloadCapabilitiesProvider brightnessController;
    public final Lazy animationStateFlow;

    public final Context context;
    public final KoruWatchFaceRenderer host;
    public final ModelState config;
    /** Whether display offload is on: present only where the device can offload. */
    public final OffloadState state;
    /** The observers registered on this controller; OffloadCoroutine hands them each change of state. */
    public final List lifecycle = new CopyOnWriteArrayList();
    /** The observer that turns offload on and off as the state says (set up by createWatchFace). */
    public LifecycleCallback observer;
    /** The face the observer works for and the executor it runs on (the main thread). */
    public final KoruWatchFaceService owner;
    public final Executor executor;

    public DisplayOffloadController(KoruWatchFaceRenderer koruWatchFaceRenderer, Context context, ModelState modelState, CoroutineScope handlerScheduler, String name, long fadeInRampMs, long fadeOutRampMs, Callback enterAmbientAction, Callback exitAmbientAction, MessageSupplier2 messageSupplier2, KoruWatchFaceService koruWatchFaceService) {
        // Fails fast with a NullPointerException on a null model state, scope or name.
        modelState.getClass();
        handlerScheduler.getClass();
        name.getClass();
        this.host = koruWatchFaceRenderer;
        this.context = context;
        this.config = modelState;
        this.scope = handlerScheduler;
        this.name = name;
        this.fadeInRampMs = fadeInRampMs;
        this.fadeOutRampMs = fadeOutRampMs;
        this.enterAmbientAction = enterAmbientAction;
        this.exitAmbientAction = exitAmbientAction;
        this.fallbackAction = messageSupplier2;
        this.options = koruWatchFaceService;
        this.owner = koruWatchFaceService;
        this.executor = context.getMainExecutor();
        // Marked available only if the platform support check passes and a DisplayOffloadManager
        // instance exists.
        this.state = new OffloadState(OffloadSupport.isAvailable() && DisplayOffloadManager.instance() != null);
        int n = 0;
        this.tiltDetector = new DeviceFlags();
        OffloadStateSupplier logMessageSupplier2 = new OffloadStateSupplier(this, 3);
        this.displayStateProvider = new LazyMemo(logMessageSupplier2);
        this.brightnessController = new OffloadCapabilitiesProvider(context);
        this.offloadManager = new OffloadShim(context, DisplayOffloadManager.instance(), false, koruWatchFaceRenderer.engine);
        this.transitionState = StateFlowKt.MutableStateFlow(DisplayState.UNINITIALIZED);
        DurationFlags durationFlags = DurationFlags.INSTANCE;
        // Both thresholds read the same flag value. For example, 4 sets only the status flag, 5 or
        // more sets both, and 3 or less sets neither and skips onEnvChanged.
        int minOrNull = (int) durationFlags.get().longValue(context);
        int minOrNull2 = (int) durationFlags.get().longValue(context);
        KoruRenderer koruRenderer = koruWatchFaceRenderer.koruRenderer;
        if (koruRenderer != null && (minOrNull2 >= 5 || minOrNull >= 4)) {
            if (minOrNull >= 4) {
                n = 1;
            }
            boolean orNull;
            if (minOrNull2 < 5) {
                orNull = false;
            } else {
                orNull = true;
            }
            if (n != 0) {
                ResourceRef.runLogged(this, "setEnv(\"offload_status_enable\", True)", new OffloadStateSupplier(koruRenderer, 4));
            }
            if (orNull) {
                ResourceRef.runLogged(this, "setEnv(\"offload_fps_enable\", True)", new OffloadStateSupplier((Object) koruRenderer, 5));
            }
            // Called once after the flags are set, and only when at least one was set.
            koruWatchFaceRenderer.onEnvChanged();
        }
        // Writes both ramp values and a finished fade state at construction, so the vendor
        // properties hold this controller's values from the start.
        this.applyBrightnessRamps();
        this.setFadeAnimationState(FadeAnimationState.ISFINISHED);
        OffloadControllerSupplier switchSupplier = new OffloadControllerSupplier(this, 9);
        this.animationStateFlow = new LazyMemo(switchSupplier);
        OffloadStateSupplier logMessageSupplier22 = new OffloadStateSupplier(this, 6);
        this.highlightProvider = new LazyMemo(logMessageSupplier22);
    }

    /**
     * Logs, then launches OffloadViewRefreshCoroutine on the scope with the given mode (1 from
     * onTransitionToAmbient, 2 from onTransitionToInteractive). It does not wait for the refresh.
     */
    private final void postLayerRefresh(int n) {
        ResourceRef.logDebug((ViewCallbacks) this, new StateLogMessage(this, n, 6));
        CoroutineLauncher.launch(this.scope, null, 0, new OffloadViewRefreshCoroutine(this, n, null, 0), 3);
    }

    @Override
    public final void onExitAmbient() {
        ResourceRef.logDebug((ViewCallbacks) this, new LogMessages(13));
        // Drops any pending message 3 on the host's main handler, keeps the device awake 2500 ms
        // with the host wake lock, then resumes interactive rendering.
        this.host.getMainHandler().removeMessages(3);
        this.host.getWakeLock().acquire(2500L);
        this.host.resumeInteractive();
    }

    @Override
    public final void onEnterAmbient() {
        DisplayControlWakeLock animator;
        Handler mainHandler;
        // The fade state is reset to finished before anything else runs.
        this.setFadeAnimationState(FadeAnimationState.ISFINISHED);
        animator = this.getAnimator();
        if (animator != null) {
            // Holds the wake lock for half a second; skipped when getAnimator yields null.
            animator.acquire(500L);
        }
        ResourceRef.logDebug((ViewCallbacks) this, new OffloadStateSupplier((Object) this, 2));
        KoruRenderer koruRenderer = this.host.koruRenderer;
        // The enter-ambient work is posted to the renderer's own main-thread handler. With no
        // renderer or handler it is skipped without a log.
        if (koruRenderer != null) {
            mainHandler = koruRenderer.getKoruMainThreadHandler();
            if (mainHandler != null) {
                mainHandler.post(new EnterAmbientTask(this));
            }
        }
    }

    @Override
    public final void setListener(MessageSupplier2 messageSupplier2) {
        ResourceRef.logDebug((ViewCallbacks) this, messageSupplier2);
    }

    @Override
    public final void putListener(String key, MessageSupplier2 messageSupplier2) {
        throw null;
    }

    @Override
    public final String getTitle() {
        return this.name;
    }

    @Override
    public final String getSubtitle() {
        // The simple class name, so the subtitle is "DisplayOffloadController".
        String title = this.getClass().getSimpleName();
        title.getClass();
        return title;
    }

    @Override
    public final void setSupplier(MessageSupplier2 messageSupplier2) {
        ResourceRef.logInfo((ViewCallbacks) this, messageSupplier2);
    }

    @Override
    public final void setName2(String key) {
        throw null;
    }

    @Override
    public final void onStartOffload() {
        ResourceRef.logDebug((ViewCallbacks) this, new OffloadControllerSupplier(this, 7));
        // Logs, then launches OffloadViewAccessCoroutine on the scope without waiting for it.
        CoroutineLauncher.launch(this.scope, null, 0, new OffloadViewAccessCoroutine(this, null, 10, null), 3);
    }

    @Override
    public final void onTransitionToInteractive() {
        this.setFadeAnimationState(FadeAnimationState.TOINTERACTIIVE);
        // Headless capture is cleared before the refresh is launched.
        this.host.headlessCapture = false;
        this.postLayerRefresh(2);
    }

    @Override
    public final void onTransitionToAmbient() {
        DisplayControlWakeLock animator;
        this.setFadeAnimationState(FadeAnimationState.TOAMBIENT);
        animator = this.getAnimator();
        if (animator != null) {
            // Holds the wake lock for the fade-out ramp plus 100 ms, e.g. 400 ms for a 300 ms
            // ramp.
            animator.acquire(this.fadeOutRampMs + 100L);
        }
        this.postLayerRefresh(1);
    }

    @Override
    public final boolean isEnabled(int n) {
        return ResourceRef.isLoggable((ViewCallbacks) this, n);
    }

    public final DisplayControlWakeLock getAnimator() {
        return (DisplayControlWakeLock) this.highlightProvider.getValue();
    }

    public final void disableOffload() {
        ResourceRef.logDebug((ViewCallbacks) this, new LogMessages(2));
        // The renderer's offload is turned off only when the platform API flag is on, but the
        // empty layout is sent either way. The shim reports back through onSendLayoutSucceeded or
        // onSendLayoutFailure on this object.
        if (WearSdkFlags.isDisplayOffloadApiEnabled()) {
            KoruRenderer koruRenderer = this.host.koruRenderer;
            if (koruRenderer != null) {
                koruRenderer.setOffloadEnabled(false);
            }
        }
        this.offloadManager.sendEmptyWatchFaceLayout(this.context, (ISendLayoutCallbacks) this);
    }

    public final void enableOffload() {
        ResourceRef.logDebug((ViewCallbacks) this, new LogMessages(12));
        // Brightness-only offload is dropped first, then the renderer's offload is switched on
        // when the API flag allows, and headless capture is turned off.
        this.offloadManager.disableBrightnessOffload();
        if (WearSdkFlags.isDisplayOffloadApiEnabled()) {
            KoruRenderer koruRenderer = this.host.koruRenderer;
            if (koruRenderer != null) {
                koruRenderer.setOffloadEnabled(true);
            }
        }
        this.host.headlessCapture = false;
    }

    public final void applyAmbientMode() {
        // Tilt-to-bright is set on the renderer before it is told to enter ambient. The renderer
        // is read again for each step, and each step is skipped when it is null.
        boolean enabled = this.tiltDetector.isWakeEnabled(this.context);
        ResourceRef.logDebug((ViewCallbacks) this, new KoruFlagMessage(enabled, 8));
        KoruWatchFaceRenderer koruWatchFaceRenderer = this.host;
        KoruRenderer koruRenderer = koruWatchFaceRenderer.koruRenderer;
        if (koruRenderer != null) {
            koruRenderer.setAmbientTiltToBrightEnabled(enabled);
        }
        koruRenderer = koruWatchFaceRenderer.koruRenderer;
        if (koruRenderer != null) {
            koruRenderer.onEnterAmbient();
        }
    }

    /**
     * Calls the static android.os.SystemProperties.set(key, value) through reflection. Any
     * Exception, including one from set itself (wrapped by reflection), is caught and logged under
     * tag RWF, so callers never see it.
     */
    public final void setSystemProperty(String key, String value) {
        ResourceRef.logDebug((ViewCallbacks) this, new KoruDebugText(key, value, 4, null));
        try {
            Class clazz = Class.forName("android.os.SystemProperties");
            clazz.getClass();
            Method declaredMethod = clazz.getDeclaredMethod("set", String.class, String.class);
            declaredMethod.getClass();
            Object[] objectArray = new Object[]{key, value};
            // The receiver is null because set is static.
            declaredMethod.invoke(null, objectArray);
        } catch (Exception exception) {
            Log.e("RWF", ResourceRef.formatMessage(this, StringHelpers.concat(exception, key, "Setting System Property failed!  prop: ", " exception:")));
        }
    }

    public final void applyBrightnessRamps() {
        this.setSystemProperty("vendor.display.brightness.fade_in_ramp_ms", String.valueOf(this.fadeInRampMs));
        this.setSystemProperty("vendor.display.brightness.fade_out_ramp_ms", String.valueOf(this.fadeOutRampMs));
    }

    @Override
    public final void onSendLayoutFailure(int n, String message) {
        // A null message throws here. Otherwise the failure is only logged: the code is ignored
        // and nothing is retried.
        message.getClass();
        ResourceRef.logError((ViewCallbacks) this, "Fallback to brightness only failed!");
    }

    @Override
    public final void onSendLayoutSucceeded() {
        ResourceRef.logDebug((ViewCallbacks) this, new LogMessages(5));
        KoruWatchFaceRenderer koruWatchFaceRenderer = this.host;
        // Tells the host the layout went out, then sets headlessCapture; enableOffload and
        // onTransitionToInteractive set it back to false.
        koruWatchFaceRenderer.onOffloadLayoutSent();
        koruWatchFaceRenderer.headlessCapture = true;
    }

    public final void setFadeAnimationState(FadeAnimationState fadeAnimationState) {
        // Writes the enum's label, e.g. TOAMBIENT writes "toAmbient" to the fade animation
        // property.
        this.setSystemProperty("vendor.display.brightness.fade_animation_state", fadeAnimationState.label);
    }

    /** Whether a brightness-only offload session is open (the shim holds it). */
    public final boolean isBrightnessOffloadActive() {
        return this.offloadManager.activeSession.get() != null;
    }

    public final WatchFaceTimerController getCurrentState() {
        // The first call builds the value through the Lazy from OffloadStateSupplier kind 3.
        return (WatchFaceTimerController) this.displayStateProvider.getValue();
    }
}
