/*
 * Bundles many unrelated zero-argument actions behind one Function0 type. caseIndex picks a branch
 * in invoke, and target is cast to the type that branch expects, so a mismatched pairing fails
 * with a ClassCastException at call time, which rethrow passes on unchanged. The branches cover
 * ambient handler requests, building preview complication data for a requested type, allocating
 * descriptor-sized arrays, reading editor session state, filtering page groups, calling icon
 * providers inside trace sections, building and scaling the watch face model, refreshing
 * complications against stored midnight entries, and creating a screen wake lock. Instances share
 * no state beyond target, and nothing is cached, so each call recomputes its result.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Icon;
import android.os.PowerManager;
import android.support.wearable.complications.ComplicationData;

import androidx.wear.ambient.AmbientMode$AmbientCallback;
import androidx.wear.ambient.SharedLibraryVersion;
import androidx.work.Worker;

import com.google.android.wearable.libraries.steampack.mithril.drawable.time.TickElement;

import java.time.ZoneId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Each instance runs one zero-argument body chosen by caseIndex, with target cast to whatever that
 * case expects.
 */
public final class WatchFaceSupplier extends AbstractFunction implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 19 each have their own case, and every other value
     * falls through to the wake lock branch.
     */
    private final int caseIndex;
    /**
     * The object each branch casts and acts on. Its required type depends on caseIndex:
     * AmbientHandler for 0 to 2, PreviewRequest for 3, Descriptor[] for 4, 6 and 16.
     */
    final Object target;

    /**
     * super(0) records an arity of zero, matching Function0.
     */
    public WatchFaceSupplier(Object target, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Every throwable is rethrown unchanged through rethrow, so checked exceptions from the
        // callees leave call without being wrapped.
        try {
            switch (this.caseIndex) {
                case 0:
                    ((AmbientHandler) this.target).client.requestStyle();
                    return Unit.INSTANCE;
                case 1:
                    ((AmbientHandler) this.target).requestRedraw();
                    return Unit.INSTANCE;
                case 2:
                    ((AmbientHandler) this.target).release();
                    return Unit.INSTANCE;
                case 3: {
                    PreviewRequest request = (PreviewRequest) this.target;
                    // labelText comes from the full label and is computed once. Every preview type
                    // except NoData receives it, while the short text case builds its main text
                    // separately from a cut label.
                    TextValue labelText = AmbientMode$AmbientCallback.k(request.label);
                    ComplicationDataModel data;
                    // The mapping keys on the enum ordinal, so reordering the type's constants
                    // changes which preview each type gets. Types without a case get NoData.
                    switch (request.type.ordinal()) {
                        case 3: {
                            // Short text previews cut the label to ShortTextData.MAX_TEXT_LENGTH.
                            // Long text uses it in full.
                            TextValue text = AmbientMode$AmbientCallback.k(StringUtils.take(((PreviewRequest) this.target).label, ShortTextData.MAX_TEXT_LENGTH));
                            ContentDescriptionText description = new ContentDescriptionText(((PreviewRequest) this.target).content, null);
                            data = new ShortTextData(text, null, description, null, labelText, null, null, null, null, 0, 0, null);
                            break;
                        }
                        case 4: {
                            TextValue text = AmbientMode$AmbientCallback.k(((PreviewRequest) this.target).label);
                            ContentDescriptionText description = new ContentDescriptionText(((PreviewRequest) this.target).content, null);
                            data = new LongTextData(text, null, description, null, labelText, null, null, null, null, 0, 0, null);
                            break;
                        }
                        case 5: {
                            ContentDescriptionText description = new ContentDescriptionText(((PreviewRequest) this.target).content, null);
                            TextValue text = AmbientMode$AmbientCallback.k(((PreviewRequest) this.target).label);
                            // Ranged previews show a fixed value of 42 within 0 to 100.
                            data = new RangedValueData(42.0F, null, 0.0F, 100.0F, description, null, null, text, labelText, null, null,
                                    null, null, null, 0, 0, 0, null);
                            break;
                        }
                        case 6: {
                            ContentDescriptionText description = new ContentDescriptionText(((PreviewRequest) this.target).content, null);
                            data = new MonochromaticImageData(description, labelText, null, null, null, null, 0, 0, null);
                            break;
                        }
                        case 7: {
                            // Ring previews are built through RingComplicationBuilder rather than
                            // a direct data constructor.
                            RingContent ringContent = new RingContent(((PreviewRequest) this.target).content, 1, null);
                            data = new RingComplicationBuilder(ringContent, labelText).build();
                            break;
                        }
                        case 8:
                            // Small image previews pass the request content as it is, instead of
                            // wrapping it in a ContentDescriptionText as the other types do.
                            data = new SmallImageData(((PreviewRequest) this.target).content, labelText, null, null, null, null, 0, 0, null);
                            break;
                        default:
                            // Ordinals 0, 1 and 2, and any ordinal above 8, land here.
                            data = new NoData();
                            break;
                    }
                    return data;
                }
                case 4:
                    // The array is sized to the descriptor count and holds only nulls. The same
                    // applies to cases 6 and 16.
                    return new ComplicationData[((Descriptor[]) this.target).length];
                case 5: {
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    // The scope is created fresh on the immediate form of the main dispatcher.
                    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(MainDispatcherHolder.dispatcher.getImmediate());
                    EditorSessionHolder holder = (EditorSessionHolder) this.target;
                    // Starts EditorSuspendBlock for the holder in that new scope. This branch does
                    // not use any result of the launch and returns Unit.
                    CoroutineLauncher.launch(scope, null, 0, new EditorSuspendBlock(holder, null, 2, null), 3);
                    return Unit.INSTANCE;
                }
                case 6:
                    // Cases 6 and 16 differ from case 4 only in element type. Only the length is
                    // taken from target.
                    return new OneArgFunction[((Descriptor[]) this.target).length];
                case 7:
                    // Returns the session's complications preview data after passing it through
                    // FlowUtils.asStateFlow. Case 10 does the same for the delegate's slot bounds.
                    return FlowUtils.asStateFlow(((EditorSessionBase) this.target).getComplicationsPreviewData());
                case 8: {
                    EditorDelegate editorDelegate = ((EditorSession) this.target).editorDelegate;
                    if (editorDelegate == null) {
                        // throwUninitialized throws, so the null assignment below is unreachable.
                        // Cases 8 to 10 require the delegate to be initialised first.
                        Intrinsics.throwUninitializedPropertyAccessException("editorDelegate");
                        editorDelegate = null;
                    }
                    return editorDelegate.getComplicationsData();
                }
                case 9: {
                    ((EditorSessionBase) this.target).requireNotClosed();
                    EditorDelegate editorDelegate = ((EditorSession) this.target).editorDelegate;
                    if (editorDelegate == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editorDelegate");
                        editorDelegate = null;
                    }
                    return editorDelegate.getUserStyle();
                }
                case 10: {
                    EditorDelegate editorDelegate = ((EditorSession) this.target).editorDelegate;
                    if (editorDelegate == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editorDelegate");
                        editorDelegate = null;
                    }
                    return FlowUtils.asStateFlow(editorDelegate.getSlotBounds());
                }
                case 11: {
                    // Visible page groups are kept in iteration order in a new list. Empty input
                    // gives an empty list.
                    Collection collection = new ArrayList<>();
                    Iterator iterator = ((Iterable) this.target).iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (!((PageGroupModel) element).hidden) {
                            collection.add(element);
                        }
                    }
                    return collection;
                }
                case 12:
                    // The holder's supplier is called directly, with no trace section, unlike
                    // cases 13 and 14.
                    return (Icon) ((IconHolder) this.target).iconSupplier.call();
                case 13: {
                    // The trace section is closed exactly once on each path. On failure it is
                    // closed in the finally with the caught throwable before that throwable
                    // propagates. On success it is closed after the try with null.
                    TraceSection trace = new TraceSection("invoke iconProvider");
                    Object holder = this.target;
                    Icon icon;
                    try {
                        icon = (Icon) ((IconProviderHolder) holder).iconProvider.call();
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            CoroutineLauncher.closeFinally(trace, throwable);
                        }
                    }
                    CoroutineLauncher.closeFinally(trace, null);
                    return icon;
                }
                case 14: {
                    TraceSection trace = new TraceSection("invoke iconProvider");
                    Object pageGroup = this.target;
                    Object icon;
                    try {
                        // Same trace pattern as case 13, but the page group provider's result is
                        // returned as an Object without a cast to Icon.
                        icon = ((PageGroupModel) pageGroup).iconProvider.call();
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            CoroutineLauncher.closeFinally(trace, throwable);
                        }
                    }
                    CoroutineLauncher.closeFinally(trace, null);
                    return icon;
                }
                case 15:
                    return ((Worker) this.target).b();
                case 16:
                    return new SharedLibraryVersion[((Descriptor[]) this.target).length];
                case 17: {
                    TraceSection buildTrace = new TraceSection("WatchFaceDslBuilder#build");
                    WatchFaceModel2 builder = ((WatchFaceState) this.target).builder;
                    DialLayer model;
                    try {
                        // finishBuild runs first, so the TICK_STYLES check, layout and the model
                        // constructor below all see the builder in its finished state.
                        builder.finishBuild();
                        // A tick element is built only when the selections contain a TICK_STYLES
                        // setting. Its 192 by 192 bounds are fixed, not taken from the builder.
                        if (builder.selections.containsKey("TICK_STYLES")) {
                            // getValue follows the containsKey check, so the lookup targets a key
                            // known to be present. The selected option must be a
                            // DrawableStyleOption, or the cast throws and the build trace closes
                            // with that error.
                            StyleOption option = ((StyleSetting) CollectionUtils.getValue(builder.selections, "TICK_STYLES")).getSelectedOption();
                            DrawableStyleOption tickStyle = (DrawableStyleOption) option;
                            EventBus eventBus = builder.eventBus;
                            Paint paint = new Paint();
                            PointF center = ElementConstants.defaultCenter;
                            RectF rect = new RectF(0.0F, 0.0F, 192.0F, 192.0F);
                            ScalableMovableBounds tickBounds = new ScalableMovableBounds(rect);
                            builder.tickElement = new TickElement(paint, tickStyle, eventBus, tickBounds);
                        }
                        // Layout runs after the optional tick element is assigned, so the model
                        // below receives it.
                        builder.layout(builder.bounds);
                        // The model is built from the builder's fields as they stand after layout,
                        // so any changes layout made to them are included.
                        int layoutId = builder.layoutId;
                        ScalableMovableBounds bounds = builder.bounds;
                        EventBus eventBus = builder.eventBus;
                        Integer backgroundColor = builder.backgroundColor;
                        List backgroundLayers = builder.backgroundLayers;
                        List foregroundLayers = builder.foregroundLayers;
                        List complicationLayers = builder.complicationLayers;
                        TickElement tickElement = builder.tickElement;
                        float cornerRadius = builder.cornerRadius;
                        Map selections = builder.selections;
                        List extraLayers = builder.extraLayers;
                        // A null extraLayers becomes the shared empty list.
                        List layers = extraLayers == null ? EmptyList.INSTANCE : extraLayers;
                        DialLayer dialLayer = builder.dialLayer;
                        OneArgFunction onTap = builder.onTap;
                        OneArgFunction onLongPress = builder.onLongPress;
                        boolean ambientEnabled = builder.ambientEnabled;
                        boolean offloadEnabled = builder.offloadEnabled;
                        UserStyleRepository userStyleRepository = builder.userStyleRepository;
                        OffloadTypefaceProvider typefaceProvider = builder.typefaceProvider;
                        int frameRate = builder.frameRate;
                        Context context = builder.context;
                        model = new WatchFaceModel(layoutId, bounds, eventBus, backgroundColor, backgroundLayers, foregroundLayers,
                                complicationLayers, tickElement, cornerRadius, selections, layers, onTap, onLongPress, ambientEnabled,
                                offloadEnabled, dialLayer, userStyleRepository, typefaceProvider, frameRate, context);
                        // scale the model from its design size to the screen size
                        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
                        int heightPixels = Resources.getSystem().getDisplayMetrics().heightPixels;
                        // This is float division. A densityDpi of 320 gives 2, and 240 gives
                        // 1.5. With density 2 and a design width of 192, a 450-pixel display
                        // scales by 450 / 384, about 1.17.
                        float density = builder.densityDpi / 160f;
                        // scaleX and scaleY are computed separately, so a design whose aspect
                        // ratio differs from the display's is stretched to fill each axis. A
                        // densityDpi of 0 makes both divisors 0 and both factors infinite.
                        float scaleX = (float) widthPixels / (builder.designWidth * density);
                        float scaleY = (float) heightPixels / (builder.designHeight * density);
                        // The scale trace is nested inside the build trace and is closed before
                        // it.
                        TraceSection scaleTrace = new TraceSection("WatchFaceDslBuilder#WfModelScale");
                        try {
                            model.transform.scale(scaleX, scaleY);
                        } catch (Throwable throwable) {
                            try {
                                throw throwable;
                            } finally {
                                CoroutineLauncher.closeFinally(scaleTrace, throwable);
                            }
                        }
                        CoroutineLauncher.closeFinally(scaleTrace, null);
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } finally {
                            CoroutineLauncher.closeFinally(buildTrace, throwable);
                        }
                    }
                    CoroutineLauncher.closeFinally(buildTrace, null);
                    return model;
                }
                case 18:
                    return ((WfDslBaseService) this.target).createUserStyleSchema();
                case 19: {
                    WatchFaceDslService service = (WatchFaceDslService) this.target;
                    // For each complication, the current data source of its slot is resolved from
                    // the user style repository, then its stored midnight entry is either applied
                    // or dropped. After the loop, the model's invalidator target is invalidated
                    // once, whether or not any entry changed.
                    for (Complication complication : (List<Complication>) service.model.complications) {
                        WatchFaceModel model = service.model;
                        int slotId = complication.slotId;
                        UserStyleRepository repository = model.userStyleRepository;
                        String dataSource;
                        if (repository != null) {
                            Integer slotKey = slotId;
                            Map slots = repository.slots;
                            ComplicationSlotState slotState;
                            StateFlow dataFlow;
                            ComplicationDataModel value;
                            ComponentName component;
                            // dataSource stays null when there is no repository, slot, flow, value
                            // or component.
                            if (slots.containsKey(slotKey) && (slotState = (ComplicationSlotState) slots.get(slotKey)) != null
                                    && (dataFlow = slotState.dataFlow) != null && (value = (ComplicationDataModel) dataFlow.getValue()) != null
                                    && (component = value.dataSource) != null) {
                                // flattenToString turns the component name into a single string,
                                // the form compared with the source stored in the midnight entry.
                                dataSource = component.flattenToString();
                            } else {
                                dataSource = null;
                            }
                        } else {
                            dataSource = null;
                        }
                        // Midnight entries are considered only when the last update fell outside
                        // hour 0 in the system zone.
                        if (complication.midnightEntry != null && dataSource != null
                                && complication.lastUpdate.atZone(ZoneId.systemDefault()).toLocalTime().getHour() != 0) {
                            Pair midnightEntry = complication.midnightEntry;
                            if (midnightEntry != null) {
                                Object second = midnightEntry.getSecond();
                                // The pair holds the source string first and the TimelineEntry
                                // second.
                                String entrySource = (String) midnightEntry.getFirst();
                                TimelineEntry timelineEntry = (TimelineEntry) second;
                                // A matching source applies the stored entry and skips the reset.
                                // A different source discards the entry.
                                if (ActionUtils.areEqual(entrySource, dataSource)) {
                                    EditorLogger.debug("MidnightUpdate",
                                            "Updating " + complication.slotId + " with midnight entries for " + dataSource);
                                    ComplicationText2 textRenderer = complication.getRenderer().textRenderer;
                                    ComplicationDataModel data = timelineEntry.data;
                                    // ranged is computed once and reused for both the text and the
                                    // title assignment.
                                    boolean ranged = data instanceof RangedValueData;
                                    // Ranged data supplies both text and title, and short text
                                    // supplies text only. Any other type clears both.
                                    textRenderer.text = ranged ? ((RangedValueData) data).text : data instanceof ShortTextData ? ((ShortTextData) data).text : null;
                                    complication.getRenderer().titleRenderer.title = ranged ? ((RangedValueData) data).title : null;
                                    continue;
                                }
                                EditorLogger.debug("MidnightUpdate", "resetting midnight entries for slot " + complication.slotId);
                                complication.midnightEntry = null;
                            }
                        }
                    }
                    ((Invalidatable) ((WatchFaceDslService) this.target).model.invalidator.target).invalidate();
                    // An offload update is requested only when hasFlag reports flag 2 in
                    // ambientFlags.
                    if (BitmapUtil.hasFlag(((WatchFaceDslService) this.target).ambientFlags, 2)) {
                        ((WatchFaceDslService) this.target).requestOffloadUpdate(true);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    PowerManager powerManager = ((WatchFaceDslService) this.target).context.getSystemService(PowerManager.class);
                    // Null is returned when no PowerManager is available.
                    if (powerManager != null) {
                        // SCREEN_BRIGHT_WAKE_LOCK | ACQUIRE_CAUSES_WAKEUP | ON_AFTER_RELEASE
                        return powerManager.newWakeLock(805306378, "WfDslBaseService:screenBright");
                    }
                    return null;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
     * RuntimeException return type lets callers write throw rethrow(...) so flow analysis sees the
     * branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
