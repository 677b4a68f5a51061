/*
 * Packs twenty-one two-argument callbacks into one Kotlin Lambda subclass, where the index passed
 * at construction selects the branch that invoke runs. Some indices forward both arguments
 * unchanged to ElementActions or ComponentMatcher and return whatever those return. The inline
 * branches take either a CircularElement with a Map, adjusting tint, visibility or number-wheel
 * scrim, or a ComplicationSlotConfigurationHandler with a WatchFaceModel, placing the hour digits
 * through HourDigitsLayout or toggling dial elements before DialLayout.applyDialLayout. Every
 * inline branch returns Unit.INSTANCE, and the handler's transformRecorder supplies the matrix
 * that maps the fixed rectangles onto the model.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.watchface.orbita.NumberWheel;

import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Extending Lambda and implementing Function2 lets each shared instance be passed wherever Kotlin
 * code expects a two-argument function.
 */
public final class DialAction extends Lambda implements Function2 {
    /**
     * Selects the switch branch in invoke. 0 to 19 reach explicit cases, and 20 or any other value
     * falls to the default branch.
     */
    private final int index;

    /**
     * Shared singletons, one per index, so callers reuse these instead of constructing new ones.
     * The name of each constant is all that identifies it to callers, and invoke dispatches only
     * on the number.
     */
    public static final DialAction dialDefault = new DialAction(0);
    public static final DialAction dialRingOn = new DialAction(1);
    public static final DialAction dialRingOff = new DialAction(2);
    public static final DialAction dialRingFull = new DialAction(3);
    public static final DialAction dialRingHalf = new DialAction(4);
    public static final DialAction dialRingLarge = new DialAction(5);
    public static final DialAction dialRingSmall = new DialAction(6);
    public static final DialAction dialRingAod = new DialAction(7);
    public static final DialAction dateDigitsAod = new DialAction(8);
    public static final DialAction secondDigitsAod = new DialAction(9);
    public static final DialAction minuteDigitsAod = new DialAction(10);
    public static final DialAction hourDigitsAodLite = new DialAction(11);
    public static final DialAction hourDigitsFull = new DialAction(12);
    public static final DialAction numberWheelSeconds = new DialAction(13);
    public static final DialAction numberWheelOn = new DialAction(14);
    public static final DialAction tintElement = new DialAction(15);
    public static final DialAction ambientTintDial = new DialAction(16);
    public static final DialAction ambientNumberWheel = new DialAction(17);
    public static final DialAction ambientSecondHand = new DialAction(18);
    public static final DialAction ambientMinuteHand = new DialAction(19);
    public static final DialAction ambientHourDigits = new DialAction(20);

    /**
     * Any int is accepted. Values outside 0 to 19 all behave like index 20.
     */
    public DialAction(int i) {
        // The 2 passed to Lambda is the function's arity, matching the two parameters of invoke.
        super(2);
        this.index = i;
    }

    /**
     * Receiver and argument are raw Objects that each branch casts to the types it expects.
     * Passing the wrong types for an index throws ClassCastException, and a null argument reaching
     * an inline branch throws NullPointerException at its getClass call.
     */
    @Override
    public final Object invoke(Object receiver, Object argument) {
        CircularElement circle;
        ComplicationSlotConfigurationHandler handler;
        WatchFaceModel model;
        RectF bounds;
        Object result;
        switch (this.index) {
            case 0:
                result = ElementActions.recomputeBounds(receiver, argument);
                break;
            case 1:
                result = ElementActions.applyDialRingOn(receiver, argument);
                break;
            case 2:
                result = ElementActions.applyDialRingOff(receiver, argument);
                break;
            // Indices 3 and 4 call the same method with the same arguments, so they behave
            // identically. The same holds for 9 to 11 and for 13 and 14.
            case 3:
                result = ElementActions.applyDialRingSize(receiver, argument);
                break;
            case 4:
                result = ElementActions.applyDialRingSize(receiver, argument);
                break;
            case 5:
                handler = (ComplicationSlotConfigurationHandler) receiver;
                model = (WatchFaceModel) argument;
                // Calling getClass on a null reference throws NullPointerException, so these two
                // lines reject null arguments before any layout work starts.
                handler.getClass();
                model.getClass();
                // The static rectangle is copied so the shared constant is never handed out as a
                // mutable object. HourDigitsLayout copies it again before mapping, so the values
                // here stay in the unmapped coordinate space.
                bounds = new RectF(HourDigitsLayout.hourDigitsBoundsAmbient);
                // Text size 56 is scaled by the recorder's getScaledSize x inside
                // applyHourDigitsLayout. With an x of 1.5 the digits end up at 84.
                HourDigitsLayout.applyHourDigitsLayout(bounds, 56.0f, model, handler.transformRecorder);
                result = Unit.INSTANCE;
                break;
            // The rectangle is 38,17 to 152,48, so 114 wide and 31 tall, paired with text size 36,
            // the smallest of the four hour-digit branches.
            case 6:
                handler = (ComplicationSlotConfigurationHandler) receiver;
                model = (WatchFaceModel) argument;
                handler.getClass();
                model.getClass();
                bounds = new RectF(HourDigitsLayout.hourDigitsBoundsNarrow);
                HourDigitsLayout.applyHourDigitsLayout(bounds, 36.0f, model, handler.transformRecorder);
                result = Unit.INSTANCE;
                break;
            // This branch and the one above share the same 56 text size and differ only in the
            // bounds constant they copy.
            case 7:
                handler = (ComplicationSlotConfigurationHandler) receiver;
                model = (WatchFaceModel) argument;
                handler.getClass();
                model.getClass();
                bounds = new RectF(HourDigitsLayout.hourDigitsBoundsWide);
                HourDigitsLayout.applyHourDigitsLayout(bounds, 56.0f, model, handler.transformRecorder);
                result = Unit.INSTANCE;
                break;
            // The rectangle spans 0 to 192 horizontally and 60 to 119.33 vertically, paired with
            // text size 64, the largest of the four.
            case 8:
                handler = (ComplicationSlotConfigurationHandler) receiver;
                model = (WatchFaceModel) argument;
                handler.getClass();
                model.getClass();
                bounds = new RectF(HourDigitsLayout.hourDigitsBoundsTall);
                HourDigitsLayout.applyHourDigitsLayout(bounds, 64.0f, model, handler.transformRecorder);
                result = Unit.INSTANCE;
                break;
            case 9:
                result = ComponentMatcher.defaultWheelCallback(receiver, argument);
                break;
            case 10:
                result = ComponentMatcher.defaultWheelCallback(receiver, argument);
                break;
            case 11:
                result = ComponentMatcher.defaultWheelCallback(receiver, argument);
                break;
            case 12:
                result = ElementActions.applyHourDigitsFull(receiver, argument);
                break;
            case 13:
                result = ElementActions.applyNumberWheel(receiver, argument);
                break;
            case 14:
                result = ElementActions.applyNumberWheel(receiver, argument);
                break;
            // Both calls depend on this order. setColor must run first because the filter is built
            // from getColor, so the filter carries DialLayout.tickColor.
            case 15:
                circle = (CircularElement) receiver;
                Map map = (Map) argument;
                circle.getClass();
                map.getClass();
                circle.setColor(DialLayout.tickColor);
                // With SRC_IN, the filter color replaces the drawn colors while the element's own
                // alpha is kept, so the shape is tinted as a whole.
                circle.getPaint().setColorFilter(new PorterDuffColorFilter(circle.getColor(), PorterDuff.Mode.SRC_IN));
                result = Unit.INSTANCE;
                break;
            case 16:
                result = ElementActions.applyAmbientTint(receiver, argument);
                break;
            case 17:
                circle = (CircularElement) receiver;
                Map map2 = (Map) argument;
                circle.getClass();
                map2.getClass();
                // Visibility is set whatever the element type. The scrim change below applies only
                // when asNumberWheel returns a non-null wheel, and any other element is left at
                // its current scrim.
                circle.setVisible(true);
                NumberWheel asNumberWheel = OffloadHelpers.asNumberWheel(circle);
                if (asNumberWheel != null) {
                    asNumberWheel.setScrimOpacity(0.0f);
                }
                result = Unit.INSTANCE;
                break;
            // Same as the branch above except the scrim opacity is set to 1 instead of 0.
            case 18:
                circle = (CircularElement) receiver;
                Map map3 = (Map) argument;
                circle.getClass();
                map3.getClass();
                circle.setVisible(true);
                NumberWheel asNumberWheel2 = OffloadHelpers.asNumberWheel(circle);
                if (asNumberWheel2 != null) {
                    asNumberWheel2.setScrimOpacity(1.0f);
                }
                result = Unit.INSTANCE;
                break;
            case 19: {
                handler = (ComplicationSlotConfigurationHandler) receiver;
                model = (WatchFaceModel) argument;
                handler.getClass();
                model.getClass();
                // Hand indices are shown in this state.
                ChildElementRef minuteIndices = DialLayout.findChildElement(model, "minute-hand", "minute-hand-indices");
                if (minuteIndices != null) {
                    minuteIndices.element.setEnabled(true);
                }
                // Each child lookup is skipped silently when findChildElement returns null. A
                // model missing one of these children still gets the remaining steps.
                ChildElementRef secondIndices = DialLayout.findChildElement(model, "second-hand", "second-hand-indices");
                if (secondIndices != null) {
                    secondIndices.element.setEnabled(true);
                }
                // The vignette is turned off here, the same as in the default branch. Only the
                // enabled state of the two index children differs between these branches.
                ChildElementRef secondsWheel = DialLayout.findChildElement(model, "second-hand", "numberwheel-seconds");
                if (secondsWheel != null) {
                    NumberWheel wheel = OffloadHelpers.asNumberWheel(secondsWheel.element);
                    if (wheel != null) {
                        wheel.setIncludeVignette(false);
                    }
                }
                // A 0,0 to 192,192 square is mapped through the handler's matrix in place. Its
                // mapped position is then passed to moveTopLeftTo on the model's bounds. An
                // identity matrix leaves it at 0,0.
                bounds = new RectF(0.0f, 0.0f, 192.0f, 192.0f);
                handler.transformRecorder.matrix.mapRect(bounds);
                model.bounds.moveTopLeftTo(bounds);
                // Each search below is a linear scan that stops at the first element whose id
                // matches. When no element has the id, the variable stays null and that step is
                // skipped.
                Iterator iterator = model.drawableElements.iterator();
                Object fullDialInset = null;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (ComponentMatcher.isEqual(((PaintElement) next).getId(), "full-dial-inset")) {
                        fullDialInset = next;
                        break;
                    }
                }
                // The full inset is enabled and the half inset is disabled in both this branch and
                // the default branch.
                if (fullDialInset != null) {
                    ((PaintElement) fullDialInset).setEnabled(true);
                }
                iterator = model.drawableElements.iterator();
                Object halfDialInset = null;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (ComponentMatcher.isEqual(((PaintElement) next).getId(), "half-dial-inset")) {
                        halfDialInset = next;
                        break;
                    }
                }
                if (halfDialInset != null) {
                    ((PaintElement) halfDialInset).setEnabled(false);
                }
                iterator = model.drawableElements.iterator();
                Object timeDigits = null;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (ComponentMatcher.isEqual(((PaintElement) next).getId(), "time-digits-aod-lite")) {
                        timeDigits = next;
                        break;
                    }
                }
                // Moves the AOD-lite time digits to the shared DialLayout position without mapping
                // it through the handler's matrix, unlike the model bounds above.
                if (timeDigits != null) {
                    ((PaintElement) timeDigits).getBounds().moveTopLeftTo(DialLayout.timeDigitsAodLiteBounds);
                }
                // This search runs over aodLiteElements, not drawableElements, so a matching id in
                // the drawable list is not found here.
                iterator = model.aodLiteElements.iterator();
                Object genericTime = null;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (ComponentMatcher.isEqual(((PaintElement) next).getId(), "GENERIC_AOD_LITE_TIME_ELEMENT_ID")) {
                        genericTime = next;
                        break;
                    }
                }
                if (genericTime != null) {
                    OffloadHelpers.setDefaultBounds((PaintElement) genericTime);
                }
                // Runs last, after every element toggle and move above, with a fixed 44 passed as
                // its first argument.
                DialLayout.applyDialLayout(44.0f, model, handler.transformRecorder);
                result = Unit.INSTANCE;
                break;
            }
            // Index 20 and any index not matched above land here. The steps mirror case 19 except
            // that both index children are disabled.
            default: {
                handler = (ComplicationSlotConfigurationHandler) receiver;
                model = (WatchFaceModel) argument;
                handler.getClass();
                model.getClass();
                // Hand indices are hidden in this state.
                ChildElementRef minuteIndices = DialLayout.findChildElement(model, "minute-hand", "minute-hand-indices");
                if (minuteIndices != null) {
                    minuteIndices.element.setEnabled(false);
                }
                ChildElementRef secondIndices = DialLayout.findChildElement(model, "second-hand", "second-hand-indices");
                if (secondIndices != null) {
                    secondIndices.element.setEnabled(false);
                }
                ChildElementRef secondsWheel = DialLayout.findChildElement(model, "second-hand", "numberwheel-seconds");
                if (secondsWheel != null) {
                    NumberWheel wheel = OffloadHelpers.asNumberWheel(secondsWheel.element);
                    if (wheel != null) {
                        wheel.setIncludeVignette(false);
                    }
                }
                bounds = new RectF(0.0f, 0.0f, 192.0f, 192.0f);
                handler.transformRecorder.matrix.mapRect(bounds);
                model.bounds.moveTopLeftTo(bounds);
                Iterator iterator = model.drawableElements.iterator();
                Object fullDialInset = null;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (ComponentMatcher.isEqual(((PaintElement) next).getId(), "full-dial-inset")) {
                        fullDialInset = next;
                        break;
                    }
                }
                if (fullDialInset != null) {
                    ((PaintElement) fullDialInset).setEnabled(true);
                }
                iterator = model.drawableElements.iterator();
                Object halfDialInset = null;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (ComponentMatcher.isEqual(((PaintElement) next).getId(), "half-dial-inset")) {
                        halfDialInset = next;
                        break;
                    }
                }
                if (halfDialInset != null) {
                    ((PaintElement) halfDialInset).setEnabled(false);
                }
                iterator = model.drawableElements.iterator();
                Object timeDigits = null;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (ComponentMatcher.isEqual(((PaintElement) next).getId(), "time-digits-aod-lite")) {
                        timeDigits = next;
                        break;
                    }
                }
                if (timeDigits != null) {
                    ((PaintElement) timeDigits).getBounds().moveTopLeftTo(DialLayout.timeDigitsAodLiteBounds);
                }
                iterator = model.aodLiteElements.iterator();
                Object genericTime = null;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (ComponentMatcher.isEqual(((PaintElement) next).getId(), "GENERIC_AOD_LITE_TIME_ELEMENT_ID")) {
                        genericTime = next;
                        break;
                    }
                }
                if (genericTime != null) {
                    OffloadHelpers.setDefaultBounds((PaintElement) genericTime);
                }
                DialLayout.applyDialLayout(44.0f, model, handler.transformRecorder);
                result = Unit.INSTANCE;
                break;
            }
        }
        // Returns either the forwarded call's result or Unit.INSTANCE. No branch returns null of
        // its own.
        return result;
    }
}
