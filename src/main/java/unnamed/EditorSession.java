package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;

import androidx.wear.watchface.control.data.HeadlessWatchFaceInstanceParams;

import java.lang.reflect.Method;
import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The on-watch editor session of the bundled watch-face library. It reads the face's style schema
 * and current style from the face's engine, keeps the style being edited, renders previews through
 * the face's renderer and, on close, commits the edited style to the face's
 * CurrentUserStyleRepository, so the face draws its next frame with it.
 */
public final class EditorSession {
    private static final String TAG = "EditorSession";
    /** The extras the face's editor is opened with. */
    public static final String EXTRA_WATCH_FACE_COMPONENT = "android.support.wearable.watchface.extra.WATCH_FACE_COMPONENT";
    public static final String EXTRA_INSTANCE_ID = "WATCH_FACE_INSTANCE_ID";
    /** Size of the headless face built when the face is not running. */
    private static final int HEADLESS_SIZE = 450;
    private static final String ACTION_CHOOSE_DATA_SOURCE = "com.google.android.clockwork.home.complications.ACTION_CHOOSE_PROVIDER";

    /** The running faces' engines, by the face's component; each engine adds itself once its face is built. */
    private static final Map<ComponentName, WatchFaceServiceBase.Engine> ENGINES = new HashMap<>();
    /** The headless engines built here, with the service each was built by. */
    private static final Map<WatchFaceServiceBase.Engine, WatchFaceServiceBase> HEADLESS_SERVICES = new HashMap<>();

    private static synchronized WatchFaceServiceBase takeHeadlessService(WatchFaceServiceBase.Engine engine) {
        return HEADLESS_SERVICES.remove(engine);
    }

    public static synchronized void register(ComponentName component, WatchFaceServiceBase.Engine engine) {
        ENGINES.put(component, engine);
    }

    public static synchronized void unregister(ComponentName component, WatchFaceServiceBase.Engine engine) {
        ENGINES.remove(component, engine);
    }

    static synchronized WatchFaceServiceBase.Engine findEngine(ComponentName component) {
        return ENGINES.get(component);
    }

    /** The instance id the editor was opened with (the favorite's id, e.g. "wfId-12"). */
    public static final class Favorite {
        public final String id;

        Favorite(String id) {
            this.id = id;
        }
    }

    public final Activity activity;
    public final ComponentName watchFaceComponent;
    public final ComponentName componentName;
    public final Favorite favorite;
    public final WatchFaceServiceBase.Engine engine;
    /** The preview time: the time the session started. */
    public final ZonedDateTime renderSettings;
    private final CurrentUserStyleRepository repository;
    private final UserStyle initialStyle;
    private final MutableStateFlow userStyle;
    private final MutableStateFlow slotStates;
    private final MutableStateFlow previewData;
    private final MutableStateFlow dataSourceInfo;
    private final Map<Integer, DataSourceInfo> chosenSources = new LinkedHashMap<>();
    private final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(Dispatchers.getMain().getImmediate()));
    public boolean closed;
    public SettableResult pendingComplicationDataSourceChooserResult;
    /** Starts the system chooser; its answer goes to ChooserSysUiResultCallback. */
    private final np chooserLauncher;

    private EditorSession(Activity activity, ComponentName component, String instanceId,
            WatchFaceServiceBase.Engine engine) {
        this.activity = activity;
        this.watchFaceComponent = component;
        this.componentName = component;
        this.favorite = new Favorite(instanceId);
        this.engine = engine;
        this.renderSettings = ZonedDateTime.now();
        this.repository = engine.getUserStyleRepository();
        this.initialStyle = repository.getUserStyle();
        this.userStyle = StateFlowKt.MutableStateFlow(initialStyle);
        this.slotStates = StateFlowKt.MutableStateFlow(readSlotStates());
        this.previewData = StateFlowKt.MutableStateFlow(readPreviewData());
        this.dataSourceInfo = StateFlowKt.MutableStateFlow(new LinkedHashMap<>());
        this.chooserLauncher = ((ComponentActivity) activity).j(
                new ComplicationDataSourceChooserContract(), new ChooserSysUiResultCallback(this));
    }

    /**
     * Starts a session for the face named in the activity's intent. The running face's engine is
     * used when there is one; otherwise a headless instance of the face is built. Returns null
     * when the intent names no face, or the face can't be built.
     */
    public static EditorSession createOnWatchEditorSession(Activity activity) {
        WatchFaceServiceBase.Engine engine = startEngine(activity);
        return engine == null ? null : createFor(activity, engine);
    }

    /** The engine of the face the intent names, still building its face perhaps; null if none. */
    static WatchFaceServiceBase.Engine startEngine(Activity activity) {
        ComponentName component = componentOf(activity.getIntent());
        if (component == null) {
            Log.w(TAG, "No watch face component in the editor intent");
            return null;
        }
        WatchFaceServiceBase.Engine engine = findEngine(component);
        return engine != null ? engine : createHeadlessEngine(activity, component);
    }

    /** The session over an engine whose face is built. */
    static EditorSession createFor(Activity activity, WatchFaceServiceBase.Engine engine) {
        Intent intent = activity.getIntent();
        String instanceId = intent.getStringExtra(EXTRA_INSTANCE_ID);
        if (instanceId == null) {
            instanceId = "wfId-0";
        }
        return new EditorSession(activity, componentOf(intent), instanceId, engine);
    }

    /** The face's component: a ComponentName extra, or its flattened form as text. */
    static ComponentName componentOf(Intent intent) {
        if (intent == null || !intent.hasExtra(EXTRA_WATCH_FACE_COMPONENT)) {
            return null;
        }
        Object extra = intent.getExtras().get(EXTRA_WATCH_FACE_COMPONENT);
        return extra instanceof String ? ComponentName.unflattenFromString((String) extra) : (ComponentName) extra;
    }

    /** Builds the face as a headless instance (it only renders screenshots) in this process. */
    private static WatchFaceServiceBase.Engine createHeadlessEngine(Context context, ComponentName component) {
        try {
            WatchFaceServiceBase service = (WatchFaceServiceBase) Class.forName(component.getClassName())
                    .getDeclaredConstructor().newInstance();
            // Attached as the system attaches a service it starts: base context and application.
            Method attach = android.app.Service.class.getMethod("attach", Context.class,
                    Class.forName("android.app.ActivityThread"), String.class, android.os.IBinder.class,
                    android.app.Application.class, Object.class);
            attach.invoke(service, context.getApplicationContext(), null, component.getClassName(), null,
                    context.getApplicationContext(), null);
            service.onCreate();
            WatchFaceServiceBase.Engine engine = service.createHeadlessEngine();
            HeadlessSurfaceHolder holder = new HeadlessSurfaceHolder(
                    new HeadlessWatchFaceInstanceParams(component, null, HEADLESS_SIZE, HEADLESS_SIZE, null));
            engine.onCreate(holder);
            engine.onSurfaceChanged(holder, 0, HEADLESS_SIZE, HEADLESS_SIZE);
            synchronized (EditorSession.class) {
                HEADLESS_SERVICES.put(engine, service);
            }
            return engine;
        } catch (ReflectiveOperationException | RuntimeException e) {
            Log.w(TAG, "Cannot build the watch face " + component, e);
            return null;
        }
    }

    private Rect screen() {
        Rect frame = engine.getSurfaceHolder().getSurfaceFrame();
        return frame.isEmpty() ? new Rect(0, 0, HEADLESS_SIZE, HEADLESS_SIZE) : frame;
    }

    private Map<Integer, SlotConfig> readSlotStates() {
        Map<Integer, SlotConfig> states = new LinkedHashMap<>();
        ComplicationSlots slots = engine.getComplicationSlots();
        if (slots == null) {
            return states;
        }
        Rect screen = screen();
        for (WatchFaceComplicationSlot slot : slots.f.values()) {
            Object data = slot.getComplicationData().getValue();
            states.put(slot.id, new SlotConfig(slot.computeBounds(screen), slot.boundsType, slot.supportedTypes,
                    slot.defaultDataSourcePolicy, slot.enabled, slot.enabled, typeOf(slot, data),
                    slot.fixedComplicationDataSource, slot.configExtras, slot.nameResourceId,
                    slot.screenReaderNameResourceId, slot.boundingArc));
        }
        return states;
    }

    private Map<Integer, Object> readPreviewData() {
        Map<Integer, Object> data = new LinkedHashMap<>();
        ComplicationSlots slots = engine.getComplicationSlots();
        if (slots != null) {
            for (WatchFaceComplicationSlot slot : slots.f.values()) {
                Object value = slot.getComplicationData().getValue();
                if (value != null) {
                    data.put(slot.id, value);
                }
            }
        }
        return data;
    }

    private static ComplicationType typeOf(WatchFaceComplicationSlot slot, Object data) {
        if (data instanceof ComplicationType) {
            return (ComplicationType) data;
        }
        if (slot.defaultDataSourceType instanceof ComplicationType) {
            return (ComplicationType) slot.defaultDataSourceType;
        }
        return ComplicationType.NOT_CONFIGURED;
    }

    public final CoroutineScope getScope() {
        return scope;
    }

    /** The face's style schema. */
    public final UserStyleSchema getWatchFaceHolder() {
        return repository.getSchema();
    }

    /** The style being edited; writing it changes the previews, and close commits it. */
    public final MutableStateFlow getUserStyleState() {
        return userStyle;
    }

    public final StateFlow getStyleSelection() {
        return userStyle;
    }

    /** The slots' states by slot id (SlotConfig values). */
    public final StateFlow getOptions() {
        return slotStates;
    }

    public final StateFlow getSlotStates() {
        return slotStates;
    }

    /** The complication data each slot previews, by slot id. */
    public final StateFlow getPrimaryOptions() {
        return previewData;
    }

    /** The data source chosen for each slot in this session, by slot id (DataSourceInfo values). */
    public final StateFlow getSecondaryOptions() {
        return dataSourceInfo;
    }

    public final ComplicationType getWidgetType(int slotId) {
        SlotConfig state = (SlotConfig) ((Map) slotStates.getValue()).get(slotId);
        return state == null ? null : state.configId;
    }

    /** The id of the enabled slot at (x, y) on the screen, or null. */
    public final Integer findComplicationAt(int x, int y) {
        ComplicationSlots slots = engine.getComplicationSlots();
        WatchFaceComplicationSlot slot = slots == null ? null : slots.getComplicationSlotAt(screen(), x, y);
        return slot == null ? null : slot.id;
    }

    /**
     * Opens the system's complication data source chooser for a slot. The chooser is the host's
     * (Wear OS home); its answer (ChooserSysUiResultCallback) is recorded for the slot, then
     * completes the result with the ComplicationDataSourceChooserResult. Where no chooser is
     * installed the result is null at once (nothing chosen).
     */
    public final void openComplicationDataSourceChooser(int slotId, SettableResult result) {
        SlotConfig state = (SlotConfig) ((Map) slotStates.getValue()).get(slotId);
        Intent intent = new Intent(ACTION_CHOOSE_DATA_SOURCE);
        intent.putExtra("android.support.wearable.complications.EXTRA_WATCH_FACE_COMPONENT_NAME", watchFaceComponent);
        intent.putExtra("android.support.wearable.complications.EXTRA_COMPLICATION_ID", slotId);
        if (state != null) {
            int[] types = new int[state.supportedTypes.size()];
            for (int i = 0; i < types.length; i++) {
                Object type = state.supportedTypes.get(i);
                types[i] = type instanceof ComplicationType ? ((ComplicationType) type).wireType : ((Number) type).intValue();
            }
            intent.putExtra("android.support.wearable.complications.EXTRA_SUPPORTED_TYPES", types);
        }
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            Log.i(TAG, "No complication data source chooser on this device");
            result.set(null);
            return;
        }
        SettableResult chosen = new SettableResult();
        chosen.whenComplete((chooserResult, failure) -> {
            // The chooser's answer (null when it was cancelled).
            if (chooserResult != null) {
                selectDataSource(slotId, (ComplicationDataSourceChooserResult) chooserResult);
            }
            result.set(chooserResult);
        });
        pendingComplicationDataSourceChooserResult = chosen;
        chooserLauncher.b(intent);
    }

    /** Can the face's complication slots render single data-source previews (it has slots)? */
    public final boolean isPreviewRenderingSupported() {
        return engine.getComplicationSlots() != null;
    }

    /** Does closing change the face? */
    public final boolean hasPendingChanges() {
        return !initialStyle.equals(userStyle.getValue()) || !chosenSources.isEmpty();
    }

    /**
     * Records the data source chosen for a slot. Binding the source to the slot, and its data, is
     * the host's part (the system's complication service).
     */
    public final void selectDataSource(int slotId, ComplicationDataSourceChooserResult result) {
        chosenSources.put(slotId, result.dataSourceInfo);
        dataSourceInfo.setValue(new LinkedHashMap<>(chosenSources));
        previewData.setValue(readPreviewData());
    }

    /**
     * Renders the face with the edited style into a bitmap. The face's own style is swapped for
     * the edited one only while the frame is drawn; overrides replace slots' data for this frame.
     */
    public final Bitmap renderPreview(FrameRenderParameters renderParameters, ZonedDateTime time, Map complicationDataOverrides) {
        ComplicationSlots slots = engine.getComplicationSlots();
        Map<Integer, Object> saved = new HashMap<>();
        Map<Integer, Object> overrides = complicationDataOverrides == null ? Map.of() : complicationDataOverrides;
        UserStyle faceStyle = repository.getUserStyle();
        try {
            repository.setUserStyle((UserStyle) userStyle.getValue());
            if (slots != null) {
                for (Map.Entry<Integer, Object> entry : overrides.entrySet()) {
                    WatchFaceComplicationSlot slot = slots.f.get(entry.getKey());
                    if (slot != null) {
                        saved.put(slot.id, slot.getComplicationData().getValue());
                        slot.setComplicationData(entry.getValue());
                    }
                }
            }
            Bitmap frame = engine.takeScreenshot(time, renderParameters);
            // A renderer that draws nothing itself (the Koru renderer stand-in) gives no bitmap:
            // the preview is then a blank frame of the screen's size.
            return frame != null ? frame : Bitmap.createBitmap(screen().width(), screen().height(), Bitmap.Config.ARGB_8888);
        } finally {
            for (Map.Entry<Integer, Object> entry : saved.entrySet()) {
                slots.f.get(entry.getKey()).setComplicationData(entry.getValue());
            }
            repository.setUserStyle(faceStyle);
        }
    }

    /**
     * Ends the session: the edited style goes to the face, which draws with it from its next
     * frame. With renderPreview set a last preview is rendered for the
     * host's watch-face picker.
     */
    public final Bitmap close(boolean renderPreview) {
        if (closed) {
            return null;
        }
        closed = true;
        Bitmap preview = renderPreview && engine.isReady()
                ? renderPreview(FrameRenderParameters.a, renderSettings, null) : null;
        repository.setUserStyle((UserStyle) userStyle.getValue());
        engine.invalidate();
        CoroutineScopeKt.cancel(scope, null);
        WatchFaceServiceBase headlessService = takeHeadlessService(engine);
        if (headlessService != null) {
            engine.onDestroy();
            headlessService.onDestroy();
        }
        Log.d(TAG, "Closed, style " + userStyle.getValue());
        return preview;
    }
}
