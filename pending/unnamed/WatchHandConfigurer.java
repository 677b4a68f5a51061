/*
 * Describes an analog face declaratively. One ConfigAction type uses switching_field to choose
 * what apply configures, so a single class can supply many separate callbacks. Case 17 wires the
 * others onto an ElementHost: case 9 is the transparent bound circle, 10 and 11 are the frame
 * stroke and fill, and 12 to 14 are the hour, minute and second hands. Those cases create further
 * instances as attach, detach and init actions, and pairs of instances as the two ambient
 * transitions. Configuring cases return Unit.INSTANCE, while animation cases return the animator or helper
 * result instead.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.Paint;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.LinearElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;
import kotlin.Unit;

public final class WatchHandConfigurer implements ApplyCallback {
    /**
     * Fixed at construction and only read by apply. Any value outside 0 to 19, such as 20, falls
     * to the default branch, which configures the hour-hand fill.
     */
    private final int switching_field;

    public WatchHandConfigurer(int i) {
        this.switching_field = i;
    }

    @Override // unnamed.ConfigAction
    public final Object apply(Object obj) {
        // Each case casts obj to the type it expects, so pairing an index with the wrong object
        // throws ClassCastException. The getClass() calls throw NullPointerException on null input
        // before any field is written.
        switch (this.switching_field) {
            case 0:
                LineShape lineShape = (LineShape) obj;
                lineShape.getClass();
                lineShape.setId("second-hand-line");
                lineShape.strokeWidth = 1.0f;
                lineShape.strokeCap = Paint.Cap.ROUND;
                // -0.5 is minus half of the 1.0 stroke width set above.
                lineShape.offset = -0.5f;
                lineShape.radius = 54.0f;
                lineShape.updateBindings.add(new TidalPoolAnimationDispatcher(11));
                lineShape.ambientBindings.add(new TidalPoolAnimationDispatcher(18));
                // AttributeBinder case 0 sets this line's colors from the settings map through
                // ElementBinder.bindLinearColors.
                lineShape.sizeBindings.add(new AttributeBinder(0));
                // Transition 1 runs case 18 (bindLinear) and transition 2 runs ResourceConfigurer
                // case 1 (bindLinearFill), both on this same line element.
                lineShape.addTransition(new AmbientTransitionTriggerDetails(1), new WatchHandConfigurer(18));
                lineShape.addTransition(new AmbientTransitionTriggerDetails(2), new ResourceConfigurer(1));
                return Unit.INSTANCE;
            case 1:
                ItemSettingsB itemSettingsB = (ItemSettingsB) obj;
                itemSettingsB.getClass();
                itemSettingsB.resourceId = 2131492957;
                itemSettingsB.layerId = R.id.complication_layer_low;
                return Unit.INSTANCE;
            case 2:
                CircleElement circleElement = (CircleElement) obj;
                circleElement.getClass();
                circleElement.setId("second-hand-center-dot");
                circleElement.radius = 1.2f;
                circleElement.paintStyle = Paint.Style.FILL;
                // The center dot takes its bindings from TidalPoolAnimationDispatcher 10, 12 and
                // 13. Its transitions run cases 3 and 4, which fade it in and out through
                // ElementBinder.
                circleElement.updateBindings.add(new TidalPoolAnimationDispatcher(10));
                circleElement.ambientBindings.add(new TidalPoolAnimationDispatcher(12));
                circleElement.sizeBindings.add(new TidalPoolAnimationDispatcher(13));
                circleElement.addTransition(new AmbientTransitionTriggerDetails(1), new WatchHandConfigurer(3));
                circleElement.addTransition(new AmbientTransitionTriggerDetails(2), new WatchHandConfigurer(4));
                return Unit.INSTANCE;
            case 3:
                return ElementAnimations.hideCircle((CircularElement) obj);
            case 4:
                return ElementAnimations.showCircle((CircularElement) obj);
            case 5:
                CircularElement circularElement = (CircularElement) obj;
                circularElement.getClass();
                // Counts down from 0.15, the opacity case 11 gives the frame fill, to 0. The
                // listener built with code 20 receives each animated value, and nothing here
                // starts the animator.
                ValueAnimator ofFloat = ValueAnimator.ofFloat(0.15f, 0.0f);
                ofFloat.addUpdateListener(new AnimationUpdateListener(circularElement, 20));
                return ofFloat;
            case 6:
                CircularElement circularElement2 = (CircularElement) obj;
                circularElement2.getClass();
                // Visibility is switched on at once, before the 0 to 0.15 fade runs. Case 5, the
                // reverse fade, never touches visibility.
                circularElement2.setVisible(true);
                ValueAnimator ofFloat2 = ValueAnimator.ofFloat(0.0f, 0.15f);
                ofFloat2.addUpdateListener(new AnimationUpdateListener(circularElement2, 19));
                return ofFloat2;
            case 7:
                return DialSetup.configure(obj);
            case 8:
                return ElementAnimations.animateRectangle((RectangularElement) obj);
            case 9:
                TextBuilder textBuilder = (TextBuilder) obj;
                textBuilder.getClass();
                textBuilder.setId("clock-bound");
                textBuilder.radius = 58.0f;
                textBuilder.offset.x = -33.0f;
                textBuilder.offset.y = 0.0f;
                textBuilder.paintStyle = Paint.Style.STROKE;
                // The alpha byte 00 makes this white fully transparent. The 58-radius circle,
                // shifted 33 to the left, is therefore set up but paints nothing visible.
                textBuilder.color = Color.parseColor("#00FFFFFF");
                return Unit.INSTANCE;
            case 10:
                TextBuilder textBuilder2 = (TextBuilder) obj;
                textBuilder2.getClass();
                textBuilder2.setId("circularborder-frame-stroke-ambient");
                textBuilder2.paintStyle = Paint.Style.STROKE;
                textBuilder2.strokeWidth = 2.85f;
                textBuilder2.radius = 58.0f;
                textBuilder2.filled = false;
                // Shares background drawing order and radius 58 with case 11; here the circle is a
                // 2.85-wide stroke rather than a fill.
                textBuilder2.setDrawingOrder(DrawingOrder.BACKGROUND);
                // AttributeBinder cases 2 to 5: case 2 colors the stroke with the map's highlight
                // color, and case 4 makes it visible at 0.15 opacity.
                textBuilder2.opacityBindings.add(new AttributeBinder(2));
                textBuilder2.sizeBindings.add(new AttributeBinder(3));
                textBuilder2.ambientBindings.add(new AttributeBinder(4));
                textBuilder2.updateBindings.add(new AttributeBinder(5));
                // Transition 1 runs case 15 (0 to 0.15) and transition 2 runs case 16 (0.15 to 0).
                // This is the reverse of the fill in case 11, whose transition 1 runs case 5 (0.15
                // to 0) and transition 2 runs case 6 (0 to 0.15).
                textBuilder2.addTransition(new AmbientTransitionTriggerDetails(1), new WatchHandConfigurer(15));
                textBuilder2.addTransition(new AmbientTransitionTriggerDetails(2), new WatchHandConfigurer(16));
                return Unit.INSTANCE;
            case 11:
                TextBuilder textBuilder3 = (TextBuilder) obj;
                textBuilder3.getClass();
                textBuilder3.setId("circular-frame-fill");
                textBuilder3.paintStyle = Paint.Style.FILL;
                textBuilder3.radius = 58.0f;
                textBuilder3.opacity = 0.15f;
                textBuilder3.filled = true;
                textBuilder3.setDrawingOrder(DrawingOrder.BACKGROUND);
                textBuilder3.opacityBindings.add(new TidalPoolAnimationDispatcher(14));
                textBuilder3.sizeBindings.add(new TidalPoolAnimationDispatcher(15));
                textBuilder3.ambientBindings.add(new TidalPoolAnimationDispatcher(16));
                textBuilder3.updateBindings.add(new TidalPoolAnimationDispatcher(17));
                textBuilder3.addTransition(new AmbientTransitionTriggerDetails(1), new WatchHandConfigurer(5));
                textBuilder3.addTransition(new AmbientTransitionTriggerDetails(2), new WatchHandConfigurer(6));
                return Unit.INSTANCE;
            case 12:
                HandBuilder handBuilder = (HandBuilder) obj;
                handBuilder.getClass();
                handBuilder.id = "hour-hand";
                handBuilder.strokeWidth = 1.25f;
                Paint.Style style = Paint.Style.FILL;
                style.getClass();
                handBuilder.paintStyle = style;
                // -4.59 matches the 4.59 corner radius of the hour-hand shapes built in case 19
                // and the default branch.
                handBuilder.offset = -4.59f;
                // AttributeBinder 6, 7 and 8 fade the hand in on show and out on both hide and
                // ambient. The drawn shapes come from init actions 19 (the outline) and 20 (the
                // fill, handled by the default branch).
                handBuilder.showBinder = new AttributeBinder(6);
                handBuilder.hideBinder = new AttributeBinder(7);
                handBuilder.ambientBinder = new AttributeBinder(8);
                handBuilder.addInitAction(new WatchHandConfigurer(19));
                handBuilder.addInitAction(new WatchHandConfigurer(20));
                return Unit.INSTANCE;
            case 13:
                HandBuilder handBuilder2 = (HandBuilder) obj;
                handBuilder2.getClass();
                handBuilder2.id = "minute-hand";
                handBuilder2.strokeWidth = 2.0f;
                handBuilder2.setStrokeCap(Paint.Cap.ROUND);
                handBuilder2.offset = -1.2f;
                // AttributeBinder 9, 10 and 11 give the same fade in, fade out, fade out as the
                // hour hand. The attach action, ResourceConfigurer case 0, sets the hand line's
                // radius to 53.
                handBuilder2.showBinder = new AttributeBinder(9);
                handBuilder2.hideBinder = new AttributeBinder(10);
                handBuilder2.ambientBinder = new AttributeBinder(11);
                handBuilder2.addAttachAction(new ResourceConfigurer(0));
                return Unit.INSTANCE;
            case 14:
                HandBuilder handBuilder3 = (HandBuilder) obj;
                handBuilder3.getClass();
                handBuilder3.id = "second-hand";
                handBuilder3.showBinder = new TidalPoolAnimationDispatcher(7);
                handBuilder3.hideBinder = new TidalPoolAnimationDispatcher(8);
                handBuilder3.ambientBinder = new TidalPoolAnimationDispatcher(9);
                // Attach adds the second-hand line from case 0, and detach runs case 2, which sets
                // up the center dot.
                handBuilder3.addAttachAction(new WatchHandConfigurer(0));
                handBuilder3.addDetachAction(new WatchHandConfigurer(2));
                return Unit.INSTANCE;
            case 15:
                CircularElement circularElement3 = (CircularElement) obj;
                circularElement3.getClass();
                ValueAnimator ofFloat3 = ValueAnimator.ofFloat(0.0f, 0.15f);
                ofFloat3.addUpdateListener(new AnimationUpdateListener(circularElement3, 18));
                return ofFloat3;
            case 16:
                CircularElement circularElement4 = (CircularElement) obj;
                circularElement4.getClass();
                ValueAnimator ofFloat4 = ValueAnimator.ofFloat(0.15f, 0.0f);
                ofFloat4.addUpdateListener(new AnimationUpdateListener(circularElement4, 17));
                return ofFloat4;
            case 17:
                ElementHost elementHost = (ElementHost) obj;
                elementHost.getClass();
                // Case 9, the bound circle, goes through OperationMessage together with this host.
                // Cases 10 to 14 are passed to the host's tap, enter, release and press
                // registration methods, one index per element: 10 frame stroke, 11 frame fill, 12
                // hour hand, 13 minute hand, 14 second hand.
                elementHost.addAction(new OperationMessage(elementHost, new WatchHandConfigurer(9), 15, null));
                elementHost.addTapListener(new WatchHandConfigurer(10));
                elementHost.addTapListener(new WatchHandConfigurer(11));
                elementHost.addEnterListener(new WatchHandConfigurer(12));
                elementHost.addReleaseListener(new WatchHandConfigurer(13));
                elementHost.addPressListener(new WatchHandConfigurer(14));
                return Unit.INSTANCE;
            case 18:
                return ElementAnimations.hideLine((LinearElement) obj);
            case 19:
                ShapeBuilder shapeBuilder = (ShapeBuilder) obj;
                shapeBuilder.getClass();
                shapeBuilder.setId("hour-hand-outline");
                shapeBuilder.paintStyle = Paint.Style.STROKE;
                shapeBuilder.strokeWidth = 1.25f;
                shapeBuilder.cornerRadiusX = 4.59f;
                shapeBuilder.cornerRadiusY = 4.59f;
                shapeBuilder.width = 9.0f;
                shapeBuilder.radius = 40.0f;
                // One OpacityHolder, starting at 1.0, is captured by both StyleBinders and both
                // WatchFaceSetup transitions, so a value written by one is read by the others.
                // Creating a separate holder per callback would split that state.
                OpacityHolder opacityHolder = new OpacityHolder();
                opacityHolder.value = 1.0f;
                shapeBuilder.opacityBindings.add(new StyleBinder(opacityHolder, 18));
                shapeBuilder.sizeBindings.add(new AttributeBinder(12));
                shapeBuilder.ambientBindings.add(new AttributeBinder(13));
                shapeBuilder.updateBindings.add(new StyleBinder(opacityHolder, 17));
                shapeBuilder.addTransition(new AmbientTransitionTriggerDetails(1), new WatchFaceSetup(opacityHolder, 15));
                shapeBuilder.addTransition(new AmbientTransitionTriggerDetails(2), new WatchFaceSetup(opacityHolder, 16));
                return Unit.INSTANCE;
            default:
                ShapeBuilder shapeBuilder2 = (ShapeBuilder) obj;
                shapeBuilder2.getClass();
                // Uses the same 9-wide, 40-radius, 4.59-cornered shape as the outline in case 19,
                // so the two coincide. The update binding (AttributeBinder 1) applies the
                // highlight color at full opacity and makes the shape visible, and the transitions
                // run case 7 (Actions.createShow) and case 8 (bindRectangle).
                shapeBuilder2.setId("hour-hand-fill");
                shapeBuilder2.paintStyle = Paint.Style.FILL;
                shapeBuilder2.cornerRadiusX = 4.59f;
                shapeBuilder2.cornerRadiusY = 4.59f;
                shapeBuilder2.width = 9.0f;
                shapeBuilder2.radius = 40.0f;
                shapeBuilder2.sizeBindings.add(new TidalPoolAnimationDispatcher(19));
                shapeBuilder2.ambientBindings.add(new TidalPoolAnimationDispatcher(20));
                shapeBuilder2.updateBindings.add(new AttributeBinder(1));
                shapeBuilder2.addTransition(new AmbientTransitionTriggerDetails(1), new WatchHandConfigurer(7));
                shapeBuilder2.addTransition(new AmbientTransitionTriggerDetails(2), new WatchHandConfigurer(8));
                return Unit.INSTANCE;
        }
    }
}
