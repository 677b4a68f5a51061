/*
 * Holds a two-argument function whose branch is fixed by the variant given at construction.
 * Variants 0, 2, 3 and any other value take a configuration handler and a watch face model. They
 * pass the stored typefaces and the handler's transformRecorder to
 * WatchFaceDigitLayout.applyTextStyle for either a combined "time-digits" element or separate hour
 * and minute elements, then switch off the elements for the other form by id. Variant 1 takes a
 * string element lambda and a string, and forwards a ComplicationText built from the string to the
 * stored formatter. The three Object fields are read back through casts on every call.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.Typeface;
import android.support.wearable.complications.ComplicationText;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A single class holding five behaviours, picked by the variant. The fields hold different types
 * per variant, so invoke's casts throw ClassCastException if the variant does not match the
 * constructor used.
 */
public final class DigitLayoutAction extends Lambda implements Function2 {
    final Object second;
    /**
     * Either the interactive typeface or the DataSource, depending on the constructor used.
     */
    final Object first;
    final Object third;
    /**
     * Read only by the switch in invoke and fixed at construction, so a given instance always runs
     * the same branch.
     */
    private final int switchingField;

    /**
     * Variant 1: first is the data source, second the dynamic text and third the formatter.
     */
    public DigitLayoutAction(DataSource source, Function2 formatter, DynamicText dynamicText, int variant) {
        // The Lambda arity of 2 matches the two arguments that invoke takes through Function2.
        super(2);
        this.switchingField = variant;
        this.first = source;
        this.third = formatter;
        this.second = dynamicText;
    }

    /**
     * Variants 0, 2, 3 and any other value: first is the interactive typeface, second the ambient
     * one and third the transition list.
     */
    public DigitLayoutAction(Typeface interactiveTypeface, Typeface ambientTypeface, List transitionTypefaces, int variant) {
        // The same arity of 2 is used here, since every typeface branch also takes a handler and a
        // model.
        super(2);
        this.switchingField = variant;
        this.first = interactiveTypeface;
        this.second = ambientTypeface;
        this.third = transitionTypefaces;
    }

    /**
     * Returns Unit.INSTANCE from the layout branches and, in variant 1, whatever the formatter
     * returns. What the two arguments must be depends on the variant.
     */
    @Override
    public final Object invoke(Object object, Object object1) {
        // default covers every variant other than 0 to 3. It lays out separate hour and minute
        // digits in the wide bounds at size 82.
        switch (this.switchingField) {
            default: {
                // These casts throw ClassCastException if the caller passes anything other than a
                // handler and a model.
                ComplicationSlotConfigurationHandler complicationSlotConfigurationHandler = (ComplicationSlotConfigurationHandler) object;
                WatchFaceModel paint = (WatchFaceModel) object1;
                // Throws NullPointerException if either argument is null.
                complicationSlotConfigurationHandler.getClass();
                paint.getClass();
                // The same three stored objects are read again before the minute call, so the hour
                // and minute digits always share one set of typefaces.
                Typeface a = (Typeface) this.first;
                Typeface b = (Typeface) this.second;
                List list = (List) this.third;
                // The handler's transformRecorder is handed to both applyTextStyle calls
                // unchanged, so the hour and minute elements go to the same tracker.
                BoundsMatrixTracker boundsMatrixTracker = complicationSlotConfigurationHandler.transformRecorder;
                RectF rectF = WatchFaceDigitLayout.hourBoundsWide;
                // The flag passed as true here, as in variant 3, is false in variants 0 and 2.
                // Apart from the id, bounds and size, it is the only argument that differs between
                // the separate and combined layouts.
                WatchFaceDigitLayout.applyTextStyle("hour-digits", rectF, 82.0f, paint, boundsMatrixTracker, true, a, b, list);
                Typeface a2 = (Typeface) this.first;
                Typeface b2 = (Typeface) this.second;
                List list2 = (List) this.third;
                BoundsMatrixTracker boundsMatrixTracker2 = complicationSlotConfigurationHandler.transformRecorder;
                RectF rectF2 = WatchFaceDigitLayout.minuteBoundsWide;
                WatchFaceDigitLayout.applyTextStyle("minute-digits", rectF2, 82.0f, paint, boundsMatrixTracker2, true, a2, b2, list2);
                // The separate digits are enabled first, then the combined element is turned off,
                // so only one of the two forms is shown. Only the first element with a matching id
                // is changed, and nothing happens if none matches.
                Iterator<PaintElement> it = paint.paintElements.iterator();
                // A first-match search over paintElements, not the timeElements list that variants
                // 0 and 2 search. For ids ["hour-digits", "time-digits", "time-digits"], only the
                // second entry is disabled and the loop stops there.
                PaintElement paintElement = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    PaintElement next = it.next();
                    if (ActionUtils.areEqual(next.getId(), "time-digits")) {
                        paintElement = next;
                        break;
                    }
                }
                PaintElement paintElement2 = paintElement;
                if (paintElement2 != null) {
                    // Here the element is disabled through setEnabled, while variants 0 and 2
                    // write the enabled field directly.
                    paintElement2.setEnabled(false);
                }
                return Unit.INSTANCE;
            }
            // Same as the default branch, but with the compact bounds and size 57.9526.
            case 3: {
                ComplicationSlotConfigurationHandler complicationSlotConfigurationHandler = (ComplicationSlotConfigurationHandler) object;
                WatchFaceModel paint = (WatchFaceModel) object1;
                complicationSlotConfigurationHandler.getClass();
                paint.getClass();
                Typeface a = (Typeface) this.first;
                Typeface b = (Typeface) this.second;
                List list = (List) this.third;
                BoundsMatrixTracker boundsMatrixTracker = complicationSlotConfigurationHandler.transformRecorder;
                // Only the bounds and the size differ from the default branch: hourBoundsCompact
                // and minuteBoundsCompact at 57.9526 instead of the wide bounds at 82.
                RectF rectF = WatchFaceDigitLayout.hourBoundsCompact;
                WatchFaceDigitLayout.applyTextStyle("hour-digits", rectF, 57.9526f, paint, boundsMatrixTracker, true, a, b, list);
                Typeface a2 = (Typeface) this.first;
                Typeface b2 = (Typeface) this.second;
                List list2 = (List) this.third;
                BoundsMatrixTracker boundsMatrixTracker2 = complicationSlotConfigurationHandler.transformRecorder;
                RectF rectF2 = WatchFaceDigitLayout.minuteBoundsCompact;
                WatchFaceDigitLayout.applyTextStyle("minute-digits", rectF2, 57.9526f, paint, boundsMatrixTracker2, true, a2, b2, list2);
                // Same first-match search as in the default branch. It leaves paintElement null
                // when the list is empty or no id matches.
                Iterator<PaintElement> it = paint.paintElements.iterator();
                PaintElement paintElement = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    PaintElement next = it.next();
                    if (ActionUtils.areEqual(next.getId(), "time-digits")) {
                        paintElement = next;
                        break;
                    }
                }
                PaintElement paintElement2 = paintElement;
                if (paintElement2 != null) {
                    paintElement2.setEnabled(false);
                }
                return Unit.INSTANCE;
            }
            // One combined "time-digits" element in the short bounds at size 64. The separate hour
            // and minute elements are then disabled.
            case 2: {
                Object object2;
                // object3 is reset to null on every pass of the first loop, so it is already null
                // when the second loop starts. The second loop relies on this, because it never
                // assigns object3 when no "minute-digits" element is found.
                Object object3;
                ComplicationSlotConfigurationHandler complicationSlotConfigurationHandler = (ComplicationSlotConfigurationHandler) object;
                WatchFaceModel paint = (WatchFaceModel) object1;
                complicationSlotConfigurationHandler.getClass();
                paint.getClass();
                Typeface a = (Typeface) this.first;
                Typeface b = (Typeface) this.second;
                List list = (List) this.third;
                BoundsMatrixTracker boundsMatrixTracker = complicationSlotConfigurationHandler.transformRecorder;
                RectF rectF = WatchFaceDigitLayout.hourBoundsShort;
                // The combined element takes the hour typefaces and hourBoundsShort for the whole
                // time text, with the flag set to false.
                WatchFaceDigitLayout.applyTextStyle("time-digits", rectF, 64.0f, paint, boundsMatrixTracker, false, a, b, list);
                // This search uses timeElements and stops at the first "hour-digits" id. object2
                // stays null on an empty list or when nothing matches.
                Iterator iterator = paint.timeElements.iterator();
                while (true) {
                    object3 = null;
                    if (!iterator.hasNext()) {
                        object2 = null;
                        break;
                    }
                    TimeElement next = (TimeElement) iterator.next();
                    if (ActionUtils.areEqual(next.id, "hour-digits")) {
                        object2 = next;
                        break;
                    }
                }
                TimeElement timeElement = (TimeElement) object2;
                if (timeElement != null) {
                    timeElement.enabled = false;
                }
                // A new iterator starts again from the head of the list, so the minute search does
                // not depend on where the hour search stopped.
                Iterator iterator2 = paint.timeElements.iterator();
                while (true) {
                    if (iterator2.hasNext()) {
                        TimeElement next = (TimeElement) iterator2.next();
                        if (ActionUtils.areEqual(next.id, "minute-digits")) {
                            object3 = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                TimeElement timeElement2 = (TimeElement) object3;
                if (timeElement2 != null) {
                    timeElement2.enabled = false;
                }
                return Unit.INSTANCE;
            }
            // Wraps the text in a ComplicationText and passes it to the formatter, returning the
            // formatter's result.
            case 1: {
                Object result;
                // Here the arguments are a string element lambda and a String, not a handler and a
                // model. Other types throw ClassCastException.
                StringElementLambda elementLambda = (StringElementLambda) object;
                String charSequence = (String) object1;
                // Throws NullPointerException if either argument is null, before the formatter is
                // reached.
                elementLambda.getClass();
                charSequence.getClass();
                // The dynamic text is attached only when the source asks for it. Otherwise a plain
                // text is built.
                if (((DataSource) this.first).useDynamicText) {
                    Function2 formatter = (Function2) this.third;
                    Object dynamicText = this.second;
                    // The element lambda is passed to the formatter unchanged as its first
                    // argument. Only the text is wrapped.
                    result = formatter.invoke(elementLambda, new ComplicationText(charSequence, (DynamicText) dynamicText));
                } else {
                    result = ((Function2) this.third).invoke(elementLambda, new ComplicationText(charSequence));
                }
                // The formatter's result is returned as is, so this branch, unlike the others,
                // need not return Unit.
                return result;
            }
            // Same as variant 2, but with the full bounds.
            case 0: {
                Object object2;
                Object object3;
                ComplicationSlotConfigurationHandler complicationSlotConfigurationHandler = (ComplicationSlotConfigurationHandler) object;
                WatchFaceModel paint = (WatchFaceModel) object1;
                complicationSlotConfigurationHandler.getClass();
                paint.getClass();
                Typeface a = (Typeface) this.first;
                Typeface b = (Typeface) this.second;
                List list = (List) this.third;
                BoundsMatrixTracker boundsMatrixTracker = complicationSlotConfigurationHandler.transformRecorder;
                // Same steps as variant 2, except that hourBoundsFull holds the combined element.
                RectF rectF = WatchFaceDigitLayout.hourBoundsFull;
                WatchFaceDigitLayout.applyTextStyle("time-digits", rectF, 64.0f, paint, boundsMatrixTracker, false, a, b, list);
                Iterator iterator = paint.timeElements.iterator();
                while (true) {
                    object3 = null;
                    if (!iterator.hasNext()) {
                        object2 = null;
                        break;
                    }
                    TimeElement next = (TimeElement) iterator.next();
                    if (ActionUtils.areEqual(next.id, "hour-digits")) {
                        object2 = next;
                        break;
                    }
                }
                TimeElement timeElement = (TimeElement) object2;
                if (timeElement != null) {
                    timeElement.enabled = false;
                }
                // As in variant 2, the "minute-digits" search is independent of the hour search.
                // Either element may be missing without affecting the other.
                Iterator iterator2 = paint.timeElements.iterator();
                while (true) {
                    if (iterator2.hasNext()) {
                        TimeElement next = (TimeElement) iterator2.next();
                        if (ActionUtils.areEqual(next.id, "minute-digits")) {
                            object3 = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                TimeElement timeElement2 = (TimeElement) object3;
                if (timeElement2 != null) {
                    timeElement2.enabled = false;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
