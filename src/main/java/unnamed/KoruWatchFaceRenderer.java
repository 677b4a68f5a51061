package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.ConditionVariable;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.accessibility.AccessibilityManager;

import com.google.android.clockwork.pele.Element;
import com.google.android.clockwork.pele.Event;
import com.google.android.clockwork.pele.KoruException;
import com.google.android.clockwork.pele.KoruRenderer;
import com.google.android.clockwork.pele.TroveValue;
import com.google.android.clockwork.pele.View;

import java.io.File;
import java.io.PrintWriter;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The renderer of a Koru face: it owns the KoruRenderer that draws the face's scene (main.view and
 * its widgets). Its init builds the KoruRenderer, registers for the scene's application events
 * before the scene loads, and takes the root View from the "load" event. Each frame hands that View
 * to the render listeners (the complication controller, the service, the status bar), whose
 * isVisibleAt writes the element attributes and trove values; the KoruRenderer then draws them.
 */
public class KoruWatchFaceRenderer extends BaseRenderer implements KoruRenderer.ApplicationCallback, ViewCallbacks,
        AccessibilityManager.TouchExplorationStateChangeListener, LifecycleOwner, LifecycleEventObserver {
    /** Touched by the log messages before they read the clock (the class's static init). */
    public static final Instant onReassemble = Instant.EPOCH;
    public static final Instant INSTANCE = onReassemble;

    /** Cache of the compiled scene, the same directory LayoutCache clears and warms. */
    private static final String LAYOUT_CACHE_DIR = "koru_layout_cache";
    private static final long LAYOUT_CACHE_QUOTA_BYTES = 20971520L;
    /** Renderer flags of a face on screen (LayoutCacheWarmer uses 9 for its off-screen copies). */
    private static final int RENDERER_FLAGS = 1;

    public final Context context;
    public final KoruWatchFaceService renderOptions;
    public final ModelState watchState;
    public final ComplicationSlots complicationSlots;
    public final CurrentUserStyleRepository userStyleRepository;
    public final List eglConfigs;
    public final int[] surfaceAttributes;
    public final boolean ready;
    public final String mainView;
    public final String widgetDefs;
    private final Callback setupCallback;
    public final Map slotDefs;
    public final CoroutineScope renderScope;
    public final String faceName;
    public final WallpaperService.Engine engine;

    /** The scene engine; null before init and after destroy. */
    public KoruRenderer koruRenderer;
    /** The root View of the loaded main view (null until its "load" event). */
    public View updateTimeFormat;
    /** The same root View, under the name the event runnables read. */
    public View view;
    /** Set once destroy() has run; the event runnables drop their work on a destroyed renderer. */
    public boolean destroyed;
    /** Whether the next frame may be drawn (cleared while an offload hand-over is in progress). */
    public final MutableStateFlow addRenderListener = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    /**
     * Whether the renderer is in ambient now (true in ambient): the status bar and the orientation
     * sensor collect it (GUESS: the flow they collect as `updates`).
     */
    public final MutableStateFlow updates = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The custom events sent to the scene, by name, with the value last sent. */
    public final Map customEvents = new java.util.LinkedHashMap();
    /** The display offload pipe's last status (created, failed...). */
    public OffloadStatus offloadStatus;
    /** The next frame tells the listeners to rewrite everything. */
    public boolean forceRefresh = true;
    /** The time zone of the last frame. */
    private java.time.ZoneId lastZone;
    /** Opened after each frame, for code that waits for a frame to be drawn. */
    public final ConditionVariable frameCondition = new ConditionVariable();
    public boolean ambientMode;
    /** The watch's ambient state the renderer last followed (null before the first frame). */
    private Boolean watchAmbient;
    /** 0 idle, 1 deferred update, 5 ambient transition done. */
    public int computeRenderState;
    public boolean animationThrottled;
    public long throttleIntervalMs;
    public long lastRenderElapsedMs;
    public final Runnable delayedRenderRunnable = this::drawFrame;
    /** True once the scene has been loaded (and reloaded) by the KoruRenderer. */
    public boolean sentReload;
    /** Set while an ambient layout was captured for the offload hardware. */
    public boolean headlessCapture;
    public LabelResource apWidgetVersion;
    /** Listeners that also get offload and draw notifications (display offload controller). */
    public final List renderListeners = new CopyOnWriteArrayList();
    public final List drawListeners = new CopyOnWriteArrayList();
    private final List<WatchFaceHost2> hosts = new CopyOnWriteArrayList<>();
    private final PendingAction ambientTransition = new PendingAction();
    private final PendingAction deferredUpdate = new PendingAction();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private PowerManager.WakeLock wakeLock;
    private List triggerEvents = Collections.emptyList();
    private List contentDescriptionLabels = new ArrayList();
    private boolean syncing;
    private String syncingDevice;
    private String status;
    /** The user style last applied to the scene. */
    public UserStyle appliedStyle;
    public boolean isInitialized;
    public boolean hasRenderedFirstFrame;
    /** The receivers and observers WatchFaceStartupTask registers; released when the renderer is destroyed. */
    public BroadcastReceiver mockTimeReceiver;
    public BroadcastReceiver localeReceiver;
    public BroadcastReceiver debugTapReceiver;
    public BroadcastReceiver ambientReceiver;
    /** True while a complication slot's hit test (SceneHitTest) probes the scene: no tap on the face. */
    public boolean hitTesting;
    public ContentObserver timeFormatObserver;
    public RenderThrottlingHelper settingsWatcher;
    /** The time EpochReceiver pins the scene to (NO_FIXED_TIME: the clock's). */
    public static final long NO_FIXED_TIME = -1L;
    public long fixedTime = NO_FIXED_TIME;
    /** The renderer's own lifecycle: created at init, destroyed by destroy(); the startup task registers the renderer last. */
    public final Lifecycle lifecycleRegistry = new Lifecycle(this);

    /** One deferred action: set while pending, run once by fire. */
    public static final class PendingAction {
        private Runnable action;

        public boolean isPending() {
            return action != null;
        }

        public void set(Runnable action) {
            this.action = action;
        }

        public void fire() {
            Runnable pending = action;
            action = null;
            if (pending != null) {
                pending.run();
            }
        }
    }

    public KoruWatchFaceRenderer(Context context, SurfaceHolder surfaceHolder, ModelState watchState,
            ComplicationSlots complicationSlots, CurrentUserStyleRepository userStyleRepository, List eglConfigs,
            int[] surfaceAttributes, KoruWatchFaceService renderOptions, boolean ready, String mainView,
            String widgetDefs, Callback setupCallback, Map slotDefs, CoroutineScope renderScope, String faceName,
            WallpaperService.Engine engine) {
        super(surfaceHolder, watchState, 16L);
        this.context = context;
        this.watchState = watchState;
        this.complicationSlots = complicationSlots;
        this.userStyleRepository = userStyleRepository;
        this.eglConfigs = eglConfigs;
        this.surfaceAttributes = surfaceAttributes;
        this.renderOptions = renderOptions;
        this.ready = ready;
        this.mainView = mainView;
        this.widgetDefs = widgetDefs;
        this.setupCallback = setupCallback;
        this.slotDefs = slotDefs;
        this.renderScope = renderScope;
        this.faceName = faceName;
        this.engine = engine;
        // The KoruRenderer is built, registered for the scene's events and wired by the service
        // (colourways, interceptors, offload) as the renderer is made: createWatchFace reads them
        // right after, and only then starts the style session.
        List views = new ArrayList();
        if (mainView != null) {
            views.add(mainView);
        }
        List widgets = new ArrayList();
        if (widgetDefs != null) {
            widgets.add(widgetDefs);
        }
        File cacheDirectory = new File(context.getCacheDir(), LAYOUT_CACHE_DIR);
        koruRenderer = (KoruRenderer) LayoutCache.rendererFactory.create(context, getMainHandler(),
                renderOptions.getStringMapping(), RENDERER_FLAGS, views, widgets, cacheDirectory,
                LAYOUT_CACHE_QUOTA_BYTES);
        // The load event must find this callback, so it is registered before onCreate.
        koruRenderer.addApplicationCallbackListener(this);
        if (setupCallback != null) {
            setupCallback.invoke(this);
        }
    }

    /** Init on the UI thread: creates (loads) the scene. */
    @Override
    public Object b(Continuation continuation) {
        lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
        koruRenderer.onCreate(new WatchFaceStartupTask(this));
        isInitialized = true;
        invalidate();
        return Unit.INSTANCE;
    }

    /** The locale env values (set at start and by LocaleChangeReceiver); redraw: the scene reads them again. */
    public final void updateLocaleEnv(boolean redraw) {
        KoruRenderer renderer = koruRenderer;
        if (renderer != null) {
            renderer.setEnv("locale", context.getResources().getConfiguration().getLocales().get(0).toLanguageTag());
            renderer.setEnv("rtl_language",
                    context.getResources().getConfiguration().getLayoutDirection() == 1 ? "1" : "0");
        }
        if (redraw) {
            onEnvChanged();
        }
    }

    public final void updateTimeFormatEnv(boolean redraw) {
        updateTimeFormat(redraw);
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        KoruRenderer renderer = koruRenderer;
        if (renderer != null) {
            renderer.setEnv("talkback", String.valueOf(enabled));
        }
        onEnvChanged();
    }

    public final boolean isDebugBuild() {
        return "eng".equals(Build.TYPE) || "userdebug".equals(Build.TYPE);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** On destroy, what the startup task registered is released. */
    @Override
    public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        if (event != LifecycleEvent.ON_DESTROY) {
            return;
        }
        for (BroadcastReceiver receiver : new BroadcastReceiver[] {mockTimeReceiver, localeReceiver, debugTapReceiver, ambientReceiver}) {
            if (receiver != null) {
                context.unregisterReceiver(receiver);
            }
        }
        mockTimeReceiver = localeReceiver = debugTapReceiver = ambientReceiver = null;
        if (timeFormatObserver != null) {
            context.getContentResolver().unregisterContentObserver(timeFormatObserver);
            timeFormatObserver = null;
        }
        if (settingsWatcher != null) {
            settingsWatcher.unregister();
            settingsWatcher = null;
        }
        AccessibilityManager manager = getAccessibilityManager();
        if (manager != null) {
            manager.removeTouchExplorationStateChangeListener(this);
        }
    }

    @Override
    public void onApplicationCallback(View root, Element element, Event event) {
        // The main view's "load" (phase 2: loaded) gives the root View that every frame writes to.
        if (event.isSameEvent("load") && event.isPhase(2L) && element.getId().equals(root.getId())) {
            ResourceRef.logDebug(this, "Scene loaded: " + root.getId());
            updateTimeFormat = root;
            view = root;
            sentReload = true;
            forceRefresh = true;
            invalidate();
        } else if (event.isSameEvent("touch") && !hitTesting) {
            // A touched scene element (not a slot's hit-test probe): each listener (the face's
            // onElementTouched) takes its id.
            for (WatchFaceHost2 host : hosts) {
                host.setName(element.getId());
            }
        }
    }

    public final void addRenderListener(WatchFaceHost2 host) {
        hosts.add(host);
        // A listener reports changed scene data (a resource, a value) back through onDataUpdate.
        host.setLoader(new EventDispatcher2(this, 1));
        // Its hit test: which scene element a touch lands on (the complication slots' tap filter).
        host.setListener(new SceneHitTest(this));
    }

    public final Handler getMainHandler() {
        return mainHandler;
    }

    public final Handler handler() {
        return mainHandler;
    }

    public final PendingAction getAmbientTransition() {
        return ambientTransition;
    }

    public final PendingAction getDeferredUpdate() {
        return deferredUpdate;
    }

    public final PowerManager.WakeLock getWakeLock() {
        if (wakeLock == null) {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "KoruWatchFaceRenderer:" + faceName);
        }
        return wakeLock;
    }

    /** The frame: the listeners write the face's values into the root View at this time. */
    @Override
    public void fB(ZonedDateTime time) {
        renderAt(time, u);
    }

    private void renderAt(ZonedDateTime time, RenderContext renderContext) {
        lastRenderElapsedMs = SystemClock.elapsedRealtime();
        updateAmbientState();
        View root = updateTimeFormat;
        if (root == null || !Boolean.TRUE.equals(addRenderListener.getValue())) {
            return;
        }
        // A frame in another zone than the last (the watch's zone changed) is drawn in full too:
        // the faces rework what they took from the zone (Expedition's zone label).
        boolean force = forceRefresh || !time.getZone().equals(lastZone);
        forceRefresh = false;
        lastZone = time.getZone();
        setTimeTrove(root, time);
        for (WatchFaceHost2 host : hosts) {
            host.isVisibleAt(force, root, context, time, renderContext);
        }
        hasRenderedFirstFrame = true;
        frameCondition.open();
    }

    /** The frame's time as the scene reads it: the time.* trove values. */
    private void setTimeTrove(View root, ZonedDateTime time) {
        long epochMs = time.toInstant().toEpochMilli();
        TroveValue hour = TroveValue.ofInt(time.getHour(), epochMs);
        ResourceRef.logVerbose(this, new DiagnosticMessageSupplier(hour, 6));
        root.setTroveValue("time.hour24", hour, 0);
        TroveValue minute = TroveValue.ofInt(time.getMinute(), epochMs);
        ResourceRef.logVerbose(this, new DiagnosticMessageSupplier(minute, 7));
        root.setTroveValue("time.min", minute, 0);
        TroveValue second = TroveValue.ofInt(time.getSecond(), epochMs);
        ResourceRef.logVerbose(this, new DiagnosticMessageSupplier(second, 8));
        root.setTroveValue("time.sec", second, 0);
        TroveValue epochSec = TroveValue.ofLong(epochMs / 1000L, epochMs);
        ResourceRef.logVerbose(this, new DiagnosticMessageSupplier(epochSec, 9));
        root.setTroveValue("time.epoch.sec", epochSec, 0);
        TroveValue epochMillis = TroveValue.ofLong(epochMs, epochMs);
        ResourceRef.logVerbose(this, new DiagnosticMessageSupplier(epochMillis, 10));
        root.setTroveValue("time.epoch.ms", epochMillis, 0);
    }

    /**
     * Waits (suspending) at most timeoutMs for the scene to accept updates (addRenderListener true);
     * the result is whether it does.
     */
    public static Object awaitViewAccess(KoruWatchFaceRenderer renderer, long timeoutMs, Continuation continuation) {
        return KoruSupportKt.awaitViewAccess(renderer, timeoutMs, continuation);
    }

    /** The display offload pipe's status: kept, and the scene redrawn. */
    public final void setOffloadStatus(OffloadStatus status) {
        ResourceRef.logDebug(this, "setOffloadStatus: " + status);
        this.offloadStatus = status;
        invalidate();
    }

    /** Nothing to clear: the KoruRenderer owns the surface. */
    @Override
    public void fA() {
    }

    @Override
    public Bitmap fx(ZonedDateTime time, FrameRenderParameters renderParameters) {
        renderAt(time, renderParameters);
        KoruRenderer renderer = koruRenderer;
        return renderer != null ? renderer.getLatestSnapshot() : null;
    }

    @Override
    public void gd(ZonedDateTime time, FrameRenderParameters renderParameters, SurfaceHolder surfaceHolder) {
        renderAt(time, renderParameters);
    }

    public final void renderFirstFrame() {
        forceRefresh = true;
        fB(now());
    }

    @Override
    public void C() {
        destroy();
    }

    public final void destroy() {
        destroyed = true;
        KoruRenderer renderer = koruRenderer;
        koruRenderer = null;
        if (renderer != null) {
            renderer.removeApplicationCallbackListener(this);
            renderer.onDestroy();
        }
        mainHandler.removeCallbacks(delayedRenderRunnable);
        hosts.clear();
        renderListeners.clear();
        drawListeners.clear();
        updateTimeFormat = null;
        view = null;
        isInitialized = false;
        lifecycleRegistry.setCurrentState(LifecycleState.DESTROYED);
    }

    /**
     * Follows the watch's ambient state: the render listeners (the display offload controller) run
     * the transition; without one the renderer enters or leaves ambient itself.
     */
    public final void updateAmbientState() {
        boolean ambient = watchState.isAmbient();
        if (watchAmbient != null && watchAmbient == ambient) {
            return;
        }
        boolean first = watchAmbient == null;
        watchAmbient = ambient;
        if (first && !ambient) {
            return;
        }
        boolean handled = false;
        for (Object listener : renderListeners) {
            if (listener instanceof OffloadListener) {
                handled = true;
                if (ambient) {
                    ((OffloadListener) listener).onTransitionToAmbient();
                    ((OffloadListener) listener).onEnterAmbient();
                } else {
                    ((OffloadListener) listener).onTransitionToInteractive();
                    ((OffloadListener) listener).onExitAmbient();
                }
            }
        }
        if (!handled) {
            setAmbientMode(ambient);
        }
    }

    public final void setAmbientMode(boolean ambient) {
        if (ambient) {
            onEnterAmbient();
        } else {
            resumeInteractive();
        }
    }

    public final void onEnterAmbient() {
        ambientMode = true;
        updates.setValue(Boolean.TRUE);
        KoruRenderer renderer = koruRenderer;
        if (renderer != null) {
            renderer.onEnterAmbient();
        }
        View root = updateTimeFormat;
        if (root != null) {
            root.sendCustomEventToAll("toAmbient", false);
        }
        forceRefresh = true;
    }

    public final void resumeInteractive() {
        ambientMode = false;
        updates.setValue(Boolean.FALSE);
        KoruRenderer renderer = koruRenderer;
        if (renderer != null) {
            renderer.onExitAmbient();
        }
        View root = updateTimeFormat;
        if (root != null) {
            root.sendCustomEventToAll("toInteractive", false);
        }
        forceRefresh = true;
        invalidate();
    }

    /** The offload hand-over ended: the AP draws again, everything rewritten. */
    public final void handleOffloadEnd() {
        headlessCapture = false;
        addRenderListener.setValue(Boolean.TRUE);
        forceRefresh = true;
        invalidate();
    }

    /** The display offload took the ambient layout: the display now shows it while the AP sleeps. */
    public final void onOffloadLayoutSent() {
        ResourceRef.logDebug(this, "Ambient layout sent to the display.");
    }

    /** The colourway's colours as the system reads the face's colours (WatchFaceColors). */
    public final void applyColorway(WatchFaceColors colors) {
        setWatchFaceColors(colors);
    }

    /** The user style whose colourway the face shows now; the next frame is drawn in full. */
    public final void updateColorway(UserStyle style) {
        ResourceRef.logDebug(this, "updateColorway: " + style);
        this.appliedStyle = style;
        forceRefresh = true;
        invalidate();
    }

    /** A style entry changed the complication layout: the slots are written again on the next frame. */
    public final void onScreenshotFlow(UserStyle style) {
        this.appliedStyle = style;
        forceRefresh = true;
        invalidate();
    }

    /** The colours changed: redraw. */
    public final void notifyChanged() {
        invalidate();
    }

    /** A value the scene shows changed (time format, a deferred update...): rewrite and redraw. */
    public final void onDataUpdate(String key) {
        ResourceRef.logDebug(this, "onDataUpdate: " + key);
        forceRefresh = true;
        invalidate();
    }

    /** Env values changed after the scene loaded: the scene reads them again on the next frame. */
    public final void onEnvChanged() {
        forceRefresh = true;
        invalidate();
    }

    public final void refreshState() {
        invalidate();
    }

    public final void refreshView() {
        forceRefresh = true;
        invalidate();
    }

    /** The offload states' registry changed (its listener): the scene is written again on the next frame. */
    public final void onRenderCleanup() {
        forceRefresh = true;
        invalidate();
    }

    public final void setSyncing(boolean syncing, String device) {
        this.syncing = syncing;
        this.syncingDevice = device;
        invalidate();
    }

    /** The custom events the face's scene listens to. */
    public final void setTriggerEvents(List events) {
        this.triggerEvents = events;
    }

    public final void updateDebugTapRegion() {
        forceRefresh = true;
        invalidate();
    }

    public final void updateTimeFormat(boolean redraw) {
        KoruRenderer renderer = koruRenderer;
        if (renderer != null) {
            renderer.setEnv("time_format_24_hours", DateFormat.is24HourFormat(context) ? "1" : "0");
        }
        if (redraw) {
            invalidate();
        }
    }

    public final void triggerCustomEvent(String name, boolean value) {
        View root = updateTimeFormat;
        if (root == null) {
            ResourceRef.logWarning(this, "triggerCustomEvent before load: " + name);
            return;
        }
        if (!triggerEvents.isEmpty() && !triggerEvents.contains(name)) {
            ResourceRef.logDebug(this, "Event not among the trigger events: " + name);
        }
        root.sendCustomEventToAll(name, value);
        customEvents.put(name, value);
        invalidate();
    }

    public final void updateStatus(boolean enabled, String status) {
        this.status = enabled ? status : null;
        invalidate();
    }

    /** Drops the loaded layout: the next rebuild loads the scene again. */
    public final void resetLayout() {
        updateTimeFormat = null;
        view = null;
        sentReload = false;
    }

    public final void requestRebuild(String reason) {
        ResourceRef.logDebug(this, "requestRebuild: " + reason);
        KoruRenderer renderer = koruRenderer;
        if (renderer == null) {
            return;
        }
        try {
            renderer.signalMainThread(KoruRenderer.SIGNAL_REBUILD);
        } catch (KoruException e) {
            Log.e("RWF", ResourceRef.formatMessage(this, "Rebuild failed: " + e));
        }
    }

    /** Runs on the KoruRenderer's main thread (the UI thread here). */
    public final void runOnRenderThread(Runnable block) {
        KoruRenderer renderer = koruRenderer;
        Handler handler = renderer != null ? renderer.getKoruMainThreadHandler() : mainHandler;
        if (handler.getLooper() == Looper.myLooper()) {
            block.run();
        } else {
            handler.post(block);
        }
    }

    public final void onMessage(String message) {
        ResourceRef.logDebug(this, "onMessage: " + message);
        View root = updateTimeFormat;
        if (root != null) {
            root.sendCustomEventToAll(message, true);
        }
    }

    public final AccessibilityManager findAccessibilityManager() {
        return (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    public final AccessibilityManager getAccessibilityManager() {
        return findAccessibilityManager();
    }

    public final boolean isAccessibilityEnabled() {
        AccessibilityManager manager = findAccessibilityManager();
        return manager != null && manager.isEnabled();
    }

    public final void clearAccessibilityLabels() {
        contentDescriptionLabels = new ArrayList();
    }

    public final void setContentDescriptionLabels(List labels) {
        contentDescriptionLabels = new ArrayList(labels);
    }

    public final List getContentDescriptionLabels() {
        return contentDescriptionLabels;
    }

    public final void dump(PrintWriter writer, String[] args) {
        writer.println("KoruWatchFaceRenderer " + faceName + ":");
        writer.println("  mainView: " + mainView + ", widgetDefs: " + widgetDefs);
        writer.println("  initialized: " + isInitialized + ", firstFrame: " + hasRenderedFirstFrame
                + ", ambient: " + ambientMode + ", status: " + status + ", syncing: " + syncing
                + (syncingDevice != null ? " (" + syncingDevice + ")" : ""));
        writer.println("  koruRenderer: " + koruRenderer);
        writer.println("  view: " + updateTimeFormat);
    }

    @Override
    public String toString() {
        // The KoruRenderer holds the loaded views (trove and elements), its env and colours.
        return "KoruWatchFaceRenderer{" + faceName + ", ambient=" + ambientMode
                + (koruRenderer != null ? ", koruRenderer=" + koruRenderer : ", view=" + updateTimeFormat)
                + (contentDescriptionLabels.isEmpty() ? "" : ", labels=" + contentDescriptionLabels) + "}";
    }

    @Override
    public final void setListener(MessageSupplier2 messageSupplier2) {
        ResourceRef.logDebug(this, messageSupplier2);
    }

    @Override
    public final void putListener(String str, MessageSupplier2 messageSupplier2) {
        ResourceRef.logDebug(this, messageSupplier2);
    }

    @Override
    public final String getTitle() {
        return faceName;
    }

    @Override
    public final String getSubtitle() {
        return getClass().getSimpleName();
    }

    @Override
    public final void setSupplier(MessageSupplier2 messageSupplier2) {
        ResourceRef.setSupplier(this, messageSupplier2);
    }

    @Override
    public final void setName2(String str) {
        ResourceRef.logDebug(this, str);
    }

    @Override
    public final boolean isEnabled(int level) {
        return ResourceRef.isLoggable(this, level);
    }
}
