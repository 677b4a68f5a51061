/*
 * Runs one of several deferred jobs, or builds one log line, for the watch face service, chosen by
 * the kind given at construction and applied to a single target object. Kind 0 delegates to the
 * target's compute(), kind 1 turns a finished builder into a scaled dial, kind 2 creates a screen
 * wake lock, kind 4 applies pending complication updates and redraws, and kind 9 rebuilds the
 * offload layout. Most remaining kinds format the service's transitionState or other target data
 * into text. Each kind casts target to the type it expects, so a mismatched pairing throws
 * ClassCastException.
 */
package unnamed;

import android.content.ComponentName;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.PowerManager;

import com.google.android.wearable.libraries.steampack.mithril.drawable.time.TickElement;

import java.time.ZoneId;
import java.time.ZonedDateTime;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

public final class WatchFaceDslTask implements Function0 {
    /**
     * Its type depends on kind: a WatchFaceDslBase for 0, a BuilderHolder for 1, a ZonedDateTime
     * for 5, an error object for 14 and 15, and the service for the rest.
     */
    public final Object target;
    private final int kind;

    public WatchFaceDslTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i == 0) {
            int marker = WatchFaceDslService.INIT_MARKER;
            return ((WatchFaceDslBase) this.target).compute();
        }
        if (i == 1) {
            // Kind 1: this trace spans the whole build and is closed exactly once, with the
            // throwable on failure and with null on success.
            TraceSection trace = new TraceSection("WatchFaceDslBuilder#build");
            BuilderHolder builderHolder = (BuilderHolder) this.target;
            WatchFaceDslBuilder2 watchFaceDslBuilder2 = builderHolder.builder;
            DialBase dialBase;
            try {
                // Configuration is finished before any builder field is read, so the values
                // gathered below are the final ones.
                watchFaceDslBuilder2.finishConfiguration();
                // A tick element is made only when a TICK_STYLES selection exists; otherwise
                // whatever tickElement the builder already holds is passed on.
                if (watchFaceDslBuilder2.selections.containsKey("TICK_STYLES")) {
                    StyleOption colorway = ((ColorwayHolder) MapsKt.getValue(watchFaceDslBuilder2.selections, "TICK_STYLES")).current();
                    // getClass() throws NullPointerException if the current colorway is null,
                    // before the cast to TickStyle.
                    colorway.getClass();
                    TickStyle tickStyle = (TickStyle) colorway;
                    StyleAttributes styleAttributes = watchFaceDslBuilder2.eventManager;
                    Paint paint = new Paint();
                    PointF pointF = DrawDefaults.DEFAULT_CENTER;
                    // Tick bounds are fixed at 192 by 192 from the origin, independent of the
                    // builder's own shape.
                    RectF rectF = new RectF(0.0f, 0.0f, 192.0f, 192.0f);
                    ScalableMovableBounds scalableMovableBounds = new ScalableMovableBounds(rectF);
                    watchFaceDslBuilder2.tickElement = new TickElement(paint, tickStyle, styleAttributes, scalableMovableBounds);
                }
                // The builder's shape is applied before it is read below, so the dial receives the
                // shape as it is after applyShape.
                watchFaceDslBuilder2.applyShape(watchFaceDslBuilder2.shape);
                int selectedIndex = watchFaceDslBuilder2.selectedIndex;
                ScalableMovableBounds scalableMovableBounds2 = watchFaceDslBuilder2.shape;
                StyleAttributes styleAttributes2 = watchFaceDslBuilder2.eventManager;
                Integer colorOverride = watchFaceDslBuilder2.colorOverride;
                List backgroundElements = watchFaceDslBuilder2.backgroundElements;
                List elements = watchFaceDslBuilder2.elements;
                List foregroundElements = watchFaceDslBuilder2.foregroundElements;
                TickElement tickElement = watchFaceDslBuilder2.tickElement;
                float scale = watchFaceDslBuilder2.scale;
                Map map = watchFaceDslBuilder2.selections;
                List complicationSlots = watchFaceDslBuilder2.complicationSlots;
                // A missing slot list becomes the shared empty list, so the dial never receives
                // null.
                if (complicationSlots == null) {
                    complicationSlots = Constants.EMPTY_LIST;
                }
                dialBase = new Canvas2(selectedIndex, scalableMovableBounds2, styleAttributes2, colorOverride, backgroundElements, elements, foregroundElements, tickElement, scale, map, complicationSlots, watchFaceDslBuilder2.complicationsFactory, watchFaceDslBuilder2.selectionsFactory, watchFaceDslBuilder2.primaryFlag, watchFaceDslBuilder2.secondaryFlag, watchFaceDslBuilder2.tickHandler, watchFaceDslBuilder2.dslState, watchFaceDslBuilder2.canvasHelper, watchFaceDslBuilder2.state, watchFaceDslBuilder2.context);
                // Display size comes from the system-wide display metrics in pixels.
                int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
                int heightPixels = Resources.getSystem().getDisplayMetrics().heightPixels;
                // Scale the model from its design size at the builder's density to the physical display
                float densityScale = watchFaceDslBuilder2.densityDpi / 160f;
                // Worked example: width 200 at densityDpi 320 gives densityScale 2 and a design
                // width of 400, so a 450 pixel display gives scaleX 1.125. The division is done
                // in floating point, so 240 dpi gives 1.5.
                float scaleX = (float) widthPixels / (watchFaceDslBuilder2.width * densityScale);
                float scaleY = (float) heightPixels / (watchFaceDslBuilder2.height * densityScale);
                // Only setScale runs under this inner trace. On failure it is closed with the
                // throwable before the outer handler closes the build trace.
                TraceSection scaleTrace = new TraceSection("WatchFaceDslBuilder#WfModelScale");
                try {
                    dialBase.model.setScale(scaleX, scaleY);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(scaleTrace, th);
                    }
                }
                CloseableKt.closeFinally(scaleTrace, null);
            } catch (Throwable th2) {
                try {
                    throw th2;
                } finally {
                    CloseableKt.closeFinally(trace, th2);
                }
            }
            CloseableKt.closeFinally(trace, null);
            return dialBase;
        }
        if (i == 2) {
            // Kind 2 creates a new wake lock on every call and does not acquire it; it returns
            // null when the PowerManager service is unavailable.
            PowerManager powerManager = ((WatchFaceDslService) this.target).context.getSystemService(PowerManager.class);
            if (powerManager != null) {
                return powerManager.newWakeLock(805306378, "WfDslBaseService:screenBright");
            }
            return null;
        }
        if (i == 3) {
            // Kind 3 names the current offload state through WatchFaceUtils.layoutName.
            return "Send offload layout success at " + WatchFaceUtils.layoutName(((WatchFaceDslService) this.target).offloadState) + ".";
        }
        if (i == 4) {
            WatchFaceDslService service = (WatchFaceDslService) this.target;
            Canvas2 canvas2 = service.canvas;
            // Kind 4 walks every complication renderer of the service's canvas and resolves the
            // data source currently shown in its slot.
            for (ComplicationRenderer complicationRenderer : (List<ComplicationRenderer>) canvas2.complicationRenderers) {
                int slotId = complicationRenderer.slotId;
                SlotRegistry slotRegistry = canvas2.slotRegistry;
                // This stays null when the registry, slot, slot state, observable, data or its
                // source is missing, which leaves that renderer untouched.
                String flattenToString = null;
                if (slotRegistry != null) {
                    Integer valueOf = Integer.valueOf(slotId);
                    if (slotRegistry.slots.containsKey(valueOf)) {
                        SlotState slotState = (SlotState) slotRegistry.slots.get(valueOf);
                        if (slotState != null) {
                            ObservableData currentData = slotState.currentData;
                            if (currentData != null) {
                                ComplicationDataBase data = (ComplicationDataBase) currentData.getValue();
                                if (data != null) {
                                    ComponentName componentName = data.dataSource;
                                    if (componentName != null) {
                                        flattenToString = componentName.flattenToString();
                                    }
                                }
                            }
                        }
                    }
                }
                complicationRenderer.getClass();
                // A pending update is applied only while its data source still matches; otherwise it is dropped
                if (complicationRenderer.pendingUpdate != null && flattenToString != null
                        && complicationRenderer.lastUpdate.atZone(ZoneId.systemDefault()).toLocalTime().getHour() != 0) {
                    // Reached only when a pending update and a known source exist and lastUpdate,
                    // in the system default zone, is not in hour 0: a 00:15 update is skipped and
                    // a 13:05 one proceeds. Skipped renderers keep their pending update.
                    Pair pendingUpdate = complicationRenderer.pendingUpdate;
                    if (pendingUpdate != null) {
                        String pendingSource = (String) pendingUpdate.getFirst();
                        ComplicationUpdate update = (ComplicationUpdate) pendingUpdate.getSecond();
                        if (KotlinChecks.areEqual(pendingSource, flattenToString)) {
                            LogUtils.debug("MidnightUpdate", new SlotLogMessage(complicationRenderer, flattenToString, 1));
                            ComplicationText text = complicationRenderer.elements().text;
                            ComplicationDataBase updateData = update.data;
                            boolean isRanged = updateData instanceof RangedValueData;
                            // Ranged data supplies its dynamic text and plain text data its text;
                            // any other type clears the dynamic text to null.
                            text.dynamicText = isRanged ? ((RangedValueData) updateData).dynamicText : updateData instanceof TextData ? ((TextData) updateData).text : null;
                            // Only ranged data carries a dynamic progress value; all other types
                            // reset it to null.
                            complicationRenderer.elements().progress.dynamicValue = isRanged ? ((RangedValueData) updateData).dynamicValue : null;
                            // A matched update is kept as pending, so the next run applies it
                            // again while the source stays the same.
                            continue;
                        }
                        LogUtils.debug("MidnightUpdate", new RendererLogMessage(complicationRenderer, 13));
                        // A mismatch is logged and the pending update is discarded.
                        complicationRenderer.pendingUpdate = null;
                    }
                }
            }
            ((InvalidationTarget) canvas2.invalidator.target).invalidate();
            // The canvas is invalidated on every run, but the offload layout is refreshed only
            // when flag 2 is set in offloadState.
            if (WatchFaceUtils.hasFlag(service.offloadState, 2)) {
                service.updateOffloadLayout(true);
            }
            return Unit.INSTANCE;
        }
        if (i == 5) {
            int marker = WatchFaceDslService.INIT_MARKER;
            // Kind 5 reports the minute of the target time; for example, 14:07 yields 7.
            return "Updating watch face minute to " + ((ZonedDateTime) this.target).getMinute();
        }
        if (i == 6) {
            // Kinds 6, 7, 8, 10, 11, 13, 16, 17 and 19 each append the name of the service's
            // current transitionState to a fixed prefix. The state is read when invoke() runs,
            // not when the task was created.
            int state = ((WatchFaceDslService) this.target).transitionState;
            Objects.toString(TransitionStates.nameOf(state));
            return "onAmbientLiteExpired: transitionState=".concat(TransitionStates.nameOf(state));
        }
        if (i == 7) {
            int state = ((WatchFaceDslService) this.target).transitionState;
            Objects.toString(TransitionStates.nameOf(state));
            return "onAmbientLitePreExit: transitionState=".concat(TransitionStates.nameOf(state));
        }
        if (i == 8) {
            int state = ((WatchFaceDslService) this.target).transitionState;
            Objects.toString(TransitionStates.nameOf(state));
            return "onAmbientLitePreExit: transitionState is updated to ".concat(TransitionStates.nameOf(state));
        }
        if (i == 9) {
            WatchFaceDslService service = (WatchFaceDslService) this.target;
            // Kind 9 acts only when flag 2 is set in offloadState and otherwise just returns.
            if (WatchFaceUtils.hasFlag(service.offloadState, 2)) {
                // The controller is paused around the two layout updates, false then true, and
                // resumed only after both have returned.
                service.offloadController().pause();
                service.updateOffloadLayout(false);
                service.updateOffloadLayout(true);
                service.offloadController().resume();
            }
            return Unit.INSTANCE;
        }
        if (i == 10) {
            int state = ((WatchFaceDslService) this.target).transitionState;
            Objects.toString(TransitionStates.nameOf(state));
            return "onAmbientLiteExpired: transitionState is updated to ".concat(TransitionStates.nameOf(state));
        }
        if (i == 11) {
            int state = ((WatchFaceDslService) this.target).transitionState;
            Objects.toString(TransitionStates.nameOf(state));
            return "toAmbientLiteTimerRunnable: transitionState=".concat(TransitionStates.nameOf(state));
        }
        if (i == 12) {
            int state = ((WatchFaceDslService) this.target).transitionState;
            Objects.toString(TransitionStates.nameOf(state));
            return "toAmbientLiteTimerRunnable: ignoring ambient lite mode due to illegal state, transitionState="
                    .concat(TransitionStates.nameOf(state));
        }
        if (i == 13) {
            int state = ((WatchFaceDslService) this.target).transitionState;
            Objects.toString(TransitionStates.nameOf(state));
            return "toAmbientLiteTimerRunnable: transitionState is updated to ".concat(TransitionStates.nameOf(state));
        }
        if (i == 14) {
            int marker = WatchFaceDslService.INIT_MARKER;
            // Kind 14 treats target as the error and appends its toString() text.
            Object error = this.target;
            Objects.toString(error);
            return "styleChangeReceiver unregister exception : ".concat(error.toString());
        }
        if (i == 15) {
            Object error = this.target;
            int marker = WatchFaceDslService.INIT_MARKER;
            // Kind 15 expects target to be an Exception and lets ExceptionText.describe format it.
            return ExceptionText.describe((Exception) error);
        }
        if (i == 16) {
            int state = ((WatchFaceDslService) this.target).transitionState;
            Objects.toString(TransitionStates.nameOf(state));
            return "transitionFromAmbient: transitionState=".concat(TransitionStates.nameOf(state));
        }
        if (i == 17) {
            int state = ((WatchFaceDslService) this.target).transitionState;
            Objects.toString(TransitionStates.nameOf(state));
            return "onAmbientLiteEntered: transitionState=".concat(TransitionStates.nameOf(state));
        }
        if (i == 18) {
            // Kind 18 names the rejected transitionState in its message.
            return "Illegal state when entering ambient lite: " + TransitionStates.nameOf(((WatchFaceDslService) this.target).transitionState)
                    + ", this state will be replaced by TO_AMBIENT_LITE";
        }
        if (i == 19) {
            int state = ((WatchFaceDslService) this.target).transitionState;
            Objects.toString(TransitionStates.nameOf(state));
            return "onAmbientLiteEntered: transitionState is updated to ".concat(TransitionStates.nameOf(state));
        }
        // Kind 20 and any unmatched kind fall through to the setInteractive message.
        int state = ((WatchFaceDslService) this.target).transitionState;
        Objects.toString(TransitionStates.nameOf(state));
        return "setInteractive: transitionState=".concat(TransitionStates.nameOf(state));
    }
}
