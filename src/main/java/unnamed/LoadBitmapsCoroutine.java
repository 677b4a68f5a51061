/*
 * Builds one preview bitmap per font layout by rendering the app's own watch face headlessly, and
 * runs as a resumable suspend function. It first binds to a watch face control service in this
 * package and gets an auto-closeable headless client. For each entry of FontLayout.entries it
 * stores font data under a per-layout instance id, creates a headless watch face, and asks the
 * view model for preview complications. It then renders with up to ten attempts and adds the
 * bitmap to a shared list. The font data and watch face are released after each layout, and the
 * client after the loop or on any escaping error. Locals are copied into fields before each
 * suspension and read back on resume, with state saying which of three suspension points to
 * continue from.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.SharedMemory;
import android.support.wearable.complications.ComplicationData;

import androidx.wear.watchface.control.data.WatchFaceRenderParams;
import androidx.wear.watchface.data.BoundingArcWireFormat;
import androidx.wear.watchface.data.ComplicationStateWireFormat;
import androidx.wear.watchface.data.IdAndComplicationDataWireFormat;
import androidx.wear.watchface.data.IdAndComplicationStateWireFormat;
import androidx.wear.watchface.data.IdAndTapEventWireFormat;
import androidx.wear.watchface.data.RenderParametersWireFormat;
import androidx.wear.watchface.style.data.UserStyleSchemaWireFormat;
import androidx.wear.watchface.style.data.UserStyleWireFormat;

import com.google.android.wearable.watchface.koru.bananafonts.BananaFontsWatchFaceService;

import java.time.Clock;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body with two parameters whose single invokeSuspend method is re-entered from the top
 * after every suspension. The fields below are its only memory between entries, so any local
 * needed after a suspension point must be written to a field before suspending. On resume the
 * local must be read back from that field.
 */
final class LoadBitmapsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Number of the render attempt that last failed and scheduled a delay; resuming after the
     * delay increments it to get the next attempt's number.
     */
    int attempt;
    /**
     * The list that collects rendered bitmaps across all layouts; it is also the value returned
     * when every layout has been processed.
     */
    Object bitmaps;
    Object client;
    Object complicationsMap;
    Object component;
    /**
     * Iterator over FontLayout.entries, saved so the loop continues from the next layout after a
     * suspension rather than restarting.
     */
    Object layoutIterator;
    Object layoutName;
    Object model;
    Object options;
    /**
     * Holds the same headless watch face as renderResult once previews are requested; the render
     * reads the service from this field while renderResult is the object closed after the layout.
     */
    Object renderHandle;
    Object renderId;
    Object renderResult;
    Object renderState;
    Object requestId;
    /**
     * User style bundle that selects the current layout; it is sent in wire form with every render
     * attempt for that layout.
     */
    Object styleData;
    Object timestamp;
    /**
     * View model supplying the context, logger, font repository, active prompt and the preview
     * complications lookup.
     */
    final FontPickerViewModel viewModel;
    /**
     * Watch face id used in each instance id; null or empty values are replaced by the fixed text
     * "default".
     */
    final String watchFaceId;
    Object wfClient;
    Object wfIdPart;
    /**
     * Resume point: 0 on first entry, 1 while waiting for the client connection, 2 while waiting
     * for preview complications, and 3 while waiting for the retry delay.
     */
    int state;

    /**
     * Passes arity 2 to the base class, matching the scope and continuation arguments that invoke
     * receives.
     */
    public LoadBitmapsCoroutine(FontPickerViewModel viewModel, String watchFaceId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.watchFaceId = watchFaceId;
    }

    /**
     * Starts a run by building a fresh instance through create and running it from state 0, so
     * each call gets its own field storage and does not share it with an earlier run.
     */
    @Override 
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoadBitmapsCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Returns the finished bitmap list, or the suspended marker when a suspending call has not
     * completed yet. Errors are rethrown after the resources held at that moment have been closed.
     */
    @Override 
    public final Object invokeSuspend(Object result) {
        // Every Throwable that escapes the nested blocks is caught at the end and rethrown
        // unchanged by sneakyThrow.
        try {
            // Marker that suspending calls return when they have not completed; returning it from
            // here tells the caller to resume this object later.
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Read once on entry to decide which suspension point, if any, this call resumes from.
            int label = this.state;
            Object clientCloseable;
            Throwable clientError;
            // Errors that reach the end of this block only have the client to clean up, so they
            // skip the font removal and watch face close performed by the inner blocks.
            clientScope: {
                Object model;
                Throwable renderError;
                Object renderId = null;
                // Errors breaking out of here have created font data under renderId but no watch
                // face, so the path after this block removes that font before closing the client.
                renderScope: {
                    // Leaving this block still reaches the font removal, but skips closing the
                    // watch face; it is used when closing the watch face itself has failed.
                    layoutScope: {
                        Object renderResult;
                        Throwable watchFaceError;
                        // Failures inside this block are stored in watchFaceError and lead to the
                        // watch face being closed with that error, then to the font removal and
                        // client close.
                        watchFaceScope: {
                            Object savedTimestamp = null;
                            Object savedRequestId = null;
                            Object bitmaps = null;
                            int attempt = 0;
                            Object layoutIterator = null;
                            Object savedRenderResult = null;
                            Object wfClient = null;
                            Object savedComplications = null;
                            Object renderHandle = null;
                            Object layoutName = null;
                            Object currentClient = null;
                            Object watchFaceIdPart = null;
                            Object currentStyle = null;
                            Object currentOptions = null;
                            Object currentComponent = null;
                            Object currentRenderResult = null;
                            Object currentLayoutName = null;
                            Object currentIterator = null;
                            Object currentHandle = null;
                            CoroutineSingletons previewsSuspended = null;
                            Object previewsResult = null;
                            Object iterator = null;
                            Object loopClient = null;
                            Object currentTimestamp = null;
                            Object currentBitmaps = null;
                            Object savedWatchFaceId = null;
                            Object styleData = null;
                            Object renderParams;
                            Object component = null;
                            Object options = null;
                            CoroutineSingletons delaySuspended = null;
                            Object currentRenderId = null;
                            Object resultBitmaps = null;
                            Object clientOptions = null;
                            Object timestamp = null;
                            Object requestId = null;
                            Object componentName = null;
                            int step;
                            // Restores the locals for the chosen entry point, then leaves with
                            // step telling the layout loop whether to start a layout (0), render
                            // after previews (1), or retry after a delay (2).
                            resumeScope: {
                                Object connectResult;
                                // Labels 1, 2 and 3 are checked from the innermost if outwards, so
                                // any label other than 0, 1 and 2 is treated as the delay resume.
                                if (label != 0) {
                                    if (label != 1) {
                                        if (label != 2) {
                                            // Resumed after the delay between render attempts
                                            attempt = this.attempt;
                                            savedComplications = this.complicationsMap;
                                            styleData = this.styleData;
                                            renderHandle = this.renderHandle;
                                            renderResult = this.renderResult;
                                            layoutName = this.layoutName;
                                            renderId = this.renderId;
                                            layoutIterator = this.layoutIterator;
                                            wfClient = this.wfClient;
                                            savedWatchFaceId = this.wfIdPart;
                                            model = this.model;
                                            clientCloseable = this.client;
                                            renderParams = this.renderState;
                                            options = this.options;
                                            component = this.component;
                                            savedTimestamp = this.timestamp;
                                            savedRequestId = this.requestId;
                                            bitmaps = this.bitmaps;
                                            try {
                                                // Rethrows a failure delivered by the resumed delay;
                                                // such a failure goes to the watch face cleanup path
                                                // because a watch face is already open.
                                                CollectionUtils.throwOnFailure(result);
                                                delaySuspended = coroutineSuspended;
                                                savedRenderResult = renderResult;
                                            } catch (Throwable failure) {
                                                watchFaceError = failure;
                                                break watchFaceScope;
                                            }
                                            // Step 2 enters the default branch of the loop's
                                            // switch, which increments the saved attempt number
                                            // before rendering again.
                                            step = 2;
                                            break resumeScope;
                                        }
                                        // Resumed after the complication previews were fetched
                                        currentStyle = this.styleData;
                                        currentHandle = this.renderHandle;
                                        renderResult = this.renderResult;
                                        currentLayoutName = this.layoutName;
                                        currentRenderId = this.renderId;
                                        currentIterator = this.layoutIterator;
                                        currentClient = this.wfClient;
                                        watchFaceIdPart = this.wfIdPart;
                                        model = this.model;
                                        clientCloseable = this.client;
                                        renderParams = this.renderState;
                                        currentOptions = this.options;
                                        currentComponent = this.component;
                                        currentTimestamp = this.timestamp;
                                        requestId = this.requestId;
                                        currentBitmaps = this.bitmaps;
                                        try {
                                            // A failure delivered with the previews result is
                                            // treated like any other watch face error, and the
                                            // restored render id is kept so that font data is
                                            // removed.
                                            CollectionUtils.throwOnFailure(result);
                                            currentRenderResult = renderResult;
                                            previewsSuspended = coroutineSuspended;
                                            // The resumed value is the preview complications map
                                            // that case 1 of the switch logs and renders with.
                                            previewsResult = result;
                                        } catch (Throwable failure) {
                                            watchFaceError = failure;
                                            renderId = currentRenderId;
                                            break watchFaceScope;
                                        }
                                        // Step 1 makes the loop skip creating a new watch face and
                                        // go straight to the first render attempt for the restored
                                        // layout.
                                        step = 1;
                                        break resumeScope;
                                    }
                                    // Resumed after the headless client was connected
                                    renderParams = this.renderState;
                                    clientOptions = this.options;
                                    componentName = this.component;
                                    timestamp = this.timestamp;
                                    requestId = this.requestId;
                                    resultBitmaps = this.bitmaps;
                                    // A failed connection is rethrown before any client or font
                                    // exists, so it leaves the method without any cleanup.
                                    CollectionUtils.throwOnFailure(result);
                                    connectResult = result;
                                } else {
                                    // First entry: a failure passed in at start-up is rethrown
                                    // immediately, before anything is allocated.
                                    CollectionUtils.throwOnFailure(result);
                                    // One list is shared by every layout; layouts with no bitmap
                                    // add nothing, so its size can be smaller than the number of
                                    // layouts.
                                    resultBitmaps = new ArrayList<>();
                                    // A random id per run is appended to every instance id, so
                                    // previews from two runs never use the same font-data key.
                                    requestId = UUID.randomUUID().toString();
                                    // The getClass calls here and below serve only as null checks
                                    // and throw NullPointerException on a null value.
                                    requestId.getClass();
                                    // The local date-time from the system clock is converted using
                                    // a UTC offset, and that instant becomes the time shown in
                                    // every render of this run.
                                    Clock clock = Clock.system(ZoneId.systemDefault());
                                    clock.getClass();
                                    LocalDateTime time = LocalDateTime.now(clock);
                                    time.getClass();
                                    timestamp = time.toInstant(ZoneOffset.UTC);
                                    timestamp.getClass();
                                    FontPickerViewModel viewModel = this.viewModel;
                                    Logger logger = FontPickerViewModel.logger;
                                    Context context = viewModel.context;
                                    // The headless watch faces are created for the watch face
                                    // service class in this app's own package.
                                    componentName = new ComponentName(context, BananaFontsWatchFaceService.class);
                                    clientOptions = new ClientOptions(false, false, 0L, 0L);
                                    // Default render parameters; their tap events, highlight
                                    // layer, draw mode and target fields are read when each render
                                    // request is built.
                                    renderParams = RenderParams.DEFAULT;
                                    ClientFactory factory = HeadlessClient.CLIENT_FACTORY;
                                    String packageName = context.getPackageName();
                                    packageName.getClass();
                                    // These values are needed after the connection resumes, so
                                    // they are saved before the suspending connect call.
                                    this.bitmaps = resultBitmaps;
                                    this.requestId = requestId;
                                    this.timestamp = timestamp;
                                    this.component = componentName;
                                    this.options = clientOptions;
                                    this.renderState = renderParams;
                                    // Set before connect is called, so a later resume is routed to
                                    // the code that restores these values and continues with the
                                    // connection result.
                                    this.state = 1;
                                    // The bind intent carries the watch face control action and is
                                    // limited to this package, so only a control service in this
                                    // app can answer it.
                                    Intent intent = new Intent("com.google.android.wearable.action.WATCH_FACE_CONTROL");
                                    intent.setPackage(packageName);
                                    connectResult = factory.connect(context, intent, this);
                                    // On suspension the method returns here; the connection result
                                    // later comes back through result with state 1.
                                    if (connectResult == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                }
                                model = this.viewModel;
                                CharSequence watchFaceIdValue = this.watchFaceId;
                                // From here on the client is owned by this method and is closed on
                                // the normal end of the loop and on every error path.
                                clientCloseable = (AutoCloseable) connectResult;
                                try {
                                    HeadlessClient headlessClient = (HeadlessClient) clientCloseable;
                                    List entries = FontLayout.entries;
                                    // Layouts are processed in the order of FontLayout.entries,
                                    // which also sets the order of bitmaps in the returned list.
                                    iterator = entries.iterator();
                                    loopClient = headlessClient;
                                    watchFaceIdPart = watchFaceIdValue;
                                    // Step 0 tells the loop to take the next layout from the
                                    // iterator.
                                    step = 0;
                                } catch (Throwable failure) {
                                    clientError = failure;
                                    break clientScope;
                                }
                            }
                            // Each pass either starts a layout, renders for one, or retries after
                            // a delay; step chooses which, and finishing a layout resets step to
                            // 0.
                            layoutLoop: while (true) {
                                Object nextRenderId;
                                Object nextRequestId;
                                layoutDone: {
                                    Object complications;
                                    int attemptNumber;
                                    Object renderTimestamp;
                                    CoroutineSingletons suspendedMarker;
                                    // Cases 0 and 1 each finish by setting attemptNumber to 1, the
                                    // default case by incrementing the saved attempt number; both
                                    // then fall into the render section below.
                                    switch (step) {
                                        case 0:
                                            layoutsExhausted: {
                                                String instanceId;
                                                String layoutTitle;
                                                Context context;
                                                try {
                                                    // With no layouts left, the code after
                                                    // layoutsExhausted closes the client and returns the
                                                    // collected list.
                                                    if (!((Iterator) iterator).hasNext()) {
                                                        break layoutsExhausted;
                                                    }
                                                    FontLayout layout = (FontLayout) ((Iterator) iterator).next();
                                                    Logger logger = FontPickerViewModel.logger;
                                                    context = ((FontPickerViewModel) model).context;
                                                    // The layout's display string names the instance id,
                                                    // selects the layout in the user style, and is
                                                    // passed to the preview lookup.
                                                    layoutTitle = context.getString(layout.resourceId);
                                                    layoutTitle.getClass();
                                                    requestId.getClass();
                                                    Object idPart;
                                                    // A null or zero-length watch face id is replaced by
                                                    // the text "default" to keep the instance id
                                                    // non-empty in that position.
                                                    if (watchFaceIdPart != null && ((CharSequence) watchFaceIdPart).length() != 0) {
                                                        idPart = watchFaceIdPart;
                                                    } else {
                                                        idPart = "default";
                                                    }
                                                    // Example: watch face id "abc", title "Bold" and
                                                    // request id R give "wfId-abc_preview_Bold_R"; with
                                                    // a null id the result is
                                                    // "wfId-default_preview_Bold_R".
                                                    instanceId = "wfId-" + (String) idPart + "_preview_" + layoutTitle + "_"
                                                            + (String) requestId;
                                                } catch (Throwable failure) {
                                                    clientError = failure;
                                                    break clientScope;
                                                }
                                                HeadlessWatchFace watchFace;
                                                Object remainingLayouts;
                                                try {
                                                    FontDataStore fontDataStore = ((FontPickerViewModel) model).fontRepository;
                                                    String activePrompt = ((FontPickerViewModel) model).getActivePrompt();
                                                    activePrompt.getClass();
                                                    remainingLayouts = iterator;
                                                    // Stores the active prompt under the instance id
                                                    // before the watch face is created, so the font data
                                                    // exists when the watch face looks it up; it is
                                                    // removed again once the layout is finished.
                                                    fontDataStore.updateFontData(new FontUpdate(-1, instanceId, activePrompt, 3));
                                                    // The headless watch face renders at the device's
                                                    // full display size, so each bitmap has the screen's
                                                    // width and height.
                                                    int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
                                                    int heightPixels = context.getResources().getDisplayMetrics().heightPixels;
                                                    // If creation throws, only the font data exists so
                                                    // far, so the error goes to the block that removes
                                                    // the font and closes the client.
                                                    watchFace = ((HeadlessClient) loopClient)
                                                            .createHeadlessWatchFace(instanceId, (ComponentName) componentName,
                                                            (ClientOptions) clientOptions, widthPixels, heightPixels);
                                                } catch (Throwable failure) {
                                                    renderError = failure;
                                                    renderId = instanceId;
                                                    break renderScope;
                                                }
                                                currentClient = loopClient;
                                                // A null watch face skips rendering; the code after
                                                // setupFailed records the instance id so its font
                                                // data is still removed before the next layout.
                                                if (watchFace != null) {
                                                    Throwable setupError;
                                                    setupFailed: {
                                                        byte[] layoutBytes;
                                                        try {
                                                            // The title's encoded bytes become the value of the
                                                            // complication layout style setting, which selects
                                                            // this layout in the watch face.
                                                            layoutBytes = StringUtils.encodeToByteArray(layoutTitle);
                                                            currentRenderId = instanceId;
                                                        } catch (Throwable failure) {
                                                            setupError = failure;
                                                            currentRenderId = instanceId;
                                                            break setupFailed;
                                                        }
                                                        UserStyleBundle userStyle;
                                                        Map slotStates;
                                                        try {
                                                            Map styleMap = CollectionUtils.mapOf(new Pair<>("COMPLICATIONS_LAYOUT_STYLES",
                                                                    layoutBytes));
                                                            UserStyleData complicationLayout = new UserStyleData(styleMap);
                                                            HeadlessWatchFaceApi service = watchFace.service;
                                                            UserStyleSchemaWireFormat schemaFormat = service.getUserStyleSchema();
                                                            // requireNonNull throws if the service returns no
                                                            // schema, which sends the error to the watch face
                                                            // cleanup path.
                                                            StyleSchema styleSchema = new StyleSchema(Objects.requireNonNull(schemaFormat));
                                                            userStyle = new UserStyleBundle(complicationLayout, styleSchema);
                                                            Iterable states = service.getComplicationState();
                                                            states.getClass();
                                                            // Sizes the map from the number of complication
                                                            // states, assuming 10 when the size is not known,
                                                            // and never uses less than 16.
                                                            int capacity = ObjectUtils.coerceAtLeast(
                                                                    CollectionUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(states, 10)), 16);
                                                            slotStates = new LinkedHashMap<>(capacity);
                                                            // Converts each wire-format complication state into
                                                            // a SlotConfig keyed by slot id; LinkedHashMap keeps
                                                            // the order the service reported.
                                                            for (IdAndComplicationStateWireFormat idAndState : (Iterable<IdAndComplicationStateWireFormat>) states) {
                                                                Integer slotId = idAndState.a;
                                                                ComplicationStateWireFormat slotState = idAndState.b;
                                                                slotState.getClass();
                                                                Rect bounds = slotState.a;
                                                                bounds.getClass();
                                                                int boundsType = slotState.b;
                                                                int[] supportedTypes = slotState.c;
                                                                supportedTypes.getClass();
                                                                int length = supportedTypes.length;
                                                                ArrayList typeList = new ArrayList<>(length);
                                                                // Each supported wire type is converted one by one,
                                                                // so typeList has the same length and order as the
                                                                // array.
                                                                for (int index = 0; index < supportedTypes.length; index++) {
                                                                    typeList.add(ComplicationType.fromWireType(supportedTypes[index]));
                                                                }
                                                                List defaultSources = slotState.d;
                                                                // A missing list of default sources is treated as
                                                                // empty rather than null.
                                                                if (defaultSources == null) {
                                                                    defaultSources = java.util.Collections.emptyList();
                                                                }
                                                                int fallbackProvider = slotState.e;
                                                                // A type of 1 falls back to the slot's default type
                                                                int primaryType = slotState.l;
                                                                if (primaryType == 1) {
                                                                    primaryType = slotState.f;
                                                                }
                                                                ComplicationType primaryKind = ComplicationType.fromWireType(primaryType);
                                                                int secondaryType = slotState.m;
                                                                if (secondaryType == 1) {
                                                                    secondaryType = slotState.f;
                                                                }
                                                                ComplicationType secondaryKind = ComplicationType.fromWireType(secondaryType);
                                                                ComplicationType defaultKind = ComplicationType.fromWireType(slotState.f);
                                                                DefaultSourcePolicy policy = new DefaultSourcePolicy(defaultSources, fallbackProvider,
                                                                        primaryKind, secondaryKind, defaultKind);
                                                                boolean enabled = slotState.g;
                                                                boolean initiallyEnabled = slotState.h;
                                                                ComplicationType currentKind = ComplicationType.fromWireType(slotState.i);
                                                                boolean fixedSource = slotState.j;
                                                                Bundle configExtras = slotState.k;
                                                                configExtras.getClass();
                                                                int nameResId = slotState.n;
                                                                Integer nameResource;
                                                                // A resource id of 0 is kept as null, so only
                                                                // non-zero ids are passed on as names; the screen
                                                                // reader id below follows the same rule.
                                                                if (nameResId != 0) {
                                                                    nameResource = nameResId;
                                                                } else {
                                                                    nameResource = null;
                                                                }
                                                                int screenReaderResId = slotState.o;
                                                                Integer screenReaderResource;
                                                                if (screenReaderResId != 0) {
                                                                    screenReaderResource = screenReaderResId;
                                                                } else {
                                                                    screenReaderResource = null;
                                                                }
                                                                BoundingArcWireFormat arcFormat = slotState.p;
                                                                ArcParams arc;
                                                                // A slot without an arc gets null, and one with an
                                                                // arc keeps its start angle, sweep angle and
                                                                // thickness.
                                                                if (arcFormat != null) {
                                                                    float startAngle = arcFormat.a;
                                                                    float sweepAngle = arcFormat.b;
                                                                    float thickness = arcFormat.c;
                                                                    arc = new ArcParams(startAngle, sweepAngle, thickness);
                                                                } else {
                                                                    arc = null;
                                                                }
                                                                slotStates.put(slotId,
                                                                        new SlotConfig(bounds, boundsType, typeList, policy, enabled,
                                                                        initiallyEnabled, currentKind, fixedSource, configExtras,
                                                                        nameResource, screenReaderResource, arc));
                                                            }
                                                        } catch (Throwable failure) {
                                                            setupError = failure;
                                                            break setupFailed;
                                                        }
                                                        suspendForPreviews: {
                                                            try {
                                                                // Every value needed after the previews call is
                                                                // saved to a field first, because the call may
                                                                // suspend and the method restarts from the top.
                                                                this.bitmaps = resultBitmaps;
                                                                this.requestId = requestId;
                                                                this.timestamp = timestamp;
                                                                this.component = componentName;
                                                                this.options = clientOptions;
                                                                this.renderState = renderParams;
                                                                this.client = clientCloseable;
                                                                this.model = model;
                                                                this.wfIdPart = watchFaceIdPart;
                                                                this.wfClient = currentClient;
                                                                currentIterator = remainingLayouts;
                                                                this.layoutIterator = currentIterator;
                                                                this.renderId = currentRenderId;
                                                                this.layoutName = layoutTitle;
                                                                this.renderResult = watchFace;
                                                                this.renderHandle = watchFace;
                                                                this.styleData = userStyle;
                                                            } catch (Throwable failure) {
                                                                setupError = failure;
                                                                break suspendForPreviews;
                                                            }
                                                            try {
                                                                // Cleared before the preview call so that no map
                                                                // from an earlier layout remains in the field.
                                                                this.complicationsMap = null;
                                                                this.state = 2;
                                                                // Looks up preview complication data for this
                                                                // layout's slots; the result is a map from slot id
                                                                // to complication data that is later sent with each
                                                                // render.
                                                                previewsResult = ((FontPickerViewModel) model)
                                                                        .getPreviewComplicationsMap(context, slotStates, layoutTitle, this);
                                                            } catch (Throwable failure) {
                                                                setupError = failure;
                                                                break suspendForPreviews;
                                                            }
                                                            previewsSuspended = coroutineSuspended;
                                                            // When the previews arrive without suspending, the
                                                            // saved values are copied into the case 1 locals and
                                                            // the loop continues directly at step 1.
                                                            if (previewsResult != previewsSuspended) {
                                                                currentRenderResult = watchFace;
                                                                currentOptions = clientOptions;
                                                                currentComponent = componentName;
                                                                currentBitmaps = resultBitmaps;
                                                                currentStyle = userStyle;
                                                                currentLayoutName = layoutTitle;
                                                                currentTimestamp = timestamp;
                                                                currentHandle = currentRenderResult;
                                                                step = 1;
                                                                continue;
                                                            }
                                                            // Returns the suspended marker; the map comes back
                                                            // later through result with state 2.
                                                            return previewsSuspended;
                                                        }
                                                    }
                                                    // Failures while building the style, the slot map or
                                                    // the preview request all end the layout loop; the
                                                    // watch face stored as renderResult is then closed.
                                                    watchFaceError = setupError;
                                                    renderId = currentRenderId;
                                                    renderResult = watchFace;
                                                    break layoutLoop;
                                                }
                                                // Reached only for a null watch face: the loop goes
                                                // on to remove this instance's font data and moves
                                                // to the next layout.
                                                nextRenderId = instanceId;
                                                nextRequestId = requestId;
                                                loopClient = currentClient;
                                                iterator = remainingLayouts;
                                                break layoutDone;
                                            }
                                            // All layouts are done; the client is closed with no
                                            // error and the list holds one bitmap per layout that
                                            // rendered.
                                            AutoCloseableUtils.closeFinally((AutoCloseable) clientCloseable, null);
                                            return resultBitmaps;
                                        // First render of a layout after its previews arrive; the
                                        // map is logged at debug level and attempts start at 1.
                                        case 1:
                                            try {
                                                Map previews = (Map) previewsResult;
                                                kau debugLog = FontPickerViewModel.logger.atDebug();
                                                renderHandle = currentHandle;
                                                ((LogContext) debugLog.withLogSite("com/google/android/wearable/watchface/koru/bananafonts/FontPickerViewModel",
                                                        "loadBitmaps$<anonymous>$<anonymous>$<anonymous>", 554,
                                                        "FontPickerViewModel.kt"))
                                                        .log("Complications map for layout %s: %s", currentLayoutName, previews);
                                                layoutName = currentLayoutName;
                                                bitmaps = currentBitmaps;
                                                styleData = currentStyle;
                                                renderId = currentRenderId;
                                                renderResult = currentRenderResult;
                                                renderTimestamp = currentTimestamp;
                                                complications = previews;
                                                suspendedMarker = previewsSuspended;
                                                savedWatchFaceId = watchFaceIdPart;
                                                options = currentOptions;
                                                attemptNumber = 1;
                                                layoutIterator = currentIterator;
                                                component = currentComponent;
                                                wfClient = currentClient;
                                                nextRequestId = requestId;
                                                break;
                                            } catch (Throwable failure) {
                                                watchFaceError = failure;
                                                renderId = currentRenderId;
                                                renderResult = currentRenderResult;
                                                break layoutLoop;
                                            }
                                        // Resuming after a delay: the previous attempt's number
                                        // plus one becomes this attempt's number, e.g. a stored 3
                                        // gives attempt 4.
                                        default:
                                            attempt++;
                                            complications = savedComplications;
                                            suspendedMarker = delaySuspended;
                                            renderTimestamp = savedTimestamp;
                                            nextRequestId = savedRequestId;
                                            renderResult = savedRenderResult;
                                            attemptNumber = attempt;
                                            break;
                                    }
                                    Bitmap bitmap;
                                    Throwable attemptError;
                                    renderAttempt: {
                                        // Attempts are numbered from 1 and a render runs only
                                        // while the number is below 11.
                                        if (attemptNumber < 11) {
                                            attemptFailed: {
                                                attemptAborted: {
                                                    IllegalStateException renderFailure;
                                                    renderFailed: {
                                                        TraceSection renderTrace;
                                                        // A render trace section is opened before the
                                                        // request is built; each exit path below closes it,
                                                        // passing the failure as cause when there is one.
                                                        try {
                                                            renderParams.getClass();
                                                            renderTimestamp.getClass();
                                                            renderTrace = new TraceSection("HeadlessWatchFaceClientImpl.renderWatchFaceToBitmap");
                                                        } catch (IllegalStateException failure) {
                                                            renderFailure = failure;
                                                            break renderFailed;
                                                        } catch (Throwable failure) {
                                                            attemptError = failure;
                                                            break attemptAborted;
                                                        }
                                                        traceFailed: {
                                                            Throwable traceError;
                                                            renderTraceError: {
                                                                renderSetupError: {
                                                                    HighlightLayer highlight;
                                                                    ArrayList tapList;
                                                                    HighlightedElement element;
                                                                    try {
                                                                        // Each tap event becomes a wire record with slot id,
                                                                        // x, y and time in epoch milliseconds; an empty map
                                                                        // gives an empty list.
                                                                        Map tapEvents = ((RenderParams) renderParams).tapEvents;
                                                                        int size = tapEvents.size();
                                                                        tapList = new ArrayList<>(size);
                                                                        for (Map.Entry entry : (Set<Map.Entry>) tapEvents.entrySet()) {
                                                                            int slotId = ((Number) entry.getKey())
                                                                                    .intValue();
                                                                            int x = ((TapEvent) entry.getValue()).x;
                                                                            int y = ((TapEvent) entry.getValue()).y;
                                                                            long tapTime = ((TapEvent) entry.getValue()).time
                                                                                    .toEpochMilli();
                                                                            tapList.add(new IdAndTapEventWireFormat(slotId,
                                                                                    x, y, tapTime));
                                                                        }
                                                                        // Without a highlight layer there is no highlighted
                                                                        // element, which selects the last branch below.
                                                                        highlight = ((RenderParams) renderParams).highlightLayer;
                                                                        if (highlight != null) {
                                                                            element = highlight.c;
                                                                        } else {
                                                                            element = null;
                                                                        }
                                                                    } catch (Throwable failure) {
                                                                        traceError = failure;
                                                                        break renderSetupError;
                                                                    }
                                                                    RenderParametersWireFormat renderFormat;
                                                                    long renderTime;
                                                                    UserStyleWireFormat styleFormat;
                                                                    try {
                                                                        // The kind of highlighted element picks the
                                                                        // highlight mode sent: 1 for all slots, 2 for one
                                                                        // slot with its id, 3 for a style setting with its
                                                                        // id, and 0 for no highlight.
                                                                        if (element instanceof HighlightedAllComplicationSlots) {
                                                                            int drawMode = ((RenderParams) renderParams).drawMode.ordinal();
                                                                            int layerBits = ((RenderParams) renderParams).layerBits();
                                                                            highlight.getClass();
                                                                            int highlightTint = highlight.a;
                                                                            int backgroundTint = highlight.b;
                                                                            renderFormat = new RenderParametersWireFormat(drawMode,
                                                                                    layerBits, 1, 0, null, highlightTint, backgroundTint, -1, 0, tapList);
                                                                        } else if (element instanceof HighlightedComplicationSlot) {
                                                                            int drawMode = ((RenderParams) renderParams).drawMode.ordinal();
                                                                            int layerBits = ((RenderParams) renderParams).layerBits();
                                                                            int slotId = ((HighlightedComplicationSlot) element).a;
                                                                            highlight.getClass();
                                                                            int highlightTint = highlight.a;
                                                                            int backgroundTint = highlight.b;
                                                                            renderFormat = new RenderParametersWireFormat(drawMode,
                                                                                    layerBits, 2, slotId, null, highlightTint, backgroundTint, -1, 0, tapList);
                                                                        } else if (element instanceof HighlightedUserStyle) {
                                                                            int drawMode = ((RenderParams) renderParams).drawMode.ordinal();
                                                                            int layerBits = ((RenderParams) renderParams).layerBits();
                                                                            String settingId = ((HighlightedUserStyle) element).settingId;
                                                                            highlight.getClass();
                                                                            int highlightTint = highlight.a;
                                                                            int backgroundTint = highlight.b;
                                                                            renderFormat = new RenderParametersWireFormat(drawMode,
                                                                                    layerBits, 3, 0, settingId, highlightTint, backgroundTint, -1, 0, tapList);
                                                                        } else {
                                                                            int drawMode = ((RenderParams) renderParams).drawMode.ordinal();
                                                                            int layerBits = ((RenderParams) renderParams).layerBits();
                                                                            // A missing target index is sent as -1, and the
                                                                            // target flags are passed through unchanged.
                                                                            Integer targetIndex = ((RenderParams) renderParams).targetIndex;
                                                                            int indexValue;
                                                                            if (targetIndex != null) {
                                                                                indexValue = targetIndex;
                                                                            } else {
                                                                                indexValue = -1;
                                                                            }
                                                                            int targetFlags = ((RenderParams) renderParams).targetFlags;
                                                                            renderFormat = new RenderParametersWireFormat(drawMode,
                                                                                    layerBits, 0, 0, null, -16777216, -16777216,
                                                                                    indexValue, targetFlags, tapList);
                                                                        }
                                                                        // All attempts for a layout render at the same
                                                                        // instant, the one fixed at the start of the run.
                                                                        renderTime = ((Instant) renderTimestamp).toEpochMilli();
                                                                        // Without a user style the request carries null in
                                                                        // place of a style.
                                                                        if (styleData != null) {
                                                                            styleFormat = ((UserStyleBundle) styleData).toWireFormat();
                                                                        } else {
                                                                            styleFormat = null;
                                                                        }
                                                                    } catch (Throwable failure) {
                                                                        traceError = failure;
                                                                        break renderSetupError;
                                                                    }
                                                                    renderCallError: {
                                                                        ArrayList complicationList;
                                                                        // Each preview entry is converted to an id and
                                                                        // wire-format complication record; a null map sends
                                                                        // null instead of a list.
                                                                        if (complications != null) {
                                                                            try {
                                                                                int size = ((Map) complications).size();
                                                                                complicationList = new ArrayList<>(size);
                                                                                for (Map.Entry entry : (Set<Map.Entry>) ((Map) complications)
                                                                                        .entrySet()) {
                                                                                    int slotId = ((Number) entry.getKey())
                                                                                            .intValue();
                                                                                    ComplicationData data = ((ComplicationDataValue) entry.getValue())
                                                                                            .toWireFormat();
                                                                                    complicationList.add(new IdAndComplicationDataWireFormat(slotId,
                                                                                            data));
                                                                                }
                                                                            } catch (Throwable failure) {
                                                                                traceError = failure;
                                                                                break renderCallError;
                                                                            }
                                                                        } else {
                                                                            complicationList = null;
                                                                        }
                                                                        renderDone: {
                                                                            bitmapRendered: {
                                                                                Bundle bundle;
                                                                                TraceSection readTrace;
                                                                                try {
                                                                                    WatchFaceRenderParams params = new WatchFaceRenderParams(renderFormat,
                                                                                            renderTime, styleFormat, complicationList);
                                                                                    HeadlessWatchFaceApi service = ((HeadlessWatchFace) renderHandle).service;
                                                                                    // Newer services return the bitmap directly, older ones via shared memory
                                                                                    if (service.getApiVersion() >= 5) {
                                                                                        bitmap = service.renderToBitmap(params);
                                                                                        bitmap.getClass();
                                                                                        break bitmapRendered;
                                                                                    }
                                                                                    // Older services return a bundle that describes a
                                                                                    // shared memory block plus width, height and bitmap
                                                                                    // config ordinal; a second trace section wraps
                                                                                    // reading it.
                                                                                    bundle = service.renderToBundle(params);
                                                                                    bundle.getClass();
                                                                                    readTrace = new TraceSection("SharedMemoryImage.ashmemReadImageBundle");
                                                                                } catch (Throwable failure) {
                                                                                    traceError = failure;
                                                                                    break renderCallError;
                                                                                }
                                                                                readTraceError: {
                                                                                    Throwable readError;
                                                                                    readFailed: {
                                                                                        int bitmapWidth;
                                                                                        SharedMemory sharedMemory;
                                                                                        int bitmapHeight;
                                                                                        int configOrdinal;
                                                                                        try {
                                                                                            // The class loader is set before getParcelable so
                                                                                            // the bundle can unparcel the SharedMemory object.
                                                                                            bundle.setClassLoader(SharedMemory.class
                                                                                                    .getClassLoader());
                                                                                            sharedMemory = (SharedMemory) bundle.getParcelable("KEY_SCREENSHOT");
                                                                                            // A bundle with no shared memory throws
                                                                                            // IllegalStateException, which passes through the
                                                                                            // trace closes and ends as a failure that can be
                                                                                            // retried.
                                                                                            if (sharedMemory == null) {
                                                                                                throw new IllegalStateException("Bundle did not contain KEY_SCREENSHOT");
                                                                                            }
                                                                                            bitmapWidth = bundle.getInt("KEY_BITMAP_WIDTH_PX");
                                                                                            bitmapHeight = bundle.getInt("KEY_BITMAP_HEIGHT_PX");
                                                                                            configOrdinal = bundle.getInt("KEY_BITMAP_CONFIG_ORDINAL");
                                                                                        } catch (Throwable failure) {
                                                                                            readError = failure;
                                                                                            break readFailed;
                                                                                        }
                                                                                        ByteBuffer buffer;
                                                                                        Throwable copyError;
                                                                                        copyFailed: {
                                                                                            try {
                                                                                                // Finds the Bitmap.Config whose ordinal matches the
                                                                                                // one sent by the service; if none matches, config
                                                                                                // stays null and the getClass check below throws.
                                                                                                Bitmap.Config[] configs = Bitmap.Config.values();
                                                                                                int configCount = configs.length;
                                                                                                int configIndex = 0;
                                                                                                Bitmap.Config config;
                                                                                                while (true) {
                                                                                                    if (configIndex >= configCount) {
                                                                                                        config = null;
                                                                                                        break;
                                                                                                    }
                                                                                                    config = configs[configIndex];
                                                                                                    if (config.ordinal() == configOrdinal) {
                                                                                                        break;
                                                                                                    }
                                                                                                    configIndex++;
                                                                                                }
                                                                                                config.getClass();
                                                                                                // The bitmap is sized from the width and height in
                                                                                                // the bundle, so the shared memory must hold at
                                                                                                // least that many pixels in this config.
                                                                                                bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, config);
                                                                                                bitmap.getClass();
                                                                                                // Maps the shared memory read-only; the pixels are
                                                                                                // copied from this mapping into the new bitmap.
                                                                                                buffer = sharedMemory.mapReadOnly();
                                                                                            } catch (Throwable failure) {
                                                                                                copyError = failure;
                                                                                                buffer = null;
                                                                                                break copyFailed;
                                                                                            }
                                                                                            try {
                                                                                                bitmap.copyPixelsFromBuffer(buffer);
                                                                                            } catch (Throwable failure) {
                                                                                                copyError = failure;
                                                                                                break copyFailed;
                                                                                            }
                                                                                            // On success the mapping is released before the
                                                                                            // shared memory is closed.
                                                                                            if (buffer != null) {
                                                                                                try {
                                                                                                    SharedMemory.unmap(buffer);
                                                                                                    sharedMemory.close();
                                                                                                } catch (Throwable failure) {
                                                                                                    readError = failure;
                                                                                                    break readFailed;
                                                                                                }
                                                                                            }
                                                                                            // The read trace is closed first and then the render
                                                                                            // trace; breaking to renderDone skips the other
                                                                                            // close of the render trace.
                                                                                            try {
                                                                                                CollectionUtils.closeFinally(readTrace, null);
                                                                                            } catch (Throwable failure) {
                                                                                                traceError = failure;
                                                                                                break readTraceError;
                                                                                            }
                                                                                            try {
                                                                                                try {
                                                                                                    CollectionUtils.closeFinally(renderTrace, null);
                                                                                                    break renderDone;
                                                                                                } catch (IllegalStateException failure) {
                                                                                                    renderFailure = failure;
                                                                                                    break traceFailed;
                                                                                                }
                                                                                            } catch (Throwable failure) {
                                                                                                attemptError = failure;
                                                                                                break attemptFailed;
                                                                                            }
                                                                                        }
                                                                                        // On a copy failure the mapping is released and the
                                                                                        // shared memory closed before the copy error is
                                                                                        // rethrown as the read error.
                                                                                        if (buffer != null) {
                                                                                            try {
                                                                                                SharedMemory.unmap(buffer);
                                                                                            } catch (Throwable failure) {
                                                                                                readError = failure;
                                                                                                break readFailed;
                                                                                            }
                                                                                        }
                                                                                        sharedMemory.close();
                                                                                        try {
                                                                                            throw copyError;
                                                                                        } catch (Throwable failure) {
                                                                                            readError = failure;
                                                                                        }
                                                                                    }
                                                                                    // A read error is rethrown after closing the read
                                                                                    // trace with it as cause; whatever comes out becomes
                                                                                    // the trace error handled below.
                                                                                    Throwable readCause = readError;
                                                                                    try {
                                                                                        throw readCause;
                                                                                    } catch (Throwable pending) {
                                                                                        try {
                                                                                            CollectionUtils.closeFinally(readTrace, readCause);
                                                                                            throw pending;
                                                                                        } catch (Throwable closeFailure) {
                                                                                            traceError = closeFailure;
                                                                                        }
                                                                                    }
                                                                                }
                                                                                break renderTraceError;
                                                                            }
                                                                            try {
                                                                                try {
                                                                                    CollectionUtils.closeFinally(renderTrace, null);
                                                                                } catch (IllegalStateException failure) {
                                                                                    renderFailure = failure;
                                                                                    break renderFailed;
                                                                                }
                                                                            } catch (Throwable failure) {
                                                                                attemptError = failure;
                                                                                break attemptFailed;
                                                                            }
                                                                        }
                                                                        try {
                                                                            break renderAttempt;
                                                                        } catch (Throwable failure) {
                                                                            attemptError = failure;
                                                                            break attemptFailed;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            // A failure inside the render trace is rethrown
                                                            // after closing that trace with it as cause. An
                                                            // IllegalStateException from here becomes a failure
                                                            // that can be retried. Any other Throwable aborts
                                                            // the whole load.
                                                            Throwable traceCause = traceError;
                                                            try {
                                                                throw traceCause;
                                                            } catch (Throwable pending) {
                                                                try {
                                                                    try {
                                                                        CollectionUtils.closeFinally(renderTrace, traceCause);
                                                                        throw pending;
                                                                    } catch (IllegalStateException closeFailure) {
                                                                        renderFailure = closeFailure;
                                                                    }
                                                                } catch (Throwable unexpectedFailure) {
                                                                    attemptError = unexpectedFailure;
                                                                    break attemptFailed;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // Logs each failed attempt. Attempts 1 to 9 save
                                                    // state and wait before the next try. Attempt 10
                                                    // takes the code below and rethrows.
                                                    retryScheduled: {
                                                        try {
                                                            ((LogContext) ((LogContext) FontPickerViewModel.logger.atWarning()).withCause(renderFailure)
                                                                    .withLogSite("com/google/android/wearable/watchface/koru/bananafonts/FontPickerViewModel",
                                                                    "loadBitmaps$<anonymous>$<anonymous>$<anonymous>",
                                                                    571, "FontPickerViewModel.kt"))
                                                                    .log("Render attempt %d failed for %s", attemptNumber, layoutName);
                                                            if (attemptNumber != 10) {
                                                                // Saved before the suspending delay because these
                                                                // values are needed when the method resumes at state
                                                                // 3.
                                                                this.bitmaps = bitmaps;
                                                                this.requestId = nextRequestId;
                                                                this.timestamp = renderTimestamp;
                                                                this.component = component;
                                                                this.options = options;
                                                                this.renderState = renderParams;
                                                                this.client = clientCloseable;
                                                                break retryScheduled;
                                                            }
                                                        } catch (Throwable failure) {
                                                            attemptError = failure;
                                                            break attemptFailed;
                                                        }
                                                        // The last attempt rethrows the failure
                                                        try {
                                                            throw renderFailure;
                                                        } catch (Throwable failure) {
                                                            attemptError = failure;
                                                            watchFaceError = attemptError;
                                                            break layoutLoop;
                                                        }
                                                    }
                                                    // The layout position, ids and client are saved too,
                                                    // so the retry continues with the same layout and
                                                    // the same iterator.
                                                    try {
                                                        this.model = model;
                                                        this.wfIdPart = savedWatchFaceId;
                                                        this.wfClient = wfClient;
                                                        this.layoutIterator = layoutIterator;
                                                        this.renderId = renderId;
                                                        this.layoutName = layoutName;
                                                    } catch (Throwable failure) {
                                                        attemptError = failure;
                                                        break attemptAborted;
                                                    }
                                                    Object delayResult;
                                                    try {
                                                        this.renderResult = renderResult;
                                                        savedTimestamp = renderTimestamp;
                                                        this.renderHandle = renderHandle;
                                                        this.styleData = styleData;
                                                        savedComplications = complications;
                                                        // The preview map is kept so every retry sends the
                                                        // same complication data.
                                                        this.complicationsMap = savedComplications;
                                                        this.attempt = attemptNumber;
                                                        this.state = 3;
                                                        // Waits 50 milliseconds between attempts, so one
                                                        // layout can spend about 450 ms waiting in total
                                                        // before the tenth attempt.
                                                        delayResult = kotlinx.coroutines.DelayKt.delay(50L, this);
                                                    } catch (Throwable failure) {
                                                        attemptError = failure;
                                                        watchFaceError = attemptError;
                                                        break layoutLoop;
                                                    }
                                                    delaySuspended = suspendedMarker;
                                                    // If the delay completed without suspending, the
                                                    // loop continues directly at step 2 with the same
                                                    // attempt number that a real resume would restore.
                                                    if (delayResult == delaySuspended) {
                                                        return delaySuspended;
                                                    }
                                                    attempt = attemptNumber;
                                                    savedRenderResult = renderResult;
                                                    savedRequestId = nextRequestId;
                                                    step = 2;
                                                    continue;
                                                }
                                            }
                                            watchFaceError = attemptError;
                                            break layoutLoop;
                                        }
                                        bitmap = null;
                                    }
                                    // A rendered bitmap is appended to the shared list; otherwise
                                    // a warning naming the layout is logged and the list is left
                                    // unchanged.
                                    if (bitmap != null) {
                                        try {
                                            ((List) bitmaps).add(bitmap);
                                        } catch (Throwable failure) {
                                            attemptError = failure;
                                            watchFaceError = attemptError;
                                            break layoutLoop;
                                        }
                                    } else {
                                        try {
                                            ((LogContext) FontPickerViewModel.logger.atWarning()
                                                    .withLogSite("com/google/android/wearable/watchface/koru/bananafonts/FontPickerViewModel",
                                                    "loadBitmaps$<anonymous>$<anonymous>$<anonymous>", 579,
                                                    "FontPickerViewModel.kt")).log("Failed to render bitmap for %s", layoutName);
                                        } catch (Throwable failure) {
                                            attemptError = failure;
                                            watchFaceError = attemptError;
                                            break layoutLoop;
                                        }
                                    }
                                    try {
                                        // The watch face is closed once its layout is finished,
                                        // before its font data is removed and the next layout
                                        // begins.
                                        AutoCloseableUtils.closeFinally((AutoCloseable) renderResult, null);
                                        resultBitmaps = bitmaps;
                                        coroutineSuspended = suspendedMarker;
                                        clientOptions = options;
                                        nextRenderId = renderId;
                                        iterator = layoutIterator;
                                        loopClient = wfClient;
                                        watchFaceIdPart = savedWatchFaceId;
                                        componentName = component;
                                        timestamp = renderTimestamp;
                                    } catch (Throwable failure) {
                                        renderError = failure;
                                        break layoutScope;
                                    }
                                }
                                try {
                                    Logger logger = FontPickerViewModel.logger;
                                    ((FontPickerViewModel) model).fontRepository.removeFont((String) nextRenderId);
                                    requestId = nextRequestId;
                                    step = 0;
                                } catch (Throwable failure) {
                                    clientError = failure;
                                    break clientScope;
                                }
                            }
                        }
                        try {
                            // Closes the watch face with the failure attached as cause; the
                            // original failure, or one thrown while closing, is passed on as
                            // renderError.
                            throw watchFaceError;
                        } catch (Throwable pending) {
                            try {
                                AutoCloseableUtils.closeFinally((AutoCloseable) renderResult, watchFaceError);
                                throw pending;
                            } catch (Throwable closeFailure) {
                                renderError = closeFailure;
                            }
                        }
                    }
                }
                try {
                    Logger logger = FontPickerViewModel.logger;
                    ((FontPickerViewModel) model).fontRepository.removeFont((String) renderId);
                    throw renderError;
                } catch (Throwable failure) {
                    clientError = failure;
                }
            }
            try {
                // The client is closed with the failure as cause whichever error reached here, and
                // the failure then leaves the method.
                throw clientError;
            } finally {
                AutoCloseableUtils.closeFinally((AutoCloseable) clientCloseable, clientError);
            }
        } catch (Throwable thrown) {
            // Rethrows any Throwable unchanged, including checked ones, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The argument value is not used; the new instance takes the same view model and watch
        // face id and starts at state 0 with empty fields.
        return new LoadBitmapsCoroutine(viewModel, watchFaceId, continuation);
    }

    /**
     * The generic cast is erased at run time, so the Throwable is thrown as it is while the
     * compiler treats it as unchecked; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
