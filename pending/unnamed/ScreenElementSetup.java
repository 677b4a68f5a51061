/*
 * Configures watch face builders and produces transition animators, choosing one of twenty-one
 * behaviors from the integer kind fixed at construction. apply casts its argument to the type its
 * branch expects, mutates it, and returns Unit.INSTANCE for configuration kinds or a new animator
 * for animation kinds. Kinds nest: the default kind registers kinds 3 and 7, kind 6 registers 10
 * and 11, and the inset and number wheel kinds register later kinds as transition triggers.
 * Instances hold nothing but kind, so each nested step builds a fresh one.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.PointF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.PathDrawable;
import com.google.android.wearable.watchface.orbita.InsetPathDrawable;
import kotlin.Unit;

// Sets up one watch face element or animation, chosen by kind.
public final class ScreenElementSetup implements ApplyCallback {
    /**
     * Selects the branch in apply; any value outside 0 to 19, negatives included, falls to the
     * default branch.
     */
    private final int kind;

    /**
     * The argument must be of the type its branch casts to, or a ClassCastException is thrown
     * before anything is changed.
     */
    @Override // unnamed.ConfigAction
    public final Object apply(Object obj) {
        switch (this.kind) {
            // Kinds 0 to 2 differ only in which DialLayout duration they copy; all three set the
            // same resource id.
            case 0:
                AnimationBuilder animationBuilder = (AnimationGroupBuilder) obj;
                animationBuilder.duration = DialLayout.ambientToInteractiveDuration;
                animationBuilder.resId = Integer.valueOf(2131296256);
                return Unit.INSTANCE;
            case 1:
                AnimationBuilder animationBuilder2 = (AnimationGroupBuilder) obj;
                animationBuilder2.duration = DialLayout.interactiveToBurnInDuration;
                animationBuilder2.resId = Integer.valueOf(2131296256);
                return Unit.INSTANCE;
            case 2:
                AnimationBuilder animationBuilder3 = (AnimationGroupBuilder) obj;
                animationBuilder3.duration = DialLayout.burnInToInteractiveDuration;
                animationBuilder3.resId = Integer.valueOf(2131296256);
                return Unit.INSTANCE;
            case 3:
                // Kinds 3 and 7 are the config entries the default branch adds to a group; each
                // sets a display name, a state updater and a dp dimension.
                ConfigBuilder configBuilder = (ConfigBuilder) obj;
                configBuilder.setNameResId(R.string.config_seconds_hand_color_display_name);
                configBuilder.stateUpdater = new ElementStateUpdater(20);
                configBuilder.setDimension(Dimens.dp(13));
                return Unit.INSTANCE;
            case 4:
                HandBuilder handBuilder = (HandBuilder) obj;
                handBuilder.name = "minute-hand";
                // Styles come from StyleInitializer 19 and further configuration from
                // StyleInitializer 20, applied to the same hand builder.
                handBuilder.setStyles(new StyleInitializer(19));
                Actions.configure(handBuilder, new StyleInitializer(20));
                return Unit.INSTANCE;
            case 5:
                BitmapImageBase bitmapImageBase = (BitmapImageBase) obj;
                bitmapImageBase.setId("minute-hand-ambient-indices");
                bitmapImageBase.indicesResId = Integer.valueOf(2131231293);
                bitmapImageBase.yBinding.add(new ElementBindingFunction(6));
                bitmapImageBase.xBinding.add(new ElementBindingFunction(7));
                bitmapImageBase.sizeBinding.add(new ElementBindingFunction(8));
                // The ambient indices are drawn in the background layer and start disabled, so
                // something else must enable them before they show.
                bitmapImageBase.setDrawingOrder(DrawingOrder.BACKGROUND);
                bitmapImageBase.enabled = false;
                return Unit.INSTANCE;
            case 6:
                HandBuilder handBuilder2 = (HandBuilder) obj;
                handBuilder2.name = "second-hand";
                // The second hand takes its styles from kind 10 and its configuration from kind 11
                // of this same class.
                handBuilder2.setStyles(new ScreenElementSetup(10));
                Actions.configure(handBuilder2, new ScreenElementSetup(11));
                return Unit.INSTANCE;
            case 7:
                ConfigBuilder configBuilder2 = (ConfigBuilder) obj;
                configBuilder2.setNameResId(R.string.config_seconds_selector_display_name);
                configBuilder2.stateUpdater = new ElementBindingFunction(16);
                configBuilder2.setDimension(Dimens.dp(14));
                return Unit.INSTANCE;
            case 8:
                InsetPathElement insetPathElement = (InsetPathElement) obj;
                insetPathElement.setId("full-dial-inset");
                // The center (193, centerY) and 50 given here must stay equal to the values in
                // kinds 14 and 18, which animate this same inset.
                insetPathElement.resetState();
                insetPathElement.offsetPath(new PointF(193.0f, DialLayout.centerY), 50.0f);
                insetPathElement.offsetBinding.add(new ElementStateUpdater(4));
                // Trigger 1 runs kind 14, driving its animator from 1 to 0, and trigger 2 runs
                // kind 18, from 0 to 1, so the two transitions mirror each other.
                insetPathElement.addTrigger(new TransitionTrigger(1), new ScreenElementSetup(14));
                insetPathElement.addTrigger(new TransitionTrigger(2), new ScreenElementSetup(18));
                insetPathElement.yBinding.add(new ElementEnableUpdater(0));
                insetPathElement.xBinding.add(new ElementEnableUpdater(2));
                insetPathElement.sizeBinding.add(new ElementEnableUpdater(3));
                return Unit.INSTANCE;
            case 9:
                InsetPathElement insetPathElement2 = (InsetPathElement) obj;
                insetPathElement2.setId("half-dial-inset");
                insetPathElement2.resetState();
                // The center (176, centerY) and 33 must stay equal to those in kinds 15 and 16,
                // which animate this half-dial inset.
                insetPathElement2.offsetPath(new PointF(176.0f, DialLayout.centerY), 33.0f);
                insetPathElement2.offsetBinding.add(new ElementStateUpdater(12));
                insetPathElement2.addTrigger(new TransitionTrigger(1), new ScreenElementSetup(15));
                insetPathElement2.addTrigger(new TransitionTrigger(2), new ScreenElementSetup(16));
                insetPathElement2.yBinding.add(new ElementStateUpdater(13));
                insetPathElement2.xBinding.add(new ElementStateUpdater(14));
                insetPathElement2.sizeBinding.add(new ElementStateUpdater(15));
                return Unit.INSTANCE;
            case 10:
                DrawableSpec drawableSpec = (DrawableSpec) obj;
                drawableSpec.setId("second-hand-indices");
                drawableSpec.indicesResId = Integer.valueOf(2131231293);
                drawableSpec.yBinding.add(new ElementStateUpdater(1));
                drawableSpec.xBinding.add(new ElementStateUpdater(0));
                drawableSpec.sizeBinding.add(new ElementStateUpdater(2));
                return Unit.INSTANCE;
            case 11:
                NumberWheelElement numberWheelElement = (NumberWheelElement) obj;
                numberWheelElement.setId("numberwheel-seconds");
                numberWheelElement.applyDefaults();
                numberWheelElement.digitX = DialLayout.rightDigitX;
                // Sets lowPower and the right digit position after applyDefaults, so these values
                // replace any defaults it sets.
                numberWheelElement.lowPower = true;
                numberWheelElement.offsetBinding.add(new ElementStateUpdater(3));
                // Trigger 1 fades the numbers out through kind 12 and trigger 2 fades them back in
                // through kind 13.
                numberWheelElement.addTrigger(new TransitionTrigger(1), new ScreenElementSetup(12));
                numberWheelElement.addTrigger(new TransitionTrigger(2), new ScreenElementSetup(13));
                numberWheelElement.yBinding.add(new ElementStateUpdater(5));
                numberWheelElement.xBinding.add(new ElementStateUpdater(6));
                numberWheelElement.sizeBinding.add(new ElementStateUpdater(7));
                return Unit.INSTANCE;
            case 12:
                CircularElement circularElement = (CircularElement) obj;
                // ObjectAnimator finds the numbersOpacity setter by name at run time, so renaming
                // that property on CircularElement breaks this without a compile error.
                return ObjectAnimator.ofFloat(circularElement, "numbersOpacity", 1.0f, 0.0f);
            case 13:
                CircularElement circularElement2 = (CircularElement) obj;
                // The element is made visible before the 0 to 1 fade so the fade can be seen; kind
                // 12 fades to 0 but does not hide it.
                circularElement2.setVisible(true);
                return ObjectAnimator.ofFloat(circularElement2, "numbersOpacity", 0.0f, 1.0f);
            case 14:
                PathDrawable pathDrawable = (PathDrawable) obj;
                // Runs 1 to 0 over the half-dial geometry, the reverse direction of kind 16.
                ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.0f);
                DialLayout.animateInset(animator, 50.0f, new PointF(193.0f, DialLayout.centerY), (InsetPathDrawable) pathDrawable);
                return animator;
            case 15:
                PathDrawable pathDrawable2 = (PathDrawable) obj;
                ValueAnimator animator2 = ValueAnimator.ofFloat(1.0f, 0.0f);
                DialLayout.animateInset(animator2, 33.0f, new PointF(176.0f, DialLayout.centerY), (InsetPathDrawable) pathDrawable2);
                return animator2;
            case 16:
                PathDrawable pathDrawable3 = (PathDrawable) obj;
                ValueAnimator animator3 = ValueAnimator.ofFloat(0.0f, 1.0f);
                DialLayout.animateInset(animator3, 33.0f, new PointF(176.0f, DialLayout.centerY), (InsetPathDrawable) pathDrawable3);
                return animator3;
            case 17:
                CircularElement circularElement3 = (CircularElement) obj;
                ValueAnimator animator4 = ValueAnimator.ofFloat(1.0f, 0.0f);
                // Index 9 picks the listener's behavior for this 1 to 0 run; kind 19 uses index 10
                // for the reverse run and makes the element visible first.
                animator4.addUpdateListener(new IndexedUpdateListener(circularElement3, 9));
                return animator4;
            case 18:
                PathDrawable pathDrawable4 = (PathDrawable) obj;
                ValueAnimator animator5 = ValueAnimator.ofFloat(0.0f, 1.0f);
                DialLayout.animateInset(animator5, 50.0f, new PointF(193.0f, DialLayout.centerY), (InsetPathDrawable) pathDrawable4);
                return animator5;
            case 19:
                CircularElement circularElement4 = (CircularElement) obj;
                circularElement4.setVisible(true);
                ValueAnimator animator6 = ValueAnimator.ofFloat(0.0f, 1.0f);
                animator6.addUpdateListener(new IndexedUpdateListener(circularElement4, 10));
                return animator6;
            default:
                // The group receives StyleInitializer 18 and then kinds 3 and 7, in that order.
                GroupBuilder groupBuilder = (GroupBuilder) obj;
                groupBuilder.addInitializer(new StyleInitializer(18));
                groupBuilder.addInitializer(new ScreenElementSetup(3));
                groupBuilder.addInitializer(new ScreenElementSetup(7));
                return Unit.INSTANCE;
        }
    }

    public ScreenElementSetup(int i) {
        this.kind = i;
    }
}
