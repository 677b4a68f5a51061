package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import androidx.wear.watchface.control.data.WallpaperInteractiveWatchFaceInstanceParams;
import androidx.wear.watchface.data.IdAndComplicationDataWireFormat;
import androidx.wear.watchface.style.data.UserStyleWireFormat;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * The host watch face service (the bundled library's WatchFaceService, as forked here): a
 * WallpaperService whose engine builds the face when it gets its surface and then draws frames.
 *
 * <p>The engine asks the service, in order, for the style schema, the complication slots, the
 * flavors and the WatchFace with its renderer. Two flows: the DSL flow (supportsDsl() true) passes
 * an "extra" object made once per engine by createWfModel() to every hook and gives
 * createWatchFace the engine too; the standard flow (Koru) uses createConfig, createSlotState,
 * createFlavors and createWatchFaceForEngine. Frames are drawn on the UI thread from the
 * Choreographer while the renderer says it animates, and once per minute (time tick) otherwise.
 */
public abstract class WatchFaceServiceBase extends WallpaperService {
    private static final String TAG = "WatchFaceService";
    private static Handler mainThreadHandler;

    private HandlerThread backgroundThread;
    private Handler backgroundHandler;
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    private final SlotDefinitions defaultSlotDefinitions = new SlotDefinitions(Collections.emptyList());

    /** The main-looper handler of the process. */
    public static synchronized Handler getMainHandler() {
        if (mainThreadHandler == null) {
            mainThreadHandler = new Handler(Looper.getMainLooper());
        }
        return mainThreadHandler;
    }

    public static Handler mainHandler() {
        return getMainHandler();
    }

    /** The handler of the service's background thread. */
    public synchronized Handler getHandler() {
        if (backgroundHandler == null) {
            backgroundThread = new HandlerThread("WatchFaceBackground");
            backgroundThread.start();
            backgroundHandler = new Handler(backgroundThread.getLooper());
        }
        return backgroundHandler;
    }

    /** The handler of the UI thread the engine draws on. */
    public Handler getUiHandler() {
        return uiHandler;
    }

    // ---- DSL flow hooks (the extra object is what createWfModel returned) ----

    /** Makes the extra object, once per engine. */
    public Object createWfModel() {
        return null;
    }

    /** The factory of the complication slots' renderers and tap filters. */
    public ResultFactory createResultFactory(Object extra) {
        return createSlotInflationFactory();
    }

    /** The user style schema. */
    public UserStyleSchema createFlowResult(Object extra) {
        return createConfig();
    }

    /** The complication slots. */
    public ComplicationSlots computeComplications(CurrentUserStyleRepository repository, Object extra) {
        return createSlotState(repository);
    }

    /** The user style flavors. */
    public UserStyleFlavors createHandlerHolder(CurrentUserStyleRepository repository, ComplicationSlots slots, Object extra) {
        return createFlavors(repository, slots);
    }

    /** Makes the WatchFace (suspending). */
    public Object createWatchFace(SurfaceHolder surfaceHolder, ModelState watchState, ComplicationSlots slots,
            CurrentUserStyleRepository repository, Object extra, WallpaperService.Engine engine,
            Continuation continuation) {
        return createWatchFaceForEngine(surfaceHolder, watchState, slots, repository, engine, continuation);
    }

    /** Whether the engine uses the DSL flow. */
    protected boolean supportsDsl() {
        return false;
    }

    public boolean isLegacy() {
        return true;
    }

    // ---- standard flow hooks ----

    public UserStyleSchema createConfig() {
        return UserStyleSchema.empty();
    }

    public ComplicationSlots createSlotState(CurrentUserStyleRepository repository) {
        return getComplicationSource().createSlots(repository, createSlotInflationFactory(), isOriginTransitionsExtEnabled());
    }

    public UserStyleFlavors createFlavors(CurrentUserStyleRepository repository, ComplicationSlots slots) {
        return new UserStyleFlavors();
    }

    public ResultFactory createSlotInflationFactory() {
        return null;
    }

    /** Makes the WatchFace (suspending). A face overrides this or one of the engine-aware forms. */
    public Object createWatchFace(SurfaceHolder surfaceHolder, ModelState watchState, ComplicationSlots slots,
            CurrentUserStyleRepository repository, Continuation continuation) {
        throw new UnsupportedOperationException(getClass().getName() + " makes no watch face");
    }

    /** The engine-aware entry of the standard flow; by default createWatchFace. */
    public Object createWatchFaceForEngine(SurfaceHolder surfaceHolder, ModelState watchState, ComplicationSlots slots,
            CurrentUserStyleRepository repository, WallpaperService.Engine engine, Continuation continuation) {
        return createWatchFace(surfaceHolder, watchState, slots, repository, continuation);
    }

    public boolean isOriginTransitionsExtEnabled() {
        return false;
    }

    public boolean isKoruEnabled() {
        return false;
    }

    /** The slot definitions of the service; a face without its own has none. */
    public SlotDefinitions getComplicationSource() {
        return defaultSlotDefinitions;
    }

    public SlotDefinitions getDefaultRegistry() {
        return getComplicationSource();
    }

    /** Complication slots declared by the service, built into slots with a factory. */
    public static final class SlotDefinitions {
        public final List complications;

        public SlotDefinitions(List complications) {
            this.complications = complications;
        }

        public ComplicationSlots createSlots(CurrentUserStyleRepository repository, ResultFactory factory,
                boolean originTransitionsEnabled) {
            if (!complications.isEmpty() && factory == null) {
                throw new IllegalStateException("Complication slots need a ComplicationSlotInflationFactory");
            }
            return new ComplicationSlots(complications, repository, originTransitionsEnabled);
        }
    }

    @Override
    public WallpaperService.Engine onCreateEngine() {
        return new Engine(false);
    }

    /** An engine that only renders screenshots: no display state, no time ticks. */
    public Engine createHeadlessEngine() {
        return new Engine(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (backgroundThread != null) {
            backgroundThread.quitSafely();
        }
    }

    @Override
    protected void dump(FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(fd, writer, args);
    }

    /**
     * Applies the system's parameters of an interactive instance to its engine: the instance id,
     * the UI state (ambient, interruption filter), the complication data and the user style.
     */
    public static void applyParams(WallpaperService.Engine engine, WallpaperInteractiveWatchFaceInstanceParams params) {
        if (!(engine instanceof Engine)) {
            return;
        }
        Engine watchFaceEngine = (Engine) engine;
        if (params.instanceId != null) {
            watchFaceEngine.mutableWatchState.instanceName.setValue(params.instanceId);
        }
        if (params.e != null) {
            watchFaceEngine.setComplicationDataList(params.e);
        }
        if (params.watchUiState != null) {
            watchFaceEngine.mutableWatchState.revision.setValue(params.watchUiState.b);
            watchFaceEngine.setAmbient(params.watchUiState.a);
        }
        UserStyleWireFormat style = params.a();
        if (style != null && style.a != null && watchFaceEngine.userStyleRepository != null) {
            watchFaceEngine.userStyleRepository.setUserStyle(new UserStyle(style.a));
        }
    }

    /** Turns what createWatchFace returned into the WatchFace. */
    static WatchFace asWatchFace(Object result) {
        if (result instanceof WatchFace) {
            return (WatchFace) result;
        }
        if (result instanceof SurfaceRenderer) {
            return new WatchFace(0, (SurfaceRenderer) result);
        }
        throw new IllegalStateException("createWatchFace returned " + result + ", not a WatchFace");
    }

    /**
     * The engine: keeps the watch state, builds the face when the surface first has a size, and
     * draws frames for the renderer.
     */
    public class Engine extends WallpaperService.Engine implements SurfaceRenderer.FrameHost {
        private final boolean headless;
        private final RendererState mutableWatchState = new RendererState();
        private final CompletableJob job = JobKt.Job(null);
        private final CoroutineScope scope =
                CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain().getImmediate()));
        private SurfaceHolder surfaceHolder;
        private Rect screen = new Rect();
        private boolean creating;
        private boolean destroyed;
        private Object extra;
        private CurrentUserStyleRepository userStyleRepository;
        private ComplicationSlots complicationSlots;
        private UserStyleFlavors flavors;
        private WatchFace watchFace;
        private SurfaceRenderer renderer;
        private boolean rendererReady;
        private boolean frameScheduled;
        private BroadcastReceiver timeTickReceiver;
        private List pendingComplicationData;

        private final Choreographer.FrameCallback frameCallback = frameTimeNanos -> {
            frameScheduled = false;
            drawFrame();
        };
        private final Runnable invalidateRunnable = this::invalidate;

        public Engine(boolean headless) {
            this.headless = headless;
            mutableWatchState.isDirty = headless;
        }

        /** The watch state as faces read it. */
        public final ModelState getWatchState() {
            return new ModelState(mutableWatchState.toSnapshot());
        }

        public final WatchFace getWatchFace() {
            return watchFace;
        }

        public final SurfaceRenderer getRenderer() {
            return renderer;
        }

        public final CurrentUserStyleRepository getUserStyleRepository() {
            return userStyleRepository;
        }

        public final ComplicationSlots getComplicationSlots() {
            return complicationSlots;
        }

        /** True once the face is built and its renderer initialised. */
        public final boolean isReady() {
            return rendererReady;
        }

        @Override
        public void onCreate(SurfaceHolder holder) {
            super.onCreate(holder);
            this.surfaceHolder = holder;
            if (!headless) {
                setTouchEventsEnabled(true);
                timeTickReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        // A face that does not animate still moves on every minute.
                        if (renderer != null && !renderer.J()) {
                            invalidate();
                        }
                    }
                };
                IntentFilter filter = new IntentFilter(Intent.ACTION_TIME_TICK);
                filter.addAction(Intent.ACTION_TIME_CHANGED);
                filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
                registerReceiver(timeTickReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            }
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            this.surfaceHolder = holder;
            this.screen = new Rect(0, 0, width, height);
            if (renderer != null) {
                renderer.H(holder);
                renderer.onSurfaceChanged(width, height);
                invalidate();
            } else if (!creating) {
                createWatchFaceInstance(holder);
            }
        }

        @Override
        public void onSurfaceRedrawNeeded(SurfaceHolder holder) {
            super.onSurfaceRedrawNeeded(holder);
            if (rendererReady) {
                drawFrame();
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            mutableWatchState.errorState.setValue(visible);
            if (visible) {
                invalidate();
            }
        }

        /**
         * The display switched between ambient and interactive. A renderer that follows the modes
         * itself (WatchFaceModeController) is told; headless instances have no display modes.
         */
        public void setAmbient(boolean ambient) {
            Object previous = mutableWatchState.surfaceState.getValue();
            mutableWatchState.surfaceState.setValue(ambient);
            if (renderer != null) {
                applyDrawMode(ambient);
                if (!headless && renderer instanceof WatchFaceModeController
                        && !Boolean.valueOf(ambient).equals(previous)) {
                    WatchFaceModeController controller = (WatchFaceModeController) renderer;
                    if (ambient) {
                        controller.enterAmbientMode();
                    } else {
                        controller.enterInteractiveMode();
                    }
                }
            }
            invalidate();
        }

        /** The following frames are drawn in the draw mode of the display mode. */
        private void applyDrawMode(boolean ambient) {
            FrameRenderParameters current = renderer.u;
            renderer.G(new FrameRenderParameters(ambient ? FrameDrawMode.AMBIENT : FrameDrawMode.INTERACTIVE, current.c, current.d,
                    current.lastComplicationTapDownEvents));
        }

        @Override
        public Bundle onCommand(String action, int x, int y, int z, Bundle extras, boolean resultRequested) {
            if (android.app.WallpaperManager.COMMAND_TAP.equals(action)) {
                onTap(2, x, y);
            } else if ("com.google.android.wearable.action.AMBIENT_UPDATE".equals(action) && extras != null) {
                // The system's display-mode change: ambient_mode says whether the display is now ambient.
                setAmbient(extras.getBoolean("ambient_mode",
                        Boolean.TRUE.equals(mutableWatchState.surfaceState.getValue())));
            }
            return super.onCommand(action, x, y, z, extras, resultRequested);
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            super.onTouchEvent(event);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    onTap(0, (int) event.getX(), (int) event.getY());
                    break;
                case MotionEvent.ACTION_UP:
                    onTap(2, (int) event.getX(), (int) event.getY());
                    break;
                case MotionEvent.ACTION_CANCEL:
                    onTap(1, (int) event.getX(), (int) event.getY());
                    break;
                default:
                    break;
            }
        }

        /**
         * The system's complication data (IdAndComplicationDataWireFormat): each listed slot takes
         * its data as the kind of ComplicationSource the wire data holds. Data sent before the
         * slots exist waits for them.
         */
        public void setComplicationDataList(List dataList) {
            if (complicationSlots == null) {
                pendingComplicationData = dataList;
                return;
            }
            for (Object item : dataList) {
                IdAndComplicationDataWireFormat idAndData = (IdAndComplicationDataWireFormat) item;
                WatchFaceComplicationSlot slot = complicationSlots.f.get(idAndData.a);
                if (slot != null) {
                    slot.setComplicationData(ParcelableCast.toSource(idAndData.b));
                }
            }
            invalidate();
        }

        /**
         * Sends a tap (0 down, 1 cancel, 2 up) to the face with the slot it hit, if any; a tap up
         * on a slot also goes to the slot (its data's tap action).
         */
        public void onTap(int tapType, int x, int y) {
            WatchFaceComplicationSlot slot = complicationSlots != null ? complicationSlots.getComplicationSlotAt(screen, x, y) : null;
            if (slot != null && tapType == 2) {
                complicationSlots.onComplicationSlotSingleTapped(slot.id);
            }
            WatchFace face = watchFace;
            if (face == null || face.tapListener == null) {
                return;
            }
            face.tapListener.a(tapType, new WatchFaceTapEvent(x, y, Instant.now()), slot);
        }

        private void createWatchFaceInstance(SurfaceHolder holder) {
            creating = true;
            WatchFaceServiceBase service = WatchFaceServiceBase.this;
            boolean dsl = service.supportsDsl();
            try (TraceEvent trace = new TraceEvent("WatchFaceService.createWatchFaceInstance")) {
                extra = dsl ? service.createWfModel() : null;
                UserStyleSchema schema = dsl ? service.createFlowResult(extra) : service.createConfig();
                userStyleRepository = new CurrentUserStyleRepository(schema);
                complicationSlots = dsl
                        ? service.computeComplications(userStyleRepository, extra)
                        : service.createSlotState(userStyleRepository);
                complicationSlots.createRenderers(getWatchState());
                if (pendingComplicationData != null) {
                    setComplicationDataList(pendingComplicationData);
                }
                flavors = dsl
                        ? service.createHandlerHolder(userStyleRepository, complicationSlots, extra)
                        : service.createFlavors(userStyleRepository, complicationSlots);
                ModelState watchState = getWatchState();
                Continuation continuation = new EngineContinuation(this::onWatchFaceCreated);
                Object result = dsl
                        ? service.createWatchFace(holder, watchState, complicationSlots, userStyleRepository, extra,
                                this, continuation)
                        : service.createWatchFaceForEngine(holder, watchState, complicationSlots,
                                userStyleRepository, this, continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    onWatchFaceCreated(result);
                }
            }
        }

        private void onWatchFaceCreated(Object result) {
            if (destroyed) {
                return;
            }
            watchFace = asWatchFace(result);
            renderer = watchFace.renderer;
            if (!headless) {
                EditorSession.register(new android.content.ComponentName(WatchFaceServiceBase.this, WatchFaceServiceBase.this.getClass()), this);
            }
            renderer.attachHost(this);
            renderer.onSurfaceChanged(screen.width(), screen.height());
            applyDrawMode(Boolean.TRUE.equals(mutableWatchState.surfaceState.getValue()));
            Continuation continuation = new EngineContinuation(initResult -> {
                if (destroyed) {
                    return;
                }
                rendererReady = true;
                invalidate();
            });
            Object initResult = renderer.fy(scope, continuation);
            if (initResult != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                rendererReady = true;
                invalidate();
            }
        }

        /** Draws a frame soon (UI thread). */
        @Override
        public void invalidate() {
            if (destroyed || !rendererReady || frameScheduled || headless) {
                return;
            }
            frameScheduled = true;
            Choreographer.getInstance().postFrameCallback(frameCallback);
        }

        @Override
        public void postInvalidate() {
            uiHandler.post(invalidateRunnable);
        }

        /** The time of the next frame. */
        private ZonedDateTime now() {
            return ZonedDateTime.ofInstant(Instant.ofEpochMilli(System.currentTimeMillis()), ZoneId.systemDefault());
        }

        private void drawFrame() {
            if (destroyed || !rendererReady || surfaceHolder == null || !surfaceHolder.getSurface().isValid()) {
                return;
            }
            ZonedDateTime time = now();
            renderer.fB(time);
            if (renderer.J()) {
                // The next frame is aligned to the renderer's interval, e.g. 33 ms at 30 fps.
                long delay = Math.max(1L, renderer.m);
                long wait = delay - (SystemClock.uptimeMillis() % delay);
                uiHandler.removeCallbacks(invalidateRunnable);
                uiHandler.postDelayed(invalidateRunnable, wait);
            }
        }

        /** Draws the frame for the given time into the surface (for the host and tests). */
        public void renderAt(ZonedDateTime time) {
            if (!rendererReady) {
                throw new IllegalStateException("The watch face is not ready");
            }
            renderer.fB(time);
        }

        /** Draws the frame for the given time and parameters into a bitmap. */
        public Bitmap takeScreenshot(ZonedDateTime time, FrameRenderParameters renderParameters) {
            if (!rendererReady) {
                throw new IllegalStateException("The watch face is not ready");
            }
            return renderer.fx(time, renderParameters);
        }

        @Override
        public void onDestroy() {
            destroyed = true;
            uiHandler.removeCallbacks(invalidateRunnable);
            if (frameScheduled) {
                Choreographer.getInstance().removeFrameCallback(frameCallback);
                frameScheduled = false;
            }
            if (timeTickReceiver != null) {
                unregisterReceiver(timeTickReceiver);
                timeTickReceiver = null;
            }
            if (renderer != null) {
                try {
                    renderer.C();
                } catch (RuntimeException e) {
                    Log.e(TAG, "Renderer teardown failed", e);
                }
            }
            job.cancel(null);
            EditorSession.unregister(new android.content.ComponentName(WatchFaceServiceBase.this, WatchFaceServiceBase.this.getClass()), this);
            super.onDestroy();
        }

        /** Receives the result of a suspending hook on the UI thread; a failure is thrown there. */
        private final class EngineContinuation implements Continuation<Object> {
            private final java.util.function.Consumer<Object> onResult;

            EngineContinuation(java.util.function.Consumer<Object> onResult) {
                this.onResult = onResult;
            }

            @Override
            public CoroutineContext getContext() {
                return scope.getCoroutineContext();
            }

            @Override
            public void resumeWith(Object result) {
                ResultKt.throwOnFailure(result);
                onResult.accept(result);
            }
        }
    }
}
