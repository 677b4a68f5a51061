/*
 * Packs many unrelated two-argument callbacks into one Kotlin Function2. The type code fixed at
 * construction picks a switch branch in invoke, and source holds the captured object that the
 * branch casts to its own type. The branches render a screenshot into a surface, write a
 * serialized payload into a Bundle, build payload or localized tasks, set watch face element ids
 * and markers, and restyle text, date, image and rectangle elements from a map of style settings.
 * Each branch casts both its arguments and source, so a type code paired with the wrong source or
 * arguments fails with ClassCastException when invoke runs. Most branches return Unit.INSTANCE.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.icu.util.ULocale;
import android.os.Bundle;
import android.support.wearable.complications.ComplicationData;
import android.view.SurfaceHolder;

import androidx.wear.ambient.AmbientLifecycleObserverKt;
import androidx.wear.watchface.control.data.WatchFaceRenderParams;
import androidx.wear.watchface.data.IdAndComplicationDataWireFormat;
import androidx.wear.watchface.style.data.UserStyleWireFormat;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.VectorImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;
import com.google.android.wearable.watchface.analogbold.AnalogBoldTextElement;
import com.google.android.wearable.watchface.common.StandardDateElement;
import com.google.android.wearable.watchface.pilotbold.PilotBoldTextElement;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StyleApplyLambda extends Lambda implements Function2 {
    /**
     * Branch selector, read on each invoke. Values 0 to 14 and 17 to 19 have their own branches;
     * 15, 16 and every other value fall through to the rectangle-element default.
     */
    private final int type;
    /**
     * Captured object whose runtime type depends on type: a slot state for 0, a Bundle for 1, a
     * SerializedPayload for 2, a LocaleSource for 3, a Set for 4 to 8, a BoundsMatrixTracker for 9
     * and 10, a typeface Map for 11 to 14, a Lazy for 17 to 19, and an ArcState for the default
     * branch.
     */
    final Object source;

    /**
     * super(2) gives the Kotlin Lambda base its arity, which matches the two arguments invoke
     * takes.
     */
    public StyleApplyLambda(Object source, int type) {
        super(2);
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (type) {
            case 0: {
                // Renders a screenshot into the given surface, then restores the engine's previous state.
                final SurfaceHolder surfaceHolder = (SurfaceHolder)arg1;
                final WatchFaceRenderParams watchFaceRenderParams = (WatchFaceRenderParams)arg2;
                // The getClass() calls act as null checks: a null surface holder or params object
                // throws NullPointerException before any engine state is touched.
                surfaceHolder.getClass();
                watchFaceRenderParams.getClass();
                // The capture instant is built from a value in the params that is read as epoch
                // milliseconds.
                Instant instant = Instant.ofEpochMilli(watchFaceRenderParams.b);
                StyleRequest styleRequest = null;
                UserStyleWireFormat styleDataWireFormat = watchFaceRenderParams.c;
                // A style request is built only when the params carry style data; otherwise
                // styleRequest stays null, and acquire receives null for it.
                if (styleDataWireFormat != null) {
                    SlotState slotState = (SlotState)source;
                    styleRequest = new StyleRequest(new UserStyle(styleDataWireFormat), (WatchFaceHolder2)slotState.state.watchFaceHolder);
                }
                Map map;
                Iterable iterable = watchFaceRenderParams.d;
                // Complication entries are collected into a LinkedHashMap keyed by id, in the
                // order received. A repeated id keeps its first position, but its later data wins
                // because put replaces the value. With no list, map stays null rather than empty.
                if (iterable != null) {
                    int capacity = CollectionUtils.mapCapacity(CollectionUtils.collectionSize(iterable));
                    LinkedHashMap linkedHashMap = new LinkedHashMap(CoroutineLauncher.capacity(capacity, 16));
                    for (IdAndComplicationDataWireFormat idAndComplicationDataWireFormat : (Iterable<IdAndComplicationDataWireFormat>)iterable) {
                        Integer id = idAndComplicationDataWireFormat.a;
                        ComplicationData complicationData = idAndComplicationDataWireFormat.b;
                        // A null complication entry throws NullPointerException here, which ends
                        // the render before acquire is ever called.
                        complicationData.getClass();
                        Pair pair = new Pair(id, AmbientLifecycleObserverKt.i(complicationData));
                        linkedHashMap.put(pair.getFirst(), pair.getSecond());
                    }
                    map = linkedHashMap;
                } else {
                    map = null;
                }
                instant.getClass();
                // acquire takes the style request, the complication map and the instant, and
                // returns an AutoCloseable. closeSuppressing receives it on both the success path
                // and the failure path; on failure the error is passed along and then rethrown.
                AutoCloseable acquire = ((SlotState)source).acquire(styleRequest, map, instant);
                try {
                    AmbientRenderEngine ambientRenderEngine = ((SlotState)source).engine;
                    // Draw time is the same instant placed in the UTC zone, so its wall-clock
                    // fields are UTC whatever the device zone is.
                    ZonedDateTime captureTime = ZonedDateTime.ofInstant(instant, ZoneId.of("UTC"));
                    captureTime.getClass();
                    PreviewRequest request = new PreviewRequest(Objects.requireNonNull(watchFaceRenderParams.a));
                    // The engine's current request and surface holder are saved before anything
                    // changes, so they can be put back after drawing.
                    PreviewRequest previousRequest = ambientRenderEngine.lastRequest;
                    boolean previousScreenshotMode = request.screenshotMode;
                    SurfaceHolder previousSurfaceHolder = ambientRenderEngine.surfaceHolder;
                    // The surface holder must be swapped before the canvas is locked, because the
                    // lock reads engine.surfaceHolder. In the other order, drawing would go to the
                    // previous surface.
                    ambientRenderEngine.setSurfaceHolder(surfaceHolder);
                    request.screenshotMode = true;
                    ambientRenderEngine.setRequest(request);
                    // A hardware canvas is locked on the target surface and posted back with
                    // unlockCanvasAndPost once draw returns.
                    final Canvas canvas = ambientRenderEngine.surfaceHolder.getSurface().lockHardwareCanvas();
                    final TraceSection traceSection = new TraceSection("CanvasRenderer.renderScreenshotToSurface");
                    // If draw throws, closeTrace receives the trace section together with the
                    // error, and the error is rethrown to the outer handler, which closes the
                    // acquired handle.
                    try {
                        canvas.getClass();
                        ambientRenderEngine.draw(canvas, captureTime);
                    } catch (Throwable drawError) {
                        CoroutineLauncher.closeTrace(traceSection, drawError);
                        throw drawError;
                    }
                    CoroutineLauncher.closeTrace(traceSection, null);
                    ambientRenderEngine.surfaceHolder.getSurface().unlockCanvasAndPost(canvas);
                    // After posting, the saved request and surface holder are reinstated on the
                    // engine.
                    ambientRenderEngine.setRequest(previousRequest);
                    request.screenshotMode = previousScreenshotMode;
                    ambientRenderEngine.setSurfaceHolder(previousSurfaceHolder);
                } catch (Throwable error) {
                    CoroutineLauncher.closeSuppressing(acquire, error);
                    throw error;
                }
                CoroutineLauncher.closeSuppressing(acquire, null);
                return Unit.INSTANCE;
            }
            // Stores the payload's bytes in the captured Bundle under key; an existing entry with
            // the same key is replaced.
            case 1: {
                final String key = (String)arg1;
                final SerializedPayload serializedPayload = (SerializedPayload)arg2;
                key.getClass();
                serializedPayload.getClass();
                ((Bundle)source).putByteArray(key, serializedPayload.toBytes());
                return Unit.INSTANCE;
            }
            // Returns a new PayloadTask built from the captured payload's current value, the
            // executor and the request context, instead of Unit.
            case 2: {
                final Executor worker = (Executor)arg1;
                final RequestContext requestContext = (RequestContext)arg2;
                worker.getClass();
                requestContext.getClass();
                return new PayloadTask(((SerializedPayload)source).get(), worker, requestContext);
            }
            // Works like case 2, but it also reads the default ULocale on every call, so a locale
            // change between calls reaches the next task.
            case 3: {
                final Executor worker = (Executor)arg1;
                final RequestContext requestContext = (RequestContext)arg2;
                worker.getClass();
                requestContext.getClass();
                ULocale defaultLocale = ULocale.getDefault();
                return new LocalizedTask(((LocaleSource)source).get(), defaultLocale, worker, requestContext);
            }
            // Cases 4 and 5 are identical. Each applies the analog element-id list, enables the
            // markers in the captured Set and sets render trigger mode 0.
            case 4: {
                final ComplicationSlotConfigurationHandler handler = (ComplicationSlotConfigurationHandler)arg1;
                final WatchFaceModel watchFaceModel = (WatchFaceModel)arg2;
                handler.getClass();
                watchFaceModel.getClass();
                WatchFaceConfigLambda.applyElementIds(watchFaceModel, CollectionUtils.listOf(new String[] { "cardinal-ticks-indices-id", "small-ticks-indices-id", "cardinal-markers-analog-id", "second-markers-analog-id", "second-markers-aod-id", "inner-outlines-analog-id", "inner-outlines-aod-id", "day-text-id", "date-text-id" }));
                WatchFaceConfigLambda.enableMarkers(watchFaceModel, (Set)source);
                watchFaceModel.setRenderTriggerMode(0);
                return Unit.INSTANCE;
            }
            case 5: {
                final ComplicationSlotConfigurationHandler handler = (ComplicationSlotConfigurationHandler)arg1;
                final WatchFaceModel watchFaceModel = (WatchFaceModel)arg2;
                handler.getClass();
                watchFaceModel.getClass();
                WatchFaceConfigLambda.applyElementIds(watchFaceModel, CollectionUtils.listOf(new String[] { "cardinal-ticks-indices-id", "small-ticks-indices-id", "cardinal-markers-analog-id", "second-markers-analog-id", "second-markers-aod-id", "inner-outlines-analog-id", "inner-outlines-aod-id", "day-text-id", "date-text-id" }));
                WatchFaceConfigLambda.enableMarkers(watchFaceModel, (Set)source);
                watchFaceModel.setRenderTriggerMode(0);
                return Unit.INSTANCE;
            }
            // Works like case 4, but the list adds arc-style-markers-id and leaves out both
            // second-marker ids.
            case 6: {
                final ComplicationSlotConfigurationHandler handler = (ComplicationSlotConfigurationHandler)arg1;
                final WatchFaceModel watchFaceModel = (WatchFaceModel)arg2;
                handler.getClass();
                watchFaceModel.getClass();
                WatchFaceConfigLambda.applyElementIds(watchFaceModel, CollectionUtils.listOf(new String[] { "cardinal-ticks-indices-id", "small-ticks-indices-id", "arc-style-markers-id", "cardinal-markers-analog-id", "inner-outlines-analog-id", "inner-outlines-aod-id", "day-text-id", "date-text-id" }));
                WatchFaceConfigLambda.enableMarkers(watchFaceModel, (Set)source);
                watchFaceModel.setRenderTriggerMode(0);
                return Unit.INSTANCE;
            }
            // Digital layout: the list swaps the analog markers and outlines for digital ones and
            // adds the meridian and digital-time ids. The captured markers are disabled rather
            // than enabled, and the trigger mode becomes 1.
            case 7: {
                final ComplicationSlotConfigurationHandler handler = (ComplicationSlotConfigurationHandler)arg1;
                final WatchFaceModel watchFaceModel = (WatchFaceModel)arg2;
                handler.getClass();
                watchFaceModel.getClass();
                WatchFaceConfigLambda.applyElementIds(watchFaceModel, CollectionUtils.listOf(new String[] { "cardinal-ticks-indices-id", "small-ticks-indices-id", "cardinal-markers-digital-id", "second-markers-digital-id", "second-markers-aod-id", "inner-outlines-digital-id", "inner-outlines-aod-id", "meridian-id", "digital-mode-id", "digital-time-id", "day-text-id", "date-text-id", "meridian-text-id" }));
                WatchFaceConfigLambda.disableMarkers(watchFaceModel, (Set)source);
                watchFaceModel.setRenderTriggerMode(1);
                return Unit.INSTANCE;
            }
            // Digital counterpart of case 6: arc-style markers replace the second-marker ids, with
            // the same disable call and trigger mode 1.
            case 8: {
                final ComplicationSlotConfigurationHandler handler = (ComplicationSlotConfigurationHandler)arg1;
                final WatchFaceModel watchFaceModel = (WatchFaceModel)arg2;
                handler.getClass();
                watchFaceModel.getClass();
                WatchFaceConfigLambda.applyElementIds(watchFaceModel, CollectionUtils.listOf(new String[] { "cardinal-ticks-indices-id", "small-ticks-indices-id", "arc-style-markers-id", "inner-outlines-digital-id", "inner-outlines-aod-id", "meridian-id", "cardinal-markers-digital-id", "digital-mode-id", "digital-time-id", "day-text-id", "date-text-id", "meridian-text-id" }));
                WatchFaceConfigLambda.disableMarkers(watchFaceModel, (Set)source);
                watchFaceModel.setRenderTriggerMode(1);
                return Unit.INSTANCE;
            }
            // Cases 9 and 10 are identical. Each passes the image, the captured tracker and the
            // style map to DialLayout.applyLayout.
            case 9: {
                final VectorImage vectorImage = (VectorImage)arg1;
                final Map map = (Map)arg2;
                vectorImage.getClass();
                map.getClass();
                RectF bounds = DialLayout.bounds;
                DialLayout.applyLayout(vectorImage, (BoundsMatrixTracker)source, map);
                return Unit.INSTANCE;
            }
            case 10: {
                final VectorImage vectorImage = (VectorImage)arg1;
                final Map map = (Map)arg2;
                vectorImage.getClass();
                map.getClass();
                RectF bounds = DialLayout.bounds;
                DialLayout.applyLayout(vectorImage, (BoundsMatrixTracker)source, map);
                return Unit.INSTANCE;
            }
            // Fill variant for bold analog numbers. When COLORWAYS is present, its selected option
            // must be non-null and a BaseColorStyleOption; that option gives the numbers color,
            // drawn at 0.65 opacity.
            case 11: {
                final AnalogBoldTextElement analogBoldTextElement = (AnalogBoldTextElement)arg1;
                final Map map = (Map)arg2;
                analogBoldTextElement.getClass();
                map.getClass();
                final StyleSetting colorways = (StyleSetting)map.get("COLORWAYS");
                if (colorways != null) {
                    final StyleOption selectedColor = colorways.getSelectedOption();
                    selectedColor.getClass();
                    analogBoldTextElement.setNumbersColor(((BaseColorStyleOption)selectedColor).getColor());
                    analogBoldTextElement.setOpacity(0.65f);
                }
                // The id of the selected TYPEFACE option is the key into the captured typeface
                // map. A null option looks up the null key, and a missing entry leaves the
                // element's typeface and letter spacing unchanged.
                final StyleSetting typefaceSetting = (StyleSetting)map.get("TYPEFACE");
                if (typefaceSetting != null) {
                    final Map typefaces = (Map)source;
                    final StyleOption selectedTypeface = typefaceSetting.getSelectedOption();
                    String id = null;
                    if (selectedTypeface != null) {
                        id = selectedTypeface.id;
                    }
                    final TypefaceStyle typefaceStyle = (TypefaceStyle)typefaces.get(id);
                    if (typefaceStyle != null) {
                        analogBoldTextElement.setVariableTypeface(typefaceStyle.typeface);
                        analogBoldTextElement.setVariableLetterSpacingPx(typefaceStyle.letterSpacing);
                    }
                }
                // Fill style and stroke width 2 are set after both lookups, whether or not either
                // setting exists.
                analogBoldTextElement.setStyle(Paint.Style.FILL);
                analogBoldTextElement.getPaint().setStrokeWidth(2.0f);
                return Unit.INSTANCE;
            }
            // Outline variant: opacity 0, stroke style and stroke width 4 are set only when
            // COLORWAYS is present; without it, the element keeps its current paint style. The
            // typeface lookup is the same as in case 11.
            case 12: {
                final AnalogBoldTextElement analogBoldTextElement = (AnalogBoldTextElement)arg1;
                final Map map = (Map)arg2;
                analogBoldTextElement.getClass();
                map.getClass();
                final StyleSetting colorways = (StyleSetting)map.get("COLORWAYS");
                if (colorways != null) {
                    final StyleOption selectedColor = colorways.getSelectedOption();
                    selectedColor.getClass();
                    analogBoldTextElement.setNumbersColor(((BaseColorStyleOption)selectedColor).getColor());
                    analogBoldTextElement.setOpacity(0.0f);
                    analogBoldTextElement.setStyle(Paint.Style.STROKE);
                    analogBoldTextElement.getPaint().setStrokeWidth(4.0f);
                }
                final StyleSetting typefaceSetting = (StyleSetting)map.get("TYPEFACE");
                if (typefaceSetting != null) {
                    final Map typefaces = (Map)source;
                    final StyleOption selectedTypeface = typefaceSetting.getSelectedOption();
                    String id = null;
                    if (selectedTypeface != null) {
                        id = selectedTypeface.id;
                    }
                    final TypefaceStyle typefaceStyle = (TypefaceStyle)typefaces.get(id);
                    if (typefaceStyle != null) {
                        analogBoldTextElement.setVariableTypeface(typefaceStyle.typeface);
                        analogBoldTextElement.setVariableLetterSpacingPx(typefaceStyle.letterSpacing);
                    }
                }
                return Unit.INSTANCE;
            }
            // Date styling: the outline and date colors come from the selected color option, and
            // the date paint is set to fill at width 2. The typeface, applied without letter
            // spacing, is looked up only when COLORWAYS is also present.
            case 13: {
                final StandardDateElement standardDateElement = (StandardDateElement)arg1;
                final Map map = (Map)arg2;
                standardDateElement.getClass();
                map.getClass();
                final StyleSetting colorways = (StyleSetting)map.get("COLORWAYS");
                if (colorways != null) {
                    final Map typefaces = (Map)source;
                    final StyleOption selectedColor = colorways.getSelectedOption();
                    selectedColor.getClass();
                    final BaseColorStyleOption colorOption = (BaseColorStyleOption)selectedColor;
                    standardDateElement.setOutlineColor(colorOption.getColor());
                    standardDateElement.setDateColor(colorOption.getDateColor());
                    standardDateElement.getDatePaint().setStyle(Paint.Style.FILL);
                    standardDateElement.getDatePaint().setStrokeWidth(2.0f);
                    final StyleSetting typefaceSetting = (StyleSetting)map.get("TYPEFACE");
                    if (typefaceSetting != null) {
                        final StyleOption selectedTypeface = typefaceSetting.getSelectedOption();
                        String id = null;
                        if (selectedTypeface != null) {
                            id = selectedTypeface.id;
                        }
                        final TypefaceStyle typefaceStyle = (TypefaceStyle)typefaces.get(id);
                        if (typefaceStyle != null) {
                            standardDateElement.setVariableTypeface(typefaceStyle.typeface);
                        }
                    }
                }
                // Size and offset scale with the element's current scale factor, and both are set
                // even when there are no style settings. For example, a factor of 2.0 gives a text
                // size of 34.44 and a vertical offset of 6.0.
                standardDateElement.setTextSize(standardDateElement.getCurrentScaleFactor() * 17.22f);
                standardDateElement.setTextVerticalOffset(standardDateElement.getCurrentScaleFactor() * 3.0f);
                return Unit.INSTANCE;
            }
            // Same as case 13, except the date paint uses stroke style, which gives outlined date
            // text.
            case 14: {
                final StandardDateElement standardDateElement = (StandardDateElement)arg1;
                final Map map = (Map)arg2;
                standardDateElement.getClass();
                map.getClass();
                final StyleSetting colorways = (StyleSetting)map.get("COLORWAYS");
                if (colorways != null) {
                    final Map typefaces = (Map)source;
                    final StyleOption selectedColor = colorways.getSelectedOption();
                    selectedColor.getClass();
                    final BaseColorStyleOption colorOption = (BaseColorStyleOption)selectedColor;
                    standardDateElement.setOutlineColor(colorOption.getColor());
                    standardDateElement.setDateColor(colorOption.getDateColor());
                    standardDateElement.getDatePaint().setStyle(Paint.Style.STROKE);
                    standardDateElement.getDatePaint().setStrokeWidth(2.0f);
                    final StyleSetting typefaceSetting = (StyleSetting)map.get("TYPEFACE");
                    if (typefaceSetting != null) {
                        final StyleOption selectedTypeface = typefaceSetting.getSelectedOption();
                        String id = null;
                        if (selectedTypeface != null) {
                            id = selectedTypeface.id;
                        }
                        final TypefaceStyle typefaceStyle = (TypefaceStyle)typefaces.get(id);
                        if (typefaceStyle != null) {
                            standardDateElement.setVariableTypeface(typefaceStyle.typeface);
                        }
                    }
                }
                standardDateElement.setTextSize(standardDateElement.getCurrentScaleFactor() * 17.22f);
                standardDateElement.setTextVerticalOffset(standardDateElement.getCurrentScaleFactor() * 3.0f);
                return Unit.INSTANCE;
            }
            // Cases 17 and 19 are identical. Each takes its color from the map's colorways, shows
            // the element and sets the typeface resolved from the captured Lazy.
            case 17: {
                final PilotBoldTextElement pilotBoldTextElement = (PilotBoldTextElement)arg1;
                final Map map = (Map)arg2;
                pilotBoldTextElement.getClass();
                map.getClass();
                pilotBoldTextElement.setColor(MiscUtils.getColorways(map).getColor());
                pilotBoldTextElement.setVisible(true);
                pilotBoldTextElement.setVariableTypeface(ActionUtils.typefaceOf((Lazy)source));
                return Unit.INSTANCE;
            }
            // Hides the element and leaves its color untouched, but still sets the typeface from
            // the captured Lazy.
            case 18: {
                final PilotBoldTextElement pilotBoldTextElement = (PilotBoldTextElement)arg1;
                final Map map = (Map)arg2;
                pilotBoldTextElement.getClass();
                map.getClass();
                pilotBoldTextElement.setVisible(false);
                pilotBoldTextElement.setVariableTypeface(ActionUtils.typefaceOf((Lazy)source));
                return Unit.INSTANCE;
            }
            case 19: {
                final PilotBoldTextElement pilotBoldTextElement = (PilotBoldTextElement)arg1;
                final Map map = (Map)arg2;
                pilotBoldTextElement.getClass();
                map.getClass();
                pilotBoldTextElement.setColor(MiscUtils.getColorways(map).getColor());
                pilotBoldTextElement.setVisible(true);
                pilotBoldTextElement.setVariableTypeface(ActionUtils.typefaceOf((Lazy)source));
                return Unit.INSTANCE;
            }
            // Reached for 15, 16 and any value not listed. Work is done only when the map holds a
            // non-null COLORWAYS value, so a key mapped to null counts as absent. An already
            // enabled rectangle then gets arc alpha 1, while a disabled one is enabled and its arc
            // alpha set to 0.
            default: {
                final RectangularElement rectangularElement = (RectangularElement)arg1;
                final Map map = (Map)arg2;
                rectangularElement.getClass();
                map.getClass();
                if (map.get("COLORWAYS") != null) {
                    final Object arcState = source;
                    if (rectangularElement.enabled) {
                        ((ArcState)arcState).alpha = 1.0f;
                    } else {
                        rectangularElement.setEnabled(true);
                        ((ArcState)arcState).alpha = 0.0f;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
