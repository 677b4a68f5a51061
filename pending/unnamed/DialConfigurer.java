/*
 * Supplies the one-argument callbacks that build a dial's elements. Each shared instance is chosen
 * by its id and does one of two things. It either fills in the builder or slot passed to it (id,
 * drawable, drawing order, bounds, state bindings, transitions) and returns Unit, or it wraps a
 * drawable in an animator and returns that animator. Builder branches register other instances of
 * this class as transition callbacks and DialStateSetup instances as per-state bindings, so the
 * ids depend on each other: id 5 builds the "second-hand" group from ids 0 and 4, id 4 uses ids 2
 * and 3, ids 8 and 11 use 6/7 and 9/10, and the default branch uses 18 and 19.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.PointF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.VectorImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.PathDrawable;
import com.google.android.wearable.watchface.orbita.InsetPathDrawable;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda with arity 1 so an instance can be passed wherever a single-argument
 * function is expected. invoke's argument is untyped and each branch casts it to the type it
 * needs, so handing an instance the wrong kind of object throws ClassCastException.
 */
public final class DialConfigurer extends Lambda implements OneArgFunction {
    /**
     * There is one shared instance per id from 0 to 20, and each holds only its id, so one
     * instance can be registered on several builders. Id 20 has no case of its own and runs the
     * default branch, as would any id outside 0 to 19.
     */
    public static final DialConfigurer STEP_20 = new DialConfigurer(20);
    public static final DialConfigurer STEP_19 = new DialConfigurer(19);
    public static final DialConfigurer STEP_18 = new DialConfigurer(18);
    public static final DialConfigurer STEP_17 = new DialConfigurer(17);
    public static final DialConfigurer STEP_16 = new DialConfigurer(16);
    public static final DialConfigurer STEP_15 = new DialConfigurer(15);
    public static final DialConfigurer STEP_14 = new DialConfigurer(14);
    public static final DialConfigurer STEP_13 = new DialConfigurer(13);
    public static final DialConfigurer STEP_12 = new DialConfigurer(12);
    public static final DialConfigurer STEP_11 = new DialConfigurer(11);
    public static final DialConfigurer STEP_10 = new DialConfigurer(10);
    public static final DialConfigurer STEP_9 = new DialConfigurer(9);
    public static final DialConfigurer STEP_8 = new DialConfigurer(8);
    public static final DialConfigurer STEP_7 = new DialConfigurer(7);
    public static final DialConfigurer STEP_6 = new DialConfigurer(6);
    public static final DialConfigurer STEP_5 = new DialConfigurer(5);
    public static final DialConfigurer STEP_4 = new DialConfigurer(4);
    public static final DialConfigurer STEP_3 = new DialConfigurer(3);
    public static final DialConfigurer STEP_2 = new DialConfigurer(2);
    public static final DialConfigurer STEP_1 = new DialConfigurer(1);
    public static final DialConfigurer STEP_0 = new DialConfigurer(0);
    private final int id;

    public DialConfigurer(int id) {
        super(1);
        this.id = id;
    }

    @Override
    public final Object invoke(Object o) {
        // Both integers are created on every call, whatever the branch. handIndicesRes is the
        // drawable of cases 0 and 1. slotConfigRes is the default value of all three complication
        // slots in cases 12 to 14, so changing either integer affects every branch that uses it.
        Integer handIndicesRes = 2131231252;
        Integer slotConfigRes = 2131296256;
        switch (this.id) {
            case 0: {
                BitmapElementBuilder elementBuilder = (BitmapElementBuilder) o;
                // getClass() serves only as a null check: a null argument throws
                // NullPointerException here, before any field is written. The same pattern recurs
                // in the other branches.
                elementBuilder.getClass();
                elementBuilder.setId("second-hand-indices");
                elementBuilder.drawableRes = handIndicesRes;
                // DialStateSetup ids 4 and 5 (CommonFunctions.hideElement) hide this element in
                // aod-lite and ambient, and id 6 (showElement) shows it in interactive.
                elementBuilder.aodLiteBinding.bind(DialStateSetup.STATE_4);
                elementBuilder.ambientBinding.bind(DialStateSetup.STATE_5);
                elementBuilder.interactiveBinding.bind(DialStateSetup.STATE_6);
                return Unit.INSTANCE;
            }
            case 1: {
                BitmapImageBuilder elementBuilder = (BitmapImageBuilder) o;
                elementBuilder.getClass();
                elementBuilder.setId("minute-hand-ambient-indices");
                elementBuilder.drawableRes = handIndicesRes;
                // This is the reverse of case 0: ids 0 and 3 hide the element in aod-lite and
                // interactive, and id 2 shows it in ambient.
                elementBuilder.aodLiteBinding.bind(DialStateSetup.STATE_0);
                elementBuilder.ambientBinding.bind(DialStateSetup.STATE_2);
                elementBuilder.interactiveBinding.bind(DialStateSetup.STATE_3);
                elementBuilder.setDrawingOrder(HybridSet.BACKGROUND);
                // The element is built disabled on top of its state bindings.
                elementBuilder.enabled = false;
                return Unit.INSTANCE;
            }
            case 2: {
                CircularElement circularElement = (CircularElement) o;
                circularElement.getClass();
                // ObjectAnimator drives the property by name, so the target needs a float setter
                // setNumbersOpacity. The 1 to 0 range is the trigger-1 callback of case 4, and the
                // animator is returned without being started.
                return ObjectAnimator.ofFloat(circularElement, "numbersOpacity", new float[]{1.0f, 0.0f});
            }
            case 3: {
                PaintElement paintElement = (CircularElement) o;
                paintElement.getClass();
                // The element is made visible before the 0 to 1 fade so the numbers can be seen as
                // they return. This is the trigger-2 callback of case 4.
                paintElement.setVisible(true);
                return ObjectAnimator.ofFloat(paintElement, "numbersOpacity", new float[]{0.0f, 1.0f});
            }
            case 4: {
                NumberWheelElementBuilder elementBuilder = (NumberWheelElementBuilder) o;
                elementBuilder.getClass();
                elementBuilder.setId("numberwheel-seconds");
                // Case 5 adds this element to the "second-hand" group through
                // OffloadHelpers.addTextElement. DialStateSetup id 1 later finds it there by this
                // id to turn on its vignette.
                elementBuilder.compact();
                elementBuilder.offsetX = DialGeometry.xOffsetNear;
                elementBuilder.visibleOnAod = true;
                elementBuilder.colorBinding.bind(DialStateSetup.STATE_7);
                // Trigger 1 fades the numbers from 1 to 0 and trigger 2 fades them from 0 to 1.
                // These end values match the numbers opacity set by the ambient binding (id 9, 0)
                // and the interactive binding (id 10, 1).
                elementBuilder.addTransition(new AmbientTransitionTriggerDetails(1), DialConfigurer.STEP_2);
                elementBuilder.addTransition(new AmbientTransitionTriggerDetails(2), STEP_3);
                // In aod-lite, id 8 hides the element and zeroes both opacities. In ambient, id 9
                // keeps it visible with the numbers at 0. In interactive, id 10 shows the numbers
                // at 1.
                elementBuilder.aodLiteBinding.bind(DialStateSetup.STATE_8);
                elementBuilder.ambientBinding.bind(DialStateSetup.STATE_9);
                elementBuilder.interactiveBinding.bind(DialStateSetup.STATE_10);
                return Unit.INSTANCE;
            }
            case 5: {
                HandGroupBuilder elementBuilder = (HandGroupBuilder) o;
                elementBuilder.getClass();
                // DialGeometry.findElement matches this group id first. DialStateSetup id 1
                // therefore depends on this string and on the leaf ids set in cases 0 and 4.
                elementBuilder.groupId = "second-hand";
                elementBuilder.addBitmap(STEP_0);
                OffloadHelpers.addTextElement(elementBuilder, STEP_4);
                return Unit.INSTANCE;
            }
            case 6: {
                PathDrawable pathDrawable = (PathDrawable) o;
                pathDrawable.getClass();
                // The animated value runs from 1 to 0, and case 7 runs the same inset from 0 to 1.
                // Both use center (193, baseY) and depth 50, the same values as case 8 and
                // DialStateSetup id 18. The cast throws ClassCastException for a PathDrawable that
                // is not an InsetPathDrawable.
                ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.0f);
                animator.getClass();
                DialGeometry.animateInset(animator, 50.0f, new PointF(193.0f, DialGeometry.baseY), (InsetPathDrawable) pathDrawable);
                return animator;
            }
            case 7: {
                PathDrawable pathDrawable = (PathDrawable) o;
                pathDrawable.getClass();
                ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
                animator.getClass();
                DialGeometry.animateInset(animator, 50.0f, new PointF(193.0f, DialGeometry.baseY), (InsetPathDrawable) pathDrawable);
                return animator;
            }
            case 8: {
                StrokedPathElementBuilder elementBuilder = (StrokedPathElementBuilder) o;
                elementBuilder.getClass();
                elementBuilder.setId("full-dial-inset");
                elementBuilder.initPath();
                // The center (193, baseY) and depth 50 reappear in cases 6 and 7, which animate
                // them on triggers 1 and 2, and in DialStateSetup id 18, which applies them in
                // interactive mode.
                elementBuilder.offsetPath(new PointF(193.0f, DialGeometry.baseY), 50.0f);
                elementBuilder.colorBinding.bind(DialStateSetup.STATE_15);
                elementBuilder.addTransition(new AmbientTransitionTriggerDetails(1), STEP_6);
                elementBuilder.addTransition(new AmbientTransitionTriggerDetails(2), STEP_7);
                elementBuilder.aodLiteBinding.bind(DialStateSetup.STATE_16);
                elementBuilder.ambientBinding.bind(DialStateSetup.STATE_17);
                elementBuilder.interactiveBinding.bind(DialStateSetup.STATE_18);
                return Unit.INSTANCE;
            }
            case 9: {
                PathDrawable pathDrawable = (PathDrawable) o;
                pathDrawable.getClass();
                ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.0f);
                animator.getClass();
                // Same as cases 6 and 7, but with center (176, baseY) and depth 33 to match the
                // half-dial inset of case 11.
                DialGeometry.animateInset(animator, 33.0f, new PointF(176.0f, DialGeometry.baseY), (InsetPathDrawable) pathDrawable);
                return animator;
            }
            case 10: {
                PathDrawable pathDrawable = (PathDrawable) o;
                pathDrawable.getClass();
                ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
                animator.getClass();
                DialGeometry.animateInset(animator, 33.0f, new PointF(176.0f, DialGeometry.baseY), (InsetPathDrawable) pathDrawable);
                return animator;
            }
            case 11: {
                StrokedPathElementBuilder elementBuilder = (StrokedPathElementBuilder) o;
                elementBuilder.getClass();
                // DialStateSetup id 1 enables this element and disables "full-dial-inset" by
                // matching these two ids.
                elementBuilder.setId("half-dial-inset");
                elementBuilder.initPath();
                elementBuilder.offsetPath(new PointF(176.0f, DialGeometry.baseY), 33.0f);
                elementBuilder.colorBinding.bind(DialStateSetup.STATE_19);
                elementBuilder.addTransition(new AmbientTransitionTriggerDetails(1), STEP_9);
                elementBuilder.addTransition(new AmbientTransitionTriggerDetails(2), STEP_10);
                elementBuilder.aodLiteBinding.bind(DialStateSetup.STATE_20);
                // Only the aod-lite binding comes from DialStateSetup (id 20, the default branch,
                // which hides the path); ambient and interactive use DialBindingFunction.
                elementBuilder.ambientBinding.bind(DialBindingFunction.PHASE_1);
                elementBuilder.interactiveBinding.bind(DialBindingFunction.PHASE_0);
                return Unit.INSTANCE;
            }
            case 12: {
                ComplicationSlotBase complicationSlot = (ComplicationSlot2) o;
                complicationSlot.getClass();
                // Cases 12 to 14 differ only in the resource id taken from DialGeometry; each slot
                // gets the same default value.
                complicationSlot.resourceId = DialGeometry.resIdHand;
                complicationSlot.defaultValue = slotConfigRes;
                return Unit.INSTANCE;
            }
            case 13: {
                ComplicationSlotBase complicationSlot = (ComplicationSlot2) o;
                complicationSlot.getClass();
                complicationSlot.resourceId = DialGeometry.resIdBackground;
                complicationSlot.defaultValue = slotConfigRes;
                return Unit.INSTANCE;
            }
            case 14: {
                ComplicationSlotBase complicationSlot = (ComplicationSlot2) o;
                complicationSlot.getClass();
                complicationSlot.resourceId = DialGeometry.resIdTicks;
                complicationSlot.defaultValue = slotConfigRes;
                return Unit.INSTANCE;
            }
            case 15: {
                VectorImageBuilder elementBuilder = (VectorImageBuilder) o;
                elementBuilder.getClass();
                // Cases 15, 16 and 17 and the default branch build four background vector images
                // that differ in id, drawable and BinaryOperation bindings. All four use full
                // layout bounds.
                elementBuilder.setId("vector-indices-circle-small-id");
                elementBuilder.drawableRes = 2131231255;
                elementBuilder.setDrawingOrder(HybridSet.BACKGROUND);
                elementBuilder.setLayoutBounds(FaceLayoutBounds.FULL_BOUNDS);
                elementBuilder.colorBinding.bind(BinaryOperation.INDEX_5);
                elementBuilder.aodLiteBinding.bind(BinaryOperation.INDEX_6);
                elementBuilder.ambientBinding.bind(BinaryOperation.INDEX_7);
                elementBuilder.interactiveBinding.bind(BinaryOperation.INDEX_8);
                return Unit.INSTANCE;
            }
            case 16: {
                VectorImageBuilder elementBuilder = (VectorImageBuilder) o;
                elementBuilder.getClass();
                elementBuilder.setId("vector-indices-circle-large-id");
                elementBuilder.drawableRes = 2131231254;
                elementBuilder.setDrawingOrder(HybridSet.BACKGROUND);
                elementBuilder.setLayoutBounds(FaceLayoutBounds.FULL_BOUNDS);
                elementBuilder.colorBinding.bind(BinaryOperation.INDEX_9);
                elementBuilder.aodLiteBinding.bind(BinaryOperation.INDEX_10);
                elementBuilder.ambientBinding.bind(BinaryOperation.INDEX_11);
                elementBuilder.interactiveBinding.bind(BinaryOperation.INDEX_12);
                return Unit.INSTANCE;
            }
            case 17: {
                VectorImageBuilder elementBuilder = (VectorImageBuilder) o;
                elementBuilder.getClass();
                elementBuilder.setId("vector-indices-rect-tb-small-aod-id");
                elementBuilder.drawableRes = 2131231261;
                elementBuilder.setDrawingOrder(HybridSet.BACKGROUND);
                elementBuilder.setLayoutBounds(FaceLayoutBounds.FULL_BOUNDS);
                elementBuilder.colorBinding.bind(BinaryOperation.INDEX_13);
                elementBuilder.aodLiteBinding.bind(BinaryOperation.INDEX_14);
                elementBuilder.ambientBinding.bind(BinaryOperation.INDEX_15);
                elementBuilder.interactiveBinding.bind(BinaryOperation.INDEX_16);
                return Unit.INSTANCE;
            }
            case 18: {
                // Cases 18 and 19 return exit and enter animators for a vector image; the default
                // branch registers them for triggers 1 and 2.
                return ComponentMatcher.vectorExitAnimator((VectorImage) o);
            }
            case 19: {
                return OffloadHelpers.vectorEnterAnimator((VectorImage) o);
            }
            // Reached by id 20 and by any id without its own case. Unlike cases 15 to 17, this
            // branch also registers transitions.
            default: {
                VectorImageBuilder elementBuilder = (VectorImageBuilder) o;
                elementBuilder.getClass();
                elementBuilder.setId("vector-indices-rect-tb-small-id");
                elementBuilder.drawableRes = 2131231260;
                elementBuilder.setDrawingOrder(HybridSet.BACKGROUND);
                elementBuilder.setLayoutBounds(FaceLayoutBounds.FULL_BOUNDS);
                elementBuilder.colorBinding.bind(BinaryOperation.INDEX_17);
                elementBuilder.aodLiteBinding.bind(BinaryOperation.INDEX_18);
                elementBuilder.ambientBinding.bind(BinaryOperation.INDEX_19);
                elementBuilder.interactiveBinding.bind(BinaryOperation.INDEX_20);
                elementBuilder.addTransition(new AmbientTransitionTriggerDetails(1), STEP_18);
                elementBuilder.addTransition(new AmbientTransitionTriggerDetails(2), STEP_19);
                return Unit.INSTANCE;
            }
        }
    }
}
