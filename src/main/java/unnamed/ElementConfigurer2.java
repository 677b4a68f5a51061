/*
 * Configures watch-face hand parts through one-argument blocks picked by an integer kind. Kinds 0
 * to 9 are transition steps that pass a single element to ElementStyling to reset its paint or
 * fade it in or out. Kinds 10 to 13, 15, 16, 19 and the default fill in circular, rectangular and
 * linear piece builders. Kinds 14, 17 and 18 assemble whole analog hands from those pieces and
 * from ComponentConfigurer's pieces. ElementFactories exposes kinds 14, 15 and 17 to 20 as static
 * fields, and kinds 14 and 17 read some of those fields back to add their pieces.
 */
package unnamed;

import android.graphics.Paint;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.LinearElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;
import kotlin.Unit;

public final class ElementConfigurer2 implements Callback {
    private final int kind;

    /**
     * Any int is accepted; kind 20 and any unmatched value, negatives included, configure a
     * rectangular piece in the default branch.
     */
    public ElementConfigurer2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0 to 9 are the targets of addTransition calls: 0, 3 and 8 call resetPaint; 1
            // and 7 call fadeInCircular; 2, 5 and 9 call fadeInRectangular; 4 calls fadeInLinear;
            // 6 calls fadeOutCircular. Each returns the helper's result.
            case 0:
                return ElementStyling.resetPaint(obj);
            case 1:
                return ElementStyling.fadeInCircular((CircularElement) obj);
            case 2:
                return ElementStyling.fadeInRectangular((RectangularElement) obj);
            case 3:
                return ElementStyling.resetPaint(obj);
            case 4:
                return ElementStyling.fadeInLinear((LinearElement) obj);
            case 5:
                return ElementStyling.fadeInRectangular((RectangularElement) obj);
            case 6:
                return ElementStyling.fadeOutCircular((CircularElement) obj);
            case 7:
                return ElementStyling.fadeInCircular((CircularElement) obj);
            case 8:
                return ElementStyling.resetPaint(obj);
            case 9:
                return ElementStyling.fadeInRectangular((RectangularElement) obj);
            // The largest disc, radius 11, visible from the start and coloured by ElementAction
            // kind 0 with the colorway's primary colour. Kind 17 adds it first of its four
            // circles.
            case 10:
                CircularHandBuilder circularHandBuilder = (CircularHandBuilder) obj;
                circularHandBuilder.getClass();
                circularHandBuilder.setId("outer-center-dot");
                circularHandBuilder.radius = 11.0f;
                circularHandBuilder.style = Paint.Style.FILL;
                ElementAction elementAction = new ElementAction(0);
                circularHandBuilder.styleState.add(elementAction);
                return Unit.INSTANCE;
            // A hidden ring of radius 10, one less than outer-center-dot. Key 1 fades it out
            // through kind 6, and key 2 fades it in through kind 7.
            case 11:
                CircularHandBuilder circularHandBuilder2 = (CircularHandBuilder) obj;
                circularHandBuilder2.getClass();
                circularHandBuilder2.setId("aod-cover-ring");
                circularHandBuilder2.radius = 10.0f;
                circularHandBuilder2.style = Paint.Style.FILL;
                circularHandBuilder2.visible = false;
                ElementBinder elementBinder = new ElementBinder(4);
                circularHandBuilder2.styleState.add(elementBinder);
                ElementBinder elementBinder2 = new ElementBinder(5);
                circularHandBuilder2.interactiveState.add(elementBinder2);
                ElementBinder elementBinder3 = new ElementBinder(6);
                circularHandBuilder2.ambientState.add(elementBinder3);
                circularHandBuilder2.addTransition(new AmbientTransitionDetails(1), new ElementConfigurer2(6));
                circularHandBuilder2.addTransition(new AmbientTransitionDetails(2), new ElementConfigurer2(7));
                return Unit.INSTANCE;
            // A visible dot of radius 5, coloured with the colorway's secondary colour through
            // ElementBinder kind 10. It has no ambient or interactive callbacks and no
            // transitions.
            case 12:
                CircularHandBuilder circularHandBuilder3 = (CircularHandBuilder) obj;
                circularHandBuilder3.getClass();
                circularHandBuilder3.setId("inner-center-dot");
                circularHandBuilder3.radius = 5.0f;
                circularHandBuilder3.style = Paint.Style.FILL;
                ElementBinder elementBinder4 = new ElementBinder(10);
                circularHandBuilder3.styleState.add(elementBinder4);
                return Unit.INSTANCE;
            // A hidden dot of radius 4, one less than inner-center-dot. ElementAction kinds 16, 17
            // and 18 set its colour, visibility and stroke in the style, interactive and ambient
            // states; key 2 fades it in through kind 1.
            case 13:
                CircularHandBuilder circularHandBuilder4 = (CircularHandBuilder) obj;
                circularHandBuilder4.getClass();
                circularHandBuilder4.setId("aod-cover-dot");
                circularHandBuilder4.radius = 4.0f;
                circularHandBuilder4.style = Paint.Style.FILL;
                circularHandBuilder4.visible = false;
                ElementAction elementAction2 = new ElementAction(16);
                circularHandBuilder4.styleState.add(elementAction2);
                ElementAction elementAction3 = new ElementAction(17);
                circularHandBuilder4.interactiveState.add(elementAction3);
                ElementAction elementAction4 = new ElementAction(18);
                circularHandBuilder4.ambientState.add(elementAction4);
                circularHandBuilder4.addTransition(new AmbientTransitionDetails(1), new ElementAccessor(19));
                circularHandBuilder4.addTransition(new AmbientTransitionDetails(2), new ElementConfigurer2(1));
                return Unit.INSTANCE;
            // Builds the hand with id bbb-hour-hand from four rectangles. ComponentConfigurer
            // kinds 1 (68 by 10) and 0 (50.7 by 4) start visible. Kinds 2 and 4 start hidden at
            // widths 51.7 and 49.7, one either side of 50.7.
            case 14:
                AnalogHandBuilder analogHandBuilder = (AnalogHandBuilder) obj;
                analogHandBuilder.getClass();
                analogHandBuilder.id = "bbb-hour-hand";
                analogHandBuilder.addRectangular(ElementFactories.hourHandStyle);
                analogHandBuilder.addRectangular(ElementFactories.minuteHandStyle);
                analogHandBuilder.addRectangular(ElementFactories.secondHandStyle);
                analogHandBuilder.addRectangular(ElementFactories.dotStyle);
                // The fill, radius and stroke blocks are ElementAction kinds 13, 14 and 15, which
                // call ElementStyling.applyAlpha, then applyStroke twice.
                analogHandBuilder.fillBlock = new ElementAction(13);
                analogHandBuilder.radiusBlock = new ElementAction(14);
                analogHandBuilder.strokeBlock = new ElementAction(15);
                return Unit.INSTANCE;
            // A hidden piece 69.02 by 3, exposed as centerHubSpec and added last by kind 17. Its
            // interactive callback is ElementBinder kind 1 (ColorMath.tint); key 2 resets its
            // paint through kind 0, and key 1 fades it in through kind 2.
            case 15:
                RectangularHandBuilder rectangularHandBuilder = (RectangularHandBuilder) obj;
                rectangularHandBuilder.getClass();
                rectangularHandBuilder.style = Paint.Style.FILL;
                rectangularHandBuilder.offsetX = 3.0f;
                rectangularHandBuilder.offsetY = 3.0f;
                rectangularHandBuilder.height = 3.0f;
                rectangularHandBuilder.width = 69.02f;
                rectangularHandBuilder.opacity = Float.valueOf(1.0f);
                ElementAction elementAction5 = new ElementAction(19);
                rectangularHandBuilder.styleState.add(elementAction5);
                rectangularHandBuilder.visible = false;
                ElementAction elementAction6 = new ElementAction(20);
                rectangularHandBuilder.ambientState.add(elementAction6);
                ElementBinder elementBinder5 = new ElementBinder(1);
                rectangularHandBuilder.interactiveState.add(elementBinder5);
                rectangularHandBuilder.addTransition(new AmbientTransitionDetails(2), new ElementConfigurer2(0));
                rectangularHandBuilder.addTransition(new AmbientTransitionDetails(1), new ElementConfigurer2(2));
                return Unit.INSTANCE;
            // A single linear piece of length 101 and stroke width 2, added by kind 18. Its
            // interactive callback, ElementAction kind 11, forces it visible at opacity 1; key 2
            // fades it in through kind 4.
            case 16:
                LinearHandBuilder linearHandBuilder = (LinearHandBuilder) obj;
                linearHandBuilder.getClass();
                linearHandBuilder.length = 101.0f;
                linearHandBuilder.setStrokeWidth(2.0f);
                ElementVisitor2 elementVisitor2 = new ElementVisitor2(18);
                linearHandBuilder.styleState.add(elementVisitor2);
                ElementAction elementAction7 = new ElementAction(4);
                linearHandBuilder.ambientState.add(elementAction7);
                ElementAction elementAction8 = new ElementAction(11);
                linearHandBuilder.interactiveState.add(elementAction8);
                linearHandBuilder.addTransition(new AmbientTransitionDetails(1), new ElementAccessor(20));
                linearHandBuilder.addTransition(new AmbientTransitionDetails(2), new ElementConfigurer2(4));
                return Unit.INSTANCE;
            // Builds the hand with id bbb-minute-hand. Rectangles from kind 19 (88 by 10) and the
            // default (70.02 by 4) start visible. ComponentConfigurer kind 3 and kind 15 start
            // hidden at widths 71.02 and 69.02, one either side of 70.02. Four circles are then
            // added.
            case 17:
                AnalogHandBuilder analogHandBuilder2 = (AnalogHandBuilder) obj;
                analogHandBuilder2.getClass();
                analogHandBuilder2.id = "bbb-minute-hand";
                analogHandBuilder2.addRectangular(ElementFactories.outerCenterDotSpec);
                analogHandBuilder2.addRectangular(ElementFactories.innerCenterDotSpec);
                analogHandBuilder2.addRectangular(ElementFactories.hubStyle);
                analogHandBuilder2.addRectangular(ElementFactories.centerHubSpec);
                analogHandBuilder2.fillBlock = new ElementBinder(11);
                analogHandBuilder2.radiusBlock = new ElementBinder(12);
                analogHandBuilder2.strokeBlock = new ElementBinder(13);
                // The circles go in with radii 11, 10, 5 and 4: each visible circle is followed by
                // a hidden one whose radius is one less.
                analogHandBuilder2.addCircular(new ElementConfigurer2(10));
                analogHandBuilder2.addCircular(new ElementConfigurer2(11));
                analogHandBuilder2.addCircular(new ElementConfigurer2(12));
                analogHandBuilder2.addCircular(new ElementConfigurer2(13));
                return Unit.INSTANCE;
            // Builds linear-second-hand with round stroke caps and one linear piece from kind 16;
            // ElementFactories exposes it as secondHandSpec.
            case 18:
                AnalogHandBuilder analogHandBuilder3 = (AnalogHandBuilder) obj;
                analogHandBuilder3.getClass();
                analogHandBuilder3.id = "linear-second-hand";
                analogHandBuilder3.setStrokeCap(Paint.Cap.ROUND);
                analogHandBuilder3.addLinear(new ElementConfigurer2(16));
                return Unit.INSTANCE;
            // A visible piece 88 by 10 with offsets of 4.5, exposed as outerCenterDotSpec. It has
            // the same height and offsets as ComponentConfigurer kind 1 but is 20 wider.
            case 19:
                RectangularHandBuilder rectangularHandBuilder2 = (RectangularHandBuilder) obj;
                rectangularHandBuilder2.getClass();
                rectangularHandBuilder2.style = Paint.Style.FILL;
                rectangularHandBuilder2.offsetX = 4.5f;
                rectangularHandBuilder2.offsetY = 4.5f;
                rectangularHandBuilder2.height = 10.0f;
                rectangularHandBuilder2.width = 88.0f;
                rectangularHandBuilder2.opacity = Float.valueOf(1.0f);
                ElementAction elementAction9 = new ElementAction(9);
                rectangularHandBuilder2.styleState.add(elementAction9);
                ElementAction elementAction10 = new ElementAction(10);
                rectangularHandBuilder2.ambientState.add(elementAction10);
                ElementAction elementAction11 = new ElementAction(12);
                rectangularHandBuilder2.interactiveState.add(elementAction11);
                rectangularHandBuilder2.addTransition(new AmbientTransitionDetails(1), new ElementAccessor(17));
                rectangularHandBuilder2.addTransition(new AmbientTransitionDetails(2), new ElementAccessor(18));
                return Unit.INSTANCE;
            // Used for kind 20, exposed as innerCenterDotSpec, and for any unmatched kind: a
            // visible piece 70.02 by 4 styled by ElementAction kinds 2, 3 and 5, with transitions
            // to ElementAccessor kinds 13 and 14.
            default:
                RectangularHandBuilder rectangularHandBuilder3 = (RectangularHandBuilder) obj;
                rectangularHandBuilder3.getClass();
                rectangularHandBuilder3.style = Paint.Style.FILL;
                rectangularHandBuilder3.offsetX = 3.0f;
                rectangularHandBuilder3.offsetY = 3.0f;
                rectangularHandBuilder3.height = 4.0f;
                rectangularHandBuilder3.width = 70.02f;
                rectangularHandBuilder3.opacity = Float.valueOf(1.0f);
                ElementAction elementAction12 = new ElementAction(2);
                rectangularHandBuilder3.styleState.add(elementAction12);
                ElementAction elementAction13 = new ElementAction(3);
                rectangularHandBuilder3.ambientState.add(elementAction13);
                ElementAction elementAction14 = new ElementAction(5);
                rectangularHandBuilder3.interactiveState.add(elementAction14);
                rectangularHandBuilder3.addTransition(new AmbientTransitionDetails(1), new ElementAccessor(13));
                rectangularHandBuilder3.addTransition(new AmbientTransitionDetails(2), new ElementAccessor(14));
                return Unit.INSTANCE;
        }
    }
}
