/*
 * Builds an analog dial from one callback class. The index chosen at construction picks which part
 * invoke configures, and invoke casts its argument to the type that case expects, so a mismatched
 * object throws ClassCastException. Case 18 is the root and registers stylers for the clock bound,
 * both background frame circles and the three hands. The hand cases register their parts, and the
 * parts register animation cases as triggers for ambient transitions 1 and 2, so the indices form
 * a tree that starts at 18.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.Paint;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.LinearElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * Configures one dial part, chosen by index. Builder cases return Unit.INSTANCE and animation cases return
 * a ValueAnimator. Index 20, and any value not listed, falls to the default case, which casts to
 * RectangularHandBuilder.
 */
public final class HandStyler2 implements Callback {
    /**
     * Fixed for the object's life. Two instances with the same index behave identically, so new
     * ones can be created wherever a callback is needed.
     */
    private final int index;

    public HandStyler2(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.index) {
            // This is the second-hand line. AmbientTransitionDetails(1) runs case 19
            // (ElementAnimations.hideLine), and (2) runs TimeInTimeParts(0).
            case 2: {
                final LinearHandBuilder linearHandBuilder = (LinearHandBuilder)o;
                linearHandBuilder.setId("second-hand-line");
                linearHandBuilder.strokeWidth = 1.0f;
                linearHandBuilder.strokeCap = Paint.Cap.ROUND;
                linearHandBuilder.radialDistance = -0.5f;
                linearHandBuilder.length = 54.0f;
                final TimeInTimeBindings elementBinder3 = new TimeInTimeBindings(20);
                linearHandBuilder.interactiveState.add(elementBinder3);
                final ElementStyleAction2 elementStyleAction2 = new ElementStyleAction2(6);
                linearHandBuilder.ambientState.add(elementStyleAction2);
                final ElementStyleAction2 elementStyleAction3 = new ElementStyleAction2(10);
                linearHandBuilder.ambientLiteState.add(elementStyleAction3);
                linearHandBuilder.addTrigger(new AmbientTransitionDetails(1), new HandStyler2(19));
                linearHandBuilder.addTrigger(new AmbientTransitionDetails(2), new TimeInTimeParts(0));
                return Unit.INSTANCE;
            }
            // Center dot of the second hand. Its triggers mirror the line's: transition 1 runs
            // case 4 (hideCircle) and transition 2 runs case 5 (showCircle).
            case 3: {
                final CircularHandBuilder circularHandBuilder = (CircularHandBuilder)o;
                circularHandBuilder.setId("second-hand-center-dot");
                circularHandBuilder.radius = 1.2f;
                circularHandBuilder.style = Paint.Style.FILL;
                final TimeInTimeBindings elementBinder4 = new TimeInTimeBindings(19);
                circularHandBuilder.interactiveState.add(elementBinder4);
                final ElementStyleAction2 elementStyleAction4 = new ElementStyleAction2(1);
                circularHandBuilder.ambientState.add(elementStyleAction4);
                final ElementStyleAction2 elementStyleAction5 = new ElementStyleAction2(0);
                circularHandBuilder.ambientLiteState.add(elementStyleAction5);
                circularHandBuilder.addTrigger(new AmbientTransitionDetails(1), new HandStyler2(4));
                circularHandBuilder.addTrigger(new AmbientTransitionDetails(2), new HandStyler2(5));
                return Unit.INSTANCE;
            }
            // Cases 4 and 5 are the hide and show animations that case 3's triggers register.
            case 4: {
                return ElementAnimations.hideCircle((CircularElement)o);
            }
            case 5: {
                return ElementAnimations.showCircle((CircularElement)o);
            }
            // Case 12 registers this for transition 1. The value falls from 0.15, the fill's
            // starting opacity, to 0.0, and ElementUpdateListener code 18 receives each step.
            case 6: {
                final CircularElement circularElement = (CircularElement)o;
                final ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[] { 0.15f, 0.0f });
                ofFloat.addUpdateListener(new ElementUpdateListener(circularElement, 18));
                return ofFloat;
            }
            // Case 12 registers this for transition 2, the reverse of case 6. Visibility is set
            // before the animator is returned, so the element is shown while the value climbs from
            // 0.0 back to 0.15. The cast still requires a CircularElement even though the local is
            // typed DrawableElement.
            case 7: {
                final DrawableElement drawableElement = (CircularElement)o;
                drawableElement.setVisible(true);
                final ValueAnimator ofFloat2 = ValueAnimator.ofFloat(new float[] { 0.0f, 0.15f });
                ofFloat2.addUpdateListener(new ElementUpdateListener(drawableElement, 17));
                return ofFloat2;
            }
            // Cases 8 and 9 delegate entirely and return what DialSetup.configure or
            // ElementAnimations.animateRectangle returns, unchanged.
            case 8: {
                return DialSetup.configure(o);
            }
            case 9: {
                return ElementAnimations.animateRectangle((RectangularElement)o);
            }
            // Case 18 reaches this through OnConfigureAction rather than a scene-start callback.
            // The circle has radius 58 like both frame circles but is centred at (-33, 0).
            // #00FFFFFF carries alpha 00, so its stroke is fully transparent.
            case 10: {
                final CircularElementBuilder circularElementBuilder = (CircularElementBuilder)o;
                circularElementBuilder.setId("clock-bound");
                circularElementBuilder.radius = 58.0f;
                circularElementBuilder.center.x = -33.0f;
                circularElementBuilder.center.y = 0.0f;
                circularElementBuilder.style = Paint.Style.STROKE;
                circularElementBuilder.color = Color.parseColor("#00FFFFFF");
                return Unit.INSTANCE;
            }
            // Ambient frame stroke. It starts hidden and works opposite to the fill from case 12.
            // On transition 1, case 16 shows it and raises its value from 0.0 to 0.15 while case 6
            // lowers the fill from 0.15 to 0.0. On transition 2, case 17 lowers the stroke and
            // case 7 brings the fill back.
            case 11: {
                final CircularElementBuilder circularElementBuilder2 = (CircularElementBuilder)o;
                circularElementBuilder2.setId("circularborder-frame-stroke-ambient");
                circularElementBuilder2.style = Paint.Style.STROKE;
                circularElementBuilder2.strokeWidth = 2.85f;
                circularElementBuilder2.radius = 58.0f;
                circularElementBuilder2.visible = false;
                circularElementBuilder2.setDrawingOrder(DrawOrder.BACKGROUND);
                final ElementStyleAction2 elementStyleAction6 = new ElementStyleAction2(11);
                circularElementBuilder2.styleState.add(elementStyleAction6);
                final ElementStyleAction2 elementStyleAction7 = new ElementStyleAction2(12);
                circularElementBuilder2.ambientLiteState.add(elementStyleAction7);
                final ElementStyleAction2 elementStyleAction8 = new ElementStyleAction2(13);
                circularElementBuilder2.ambientState.add(elementStyleAction8);
                final ElementStyleAction2 elementStyleAction9 = new ElementStyleAction2(14);
                circularElementBuilder2.interactiveState.add(elementStyleAction9);
                circularElementBuilder2.addTrigger(new AmbientTransitionDetails(1), new HandStyler2(16));
                circularElementBuilder2.addTrigger(new AmbientTransitionDetails(2), new HandStyler2(17));
                return Unit.INSTANCE;
            }
            // The fill frame starts visible at opacity 0.15, which matches the 0.15 end of the
            // range that cases 6 and 7 animate.
            case 12: {
                final CircularElementBuilder circularElementBuilder3 = (CircularElementBuilder)o;
                circularElementBuilder3.setId("circular-frame-fill");
                circularElementBuilder3.style = Paint.Style.FILL;
                circularElementBuilder3.radius = 58.0f;
                circularElementBuilder3.opacity = 0.15f;
                circularElementBuilder3.visible = true;
                circularElementBuilder3.setDrawingOrder(DrawOrder.BACKGROUND);
                final ElementStyleAction2 elementStyleAction10 = new ElementStyleAction2(2);
                circularElementBuilder3.styleState.add(elementStyleAction10);
                final ElementStyleAction2 elementStyleAction11 = new ElementStyleAction2(3);
                circularElementBuilder3.ambientLiteState.add(elementStyleAction11);
                final ElementStyleAction2 elementStyleAction12 = new ElementStyleAction2(4);
                circularElementBuilder3.ambientState.add(elementStyleAction12);
                final ElementStyleAction2 elementStyleAction13 = new ElementStyleAction2(5);
                circularElementBuilder3.interactiveState.add(elementStyleAction13);
                circularElementBuilder3.addTrigger(new AmbientTransitionDetails(1), new HandStyler2(6));
                circularElementBuilder3.addTrigger(new AmbientTransitionDetails(2), new HandStyler2(7));
                return Unit.INSTANCE;
            }
            // Hour hand. Its first rectangular part comes from the default case
            // (hour-hand-outline), whose offsets of 4.59 match the size of defaultRadius -4.59
            // here. TimeInTimeParts(1) adds a second rectangular part.
            case 13: {
                final AnalogHandBuilder analogHandBuilder = (AnalogHandBuilder)o;
                analogHandBuilder.id = "hour-hand";
                analogHandBuilder.defaultStrokeWidth = 1.25f;
                final Paint.Style fill = Paint.Style.FILL;
                analogHandBuilder.style = fill;
                analogHandBuilder.defaultRadius = -4.59f;
                analogHandBuilder.fillBlock = new ElementStyleAction2(15);
                analogHandBuilder.radiusBlock = new ElementStyleAction2(16);
                analogHandBuilder.strokeBlock = new ElementStyleAction2(17);
                analogHandBuilder.addRectangular(new HandStyler2(20));
                analogHandBuilder.addRectangular(new TimeInTimeParts(1));
                return Unit.INSTANCE;
            }
            // Minute hand, with only one part: the linear one from TimeInTimeParts(2).
            case 14: {
                final AnalogHandBuilder analogHandBuilder2 = (AnalogHandBuilder)o;
                analogHandBuilder2.id = "minute-hand";
                analogHandBuilder2.defaultStrokeWidth = 2.0f;
                analogHandBuilder2.setStrokeCap(Paint.Cap.ROUND);
                analogHandBuilder2.defaultRadius = -1.2f;
                analogHandBuilder2.fillBlock = new ElementStyleAction2(18);
                analogHandBuilder2.radiusBlock = new ElementStyleAction2(19);
                analogHandBuilder2.strokeBlock = new ElementStyleAction2(20);
                analogHandBuilder2.addLinear(new TimeInTimeParts(2));
                return Unit.INSTANCE;
            }
            // Second hand. Unlike the hour and minute hands, its three blocks are
            // TimeInTimeBindings 16, 17 and 18. It sets no defaultStrokeWidth or defaultRadius, so
            // those keep whatever the builder already holds. Its parts are the line of case 2 and
            // the center dot of case 3.
            case 15: {
                final AnalogHandBuilder analogHandBuilder3 = (AnalogHandBuilder)o;
                analogHandBuilder3.id = "second-hand";
                analogHandBuilder3.fillBlock = new TimeInTimeBindings(16);
                analogHandBuilder3.radiusBlock = new TimeInTimeBindings(17);
                analogHandBuilder3.strokeBlock = new TimeInTimeBindings(18);
                analogHandBuilder3.addLinear(new HandStyler2(2));
                analogHandBuilder3.addCircular(new HandStyler2(3));
                return Unit.INSTANCE;
            }
            // Case 11 registers this for transition 1. Visibility is set first because the stroke
            // is built with visible set to false, so the element is shown during the rise from 0.0
            // to 0.15.
            case 16: {
                final CircularElement circularElement2 = (CircularElement)o;
                circularElement2.setVisible(true);
                final ValueAnimator ofFloat3 = ValueAnimator.ofFloat(new float[] { 0.0f, 0.15f });
                ofFloat3.addUpdateListener(new ElementUpdateListener(circularElement2, 16));
                return ofFloat3;
            }
            // Case 11 registers this for transition 2. It lowers the stroke's value from 0.15 to
            // 0.0 and, unlike case 16, leaves visibility unchanged.
            case 17: {
                final CircularElement circularElement3 = (CircularElement)o;
                final ValueAnimator ofFloat4 = ValueAnimator.ofFloat(new float[] { 0.15f, 0.0f });
                ofFloat4.addUpdateListener(new ElementUpdateListener(circularElement3, 15));
                return ofFloat4;
            }
            // Root of the dial. The clock bound (10) goes through addAction with
            // OnConfigureAction, and the stroke and fill frames (11, 12) both go through
            // onSceneStarted, in that order. The hour, minute and second hands (13, 14, 15) are
            // registered through onTouchRelease, onVisibilityChanged and onChildClicked
            // respectively.
            case 18: {
                final DialBase dialBase = (DialBase)o;
                final HandStyler2 clockBoundStyler = new HandStyler2(10);
                dialBase.addAction(new OnConfigureAction(dialBase, clockBoundStyler, 0));
                dialBase.onSceneStarted(new HandStyler2(11));
                dialBase.onSceneStarted(new HandStyler2(12));
                dialBase.onTouchRelease(new HandStyler2(13));
                dialBase.onVisibilityChanged(new HandStyler2(14));
                dialBase.onChildClicked(new HandStyler2(15));
                return Unit.INSTANCE;
            }
            case 19: {
                return ElementAnimations.hideLine((LinearElement)o);
            }
            // Hour-hand outline: a stroked rectangle 40 wide and 9 high, offset by (4.59, 4.59).
            default: {
                final RectangularHandBuilder rectangularHandBuilder = (RectangularHandBuilder)o;
                rectangularHandBuilder.setId("hour-hand-outline");
                rectangularHandBuilder.style = Paint.Style.STROKE;
                rectangularHandBuilder.strokeWidth = 1.25f;
                rectangularHandBuilder.offsetX = 4.59f;
                rectangularHandBuilder.offsetY = 4.59f;
                rectangularHandBuilder.height = 9.0f;
                rectangularHandBuilder.width = 40.0f;
                // Each call creates a fresh FloatRef starting at 1.0. Both HourOutlineSweep blocks
                // and both HourOutlineFades triggers share it, so a value one of them writes is
                // read by the others. Outlines from separate invoke calls never share it.
                final Ref.FloatRef sweep = new Ref.FloatRef();
                sweep.element = 1.0f;
                final HourOutlineSweep elementStyler4 = new HourOutlineSweep(sweep, 4);
                rectangularHandBuilder.styleState.add(elementStyler4);
                // The ambient-lite and ambient states use HourOutlineBindings 1 and 0, and neither
                // of them is given sweep.
                final HourOutlineBindings textElementAction = new HourOutlineBindings(1);
                rectangularHandBuilder.ambientLiteState.add(textElementAction);
                final HourOutlineBindings textElementAction2 = new HourOutlineBindings(0);
                rectangularHandBuilder.ambientState.add(textElementAction2);
                final HourOutlineSweep elementStyler5 = new HourOutlineSweep(sweep, 3);
                rectangularHandBuilder.interactiveState.add(elementStyler5);
                rectangularHandBuilder.addTrigger(new AmbientTransitionDetails(1), new HourOutlineFades(sweep, 13));
                rectangularHandBuilder.addTrigger(new AmbientTransitionDetails(2), new HourOutlineFades(sweep, 14));
                return Unit.INSTANCE;
            }
        }
    }
}
