/*
 * Supplies the two-argument callbacks that DialConfigurer binds to an element's color, aod-lite,
 * ambient and interactive slots. In most branches the arguments are an element and the colorway
 * map. Each shared instance is chosen by its id and shows, hides, tints or re-insets the element,
 * or delegates to a helper and returns that helper's result. Id 1 instead takes a configuration
 * handler and the whole model, and uses DialGeometry's lookups to enable the hand indices, swap
 * the dial insets and move the time and dial bounds.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.PathDrawable;
import com.google.android.wearable.watchface.orbita.InsetPathDrawable;
import com.google.android.wearable.watchface.orbita.NumberWheel;

import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Arity 2 for Kotlin's Lambda. invoke's arguments are untyped and each branch casts them, so a
 * wrong pairing throws ClassCastException.
 */
public final class DialStateSetup extends Lambda implements Function2 {
    /**
     * There is one shared instance per id from 0 to 20; id 20 has no case and runs the default
     * branch.
     */
    public static final DialStateSetup STATE_20 = new DialStateSetup(20);
    public static final DialStateSetup STATE_19 = new DialStateSetup(19);
    public static final DialStateSetup STATE_18 = new DialStateSetup(18);
    public static final DialStateSetup STATE_17 = new DialStateSetup(17);
    public static final DialStateSetup STATE_16 = new DialStateSetup(16);
    public static final DialStateSetup STATE_15 = new DialStateSetup(15);
    public static final DialStateSetup STATE_14 = new DialStateSetup(14);
    public static final DialStateSetup STATE_13 = new DialStateSetup(13);
    public static final DialStateSetup STATE_12 = new DialStateSetup(12);
    public static final DialStateSetup STATE_11 = new DialStateSetup(11);
    public static final DialStateSetup STATE_10 = new DialStateSetup(10);
    public static final DialStateSetup STATE_9 = new DialStateSetup(9);
    public static final DialStateSetup STATE_8 = new DialStateSetup(8);
    public static final DialStateSetup STATE_7 = new DialStateSetup(7);
    public static final DialStateSetup STATE_6 = new DialStateSetup(6);
    public static final DialStateSetup STATE_5 = new DialStateSetup(5);
    public static final DialStateSetup STATE_4 = new DialStateSetup(4);
    public static final DialStateSetup STATE_3 = new DialStateSetup(3);
    public static final DialStateSetup STATE_2 = new DialStateSetup(2);
    public static final DialStateSetup STATE_1 = new DialStateSetup(1);
    public static final DialStateSetup STATE_0 = new DialStateSetup(0);
    private final int id;

    public DialStateSetup(int id) {
        super(2);
        this.id = id;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.id) {
            case 0: {
                return CommonFunctions.hideElement(o, o2);
            }
            case 1: {
                // Here the arguments are a configuration handler and the model, and both are
                // null-checked through getClass() before anything changes.
                ComplicationSlotConfigurationHandler complicationSlotConfigurationHandler = (ComplicationSlotConfigurationHandler) o;
                WatchFaceModel watchFaceModel = (WatchFaceModel) o2;
                complicationSlotConfigurationHandler.getClass();
                watchFaceModel.getClass();
                // A null lookup result only skips that step, so a model without these hands still
                // gets the remaining changes.
                DrawableHandElement element = DialGeometry.findElement(watchFaceModel, "minute-hand", "minute-hand-indices");
                if (element != null) {
                    element.element.setEnabled(true);
                }
                element = DialGeometry.findElement(watchFaceModel, "second-hand", "second-hand-indices");
                if (element != null) {
                    element.element.setEnabled(true);
                }
                element = DialGeometry.findElement(watchFaceModel, "second-hand", "numberwheel-seconds");
                if (element != null) {
                    // This takes effect only when asNumberWheel returns a wheel, which then gets a
                    // vignette with 0.75 as its screen percentage.
                    NumberWheel numberWheel = OffloadHelpers.asNumberWheel(element.element);
                    if (numberWheel != null) {
                        numberWheel.setIncludeVignette(true);
                        numberWheel.setVignetteScreenPercentage(0.75f);
                    }
                }
                // A 192 by 192 square starting at x = xOffsetMirror, y = 0 is mapped in place by
                // the handler's matrix before being copied into dialBounds. dialBounds therefore
                // holds transformed coordinates.
                RectF rectF = new RectF(DialGeometry.xOffsetMirror, 0.0f, DialGeometry.xOffsetMirror + 192.0f, 192.0f);
                complicationSlotConfigurationHandler.transformRecorder.matrix.mapRect(rectF);
                watchFaceModel.dialBounds.set(rectF);
                // Swap the full dial inset for the half dial inset
                Iterator iterator = watchFaceModel.elements.iterator();
                PaintElement fullDialInset = null;
                while (iterator.hasNext()) {
                    PaintElement candidate = (PaintElement) iterator.next();
                    if (ComponentMatcher.isEqual(candidate.getId(), "full-dial-inset")) {
                        fullDialInset = candidate;
                        break;
                    }
                }
                // Each search stops at the first element with the id. If no element has it, the
                // enable or disable is skipped.
                if (fullDialInset != null) {
                    fullDialInset.setEnabled(false);
                }
                iterator = watchFaceModel.elements.iterator();
                PaintElement halfDialInset = null;
                while (iterator.hasNext()) {
                    PaintElement candidate = (PaintElement) iterator.next();
                    if (ComponentMatcher.isEqual(candidate.getId(), "half-dial-inset")) {
                        halfDialInset = candidate;
                        break;
                    }
                }
                if (halfDialInset != null) {
                    halfDialInset.setEnabled(true);
                }
                iterator = watchFaceModel.elements.iterator();
                PaintElement timeDigits = null;
                while (iterator.hasNext()) {
                    PaintElement candidate = (PaintElement) iterator.next();
                    if (ComponentMatcher.isEqual(candidate.getId(), "time-digits-aod-lite")) {
                        timeDigits = candidate;
                        break;
                    }
                }
                if (timeDigits != null) {
                    // Copies the values of bottomBounds, (80.64, 143.94) to (305.34, 240.06), into
                    // the rectangle returned by getBounds.
                    timeDigits.getBounds().set(DialGeometry.bottomBounds);
                }
                // Unlike the searches above, this one walks aodLiteElements rather than elements.
                iterator = watchFaceModel.aodLiteElements.iterator();
                PaintElement genericTime = null;
                while (iterator.hasNext()) {
                    PaintElement candidate = (PaintElement) iterator.next();
                    if (ComponentMatcher.isEqual(candidate.getId(), "GENERIC_AOD_LITE_TIME_ELEMENT_ID")) {
                        genericTime = candidate;
                        break;
                    }
                }
                if (genericTime != null) {
                    float mirror = DialGeometry.xOffsetMirror;
                    // The left edge is 43.32 pushed away from the mirror offset m by a factor of
                    // 1/0.75, that is (43.32 - m) / 0.75 + m; with m = 0 it would be 57.76. The
                    // other edges are fixed at 142, 340.68 and 242.
                    genericTime.getBounds().set(new RectF((43.32f - mirror) / 0.75f + mirror, 142.0f, 340.68f, 242.0f));
                }
                // Runs last, sizing the hour digits at 40 times the tracker's scaled x.
                DialGeometry.applyHourTextScale(40.0f, watchFaceModel, complicationSlotConfigurationHandler.transformRecorder);
                return Unit.INSTANCE;
            }
            case 2: {
                return CommonFunctions.showElement(o, o2);
            }
            case 3: {
                return CommonFunctions.hideElement(o, o2);
            }
            case 4: {
                return CommonFunctions.hideElement(o, o2);
            }
            case 5: {
                return CommonFunctions.hideElement(o, o2);
            }
            case 6: {
                return CommonFunctions.showElement(o, o2);
            }
            case 7: {
                // The colorway color is set first, and the SRC_IN filter is then built from
                // getColorWithAlpha. Swapping these two lines would tint the element with its
                // previous color.
                PaintElement circularElement = (CircularElement) o;
                Map colorwayBinding = (Map) o2;
                circularElement.getClass();
                colorwayBinding.getClass();
                circularElement.setColorWithAlpha(MiscUtils.getColorways(colorwayBinding).getColor());
                circularElement.getPaint().setColorFilter(new PorterDuffColorFilter(circularElement.getColorWithAlpha(), PorterDuff.Mode.SRC_IN));
                return Unit.INSTANCE;
            }
            case 8: {
                PaintElement circularElement = (CircularElement) o;
                Map colorwayBinding = (Map) o2;
                circularElement.getClass();
                colorwayBinding.getClass();
                // Cases 8 to 10 give the number wheel's three states. aod-lite is hidden with
                // every opacity at 0, ambient is visible with the numbers at 0, and interactive is
                // visible with the numbers at 1. When asNumberWheel returns null, only visibility
                // and opacity change.
                circularElement.setVisible(false);
                circularElement.setOpacity(0.0f);
                NumberWheel numberWheel = OffloadHelpers.asNumberWheel(circularElement);
                if (numberWheel != null) {
                    numberWheel.setNumbersOpacity(0.0f);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                PaintElement circularElement = (CircularElement) o;
                Map colorwayBinding = (Map) o2;
                circularElement.getClass();
                colorwayBinding.getClass();
                circularElement.setVisible(true);
                circularElement.setOpacity(1.0f);
                NumberWheel numberWheel = OffloadHelpers.asNumberWheel(circularElement);
                if (numberWheel != null) {
                    numberWheel.setNumbersOpacity(0.0f);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                PaintElement circularElement = (CircularElement) o;
                Map colorwayBinding = (Map) o2;
                circularElement.getClass();
                colorwayBinding.getClass();
                circularElement.setVisible(true);
                circularElement.setOpacity(1.0f);
                NumberWheel numberWheel = OffloadHelpers.asNumberWheel(circularElement);
                if (numberWheel != null) {
                    numberWheel.setNumbersOpacity(1.0f);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                return FontLoader.bindColor(o, o2);
            }
            case 12: {
                return CommonFunctions.applyAodLiteStyle(o, o2);
            }
            case 13: {
                return CommonFunctions.applyAmbientStyle(o, o2);
            }
            case 14: {
                return CommonFunctions.applyInteractiveStyle(o, o2);
            }
            case 15: {
                PaintElement pathDrawable = (PathDrawable) o;
                Map colorwayBinding = (Map) o2;
                pathDrawable.getClass();
                colorwayBinding.getClass();
                // Cases 15 and 19 are identical: the path takes the colorway's color.
                pathDrawable.setColor(MiscUtils.getColorways(colorwayBinding).getColor());
                return Unit.INSTANCE;
            }
            case 16: {
                PaintElement pathDrawable = (PathDrawable) o;
                Map colorwayBinding = (Map) o2;
                pathDrawable.getClass();
                colorwayBinding.getClass();
                // Case 16 and the default branch both just hide the path.
                pathDrawable.setVisible(false);
                return Unit.INSTANCE;
            }
            case 17: {
                FontLoader.resetInset((PathDrawable) o, (Map) o2);
                return Unit.INSTANCE;
            }
            case 18: {
                PaintElement pathDrawable = (PathDrawable) o;
                Map colorwayBinding = (Map) o2;
                pathDrawable.getClass();
                colorwayBinding.getClass();
                pathDrawable.setVisible(true);
                // Center (193, baseY) and depth 50 match DialConfigurer cases 6 to 8. The cast
                // throws ClassCastException if the drawable is not an InsetPathDrawable.
                PointF point = new PointF(193.0f, DialGeometry.baseY);
                ((InsetPathDrawable) pathDrawable).setInset(point, 50.0f);
                return Unit.INSTANCE;
            }
            case 19: {
                PaintElement pathDrawable = (PathDrawable) o;
                Map colorwayBinding = (Map) o2;
                pathDrawable.getClass();
                colorwayBinding.getClass();
                pathDrawable.setColor(MiscUtils.getColorways(colorwayBinding).getColor());
                return Unit.INSTANCE;
            }
            // Reached by id 20 and by any id without its own case.
            default: {
                PaintElement pathDrawable = (PathDrawable) o;
                Map colorwayBinding = (Map) o2;
                pathDrawable.getClass();
                colorwayBinding.getClass();
                pathDrawable.setVisible(false);
                return Unit.INSTANCE;
            }
        }
    }
}
