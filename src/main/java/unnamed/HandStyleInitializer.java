/*
 * Acts as a single callback whose case number decides what invoke does with its argument. Builder
 * cases configure a rectangular, circular or linear hand builder with an id, geometry and paint
 * style. They also register styling actions for the ambient-lite, ambient and interactive states
 * and add two transition triggers. Other cases build an animator for an element through
 * RotationStyles, ColorMath or AnimationData, and case 5 turns a time into the elapsed fraction of
 * its minute. Triggers often point back to this class, so a builder case works together with the
 * animator cases it names.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.Paint;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.LinearElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;

import java.time.ZonedDateTime;
import kotlin.Unit;

public final class HandStyleInitializer implements Callback {
    /**
     * Selects the branch in invoke. Unmatched values fall to ColorMath.defaultAnimator, as do
     * cases 7, 8, 11, 16 and 17.
     */
    private final int caseId;

    public HandStyleInitializer(int i) {
        this.caseId = i;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object builder) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                RectangularHandBuilder rectangularHandBuilder = (RectangularHandBuilder) builder;
                rectangularHandBuilder.getClass();
                rectangularHandBuilder.style = Paint.Style.FILL;
                rectangularHandBuilder.radialDistance = -22.0f;
                rectangularHandBuilder.offsetX = 4.0f;
                rectangularHandBuilder.offsetY = 4.0f;
                rectangularHandBuilder.height = 8.0f;
                rectangularHandBuilder.width = 22.0f;
                // ColorwayApplier cases 0, 2 and 3 run, in turn, the rectangle colorway,
                // AnimationData.access$400 and access$300 for the three states.
                rectangularHandBuilder.ambientLiteState.add(new ColorwayApplier(0));
                rectangularHandBuilder.ambientState.add(new ColorwayApplier(2));
                rectangularHandBuilder.interactiveState.add(new ColorwayApplier(3));
                // Transition 1 animates through case 17 (ColorMath.defaultAnimator) and transition
                // 2 through case 18 (RotationStyles.rectangleAnimator).
                rectangularHandBuilder.addTrigger(new AmbientTransitionDetails(1), new HandStyleInitializer(17));
                rectangularHandBuilder.addTrigger(new AmbientTransitionDetails(2), new HandStyleInitializer(18));
                return unit;
            case 1:
                return RotationStyles.lineAnimator((LinearElement) builder);
            case 2:
                CircularHandBuilder circularHandBuilder = (CircularHandBuilder) builder;
                circularHandBuilder.getClass();
                circularHandBuilder.setId("second-hand-center-outside-circle");
                circularHandBuilder.radius = 8.0f;
                circularHandBuilder.style = Paint.Style.FILL;
                // ColorwayApplier 4, 5 and 6 run the circle colorway, AnimationData.access$100 and
                // access$200. Case 4 below uses 10, 11 and 12, which call the same helpers but
                // with access$200 and access$100 swapped between the ambient and interactive
                // states.
                circularHandBuilder.ambientLiteState.add(new ColorwayApplier(4));
                circularHandBuilder.ambientState.add(new ColorwayApplier(5));
                circularHandBuilder.interactiveState.add(new ColorwayApplier(6));
                // Transition 1 uses case 19 of this class, which is RotationStyles.circleAnimator.
                circularHandBuilder.addTrigger(new AmbientTransitionDetails(1), new HandStyleInitializer(19));
                circularHandBuilder.addTrigger(new AmbientTransitionDetails(2), new HandStyler(1));
                return unit;
            case 3:
                LinearHandBuilder handBuilder = (LinearHandBuilder) builder;
                handBuilder.getClass();
                handBuilder.setId("second-hand-line");
                handBuilder.radialDistance = -4.0f;
                handBuilder.strokeWidth = 2.0f;
                handBuilder.strokeCap = Paint.Cap.ROUND;
                handBuilder.length = 87.0f;
                handBuilder.ambientLiteState.add(new ElementStyler3(12));
                handBuilder.ambientState.add(new ElementStyler3(13));
                handBuilder.interactiveState.add(new ElementStyler3(14));
                handBuilder.addTrigger(new AmbientTransitionDetails(1), new RotationTriggerAnimators(20));
                // Transition 2 uses case 1 of this class, which is RotationStyles.lineAnimator.
                handBuilder.addTrigger(new AmbientTransitionDetails(2), new HandStyleInitializer(1));
                return unit;
            case 4:
                CircularHandBuilder circularHandBuilder2 = (CircularHandBuilder) builder;
                circularHandBuilder2.getClass();
                circularHandBuilder2.setId("second-hand-center-inner-circle_outline");
                circularHandBuilder2.radius = 3.0f;
                circularHandBuilder2.style = Paint.Style.STROKE;
                circularHandBuilder2.strokeWidth = 1.0f;
                circularHandBuilder2.ambientLiteState.add(new ColorwayApplier(10));
                circularHandBuilder2.ambientState.add(new ColorwayApplier(11));
                circularHandBuilder2.interactiveState.add(new ColorwayApplier(12));
                circularHandBuilder2.addTrigger(new AmbientTransitionDetails(1), new HandStyler(16));
                circularHandBuilder2.addTrigger(new AmbientTransitionDetails(2), new HandStyler(17));
                return unit;
            case 5:
                // Fraction of the current minute that has elapsed.
                ZonedDateTime zonedDateTime = (ZonedDateTime) builder;
                zonedDateTime.getClass();
                // The remainder of the epoch milliseconds by 60000 is the offset into the current
                // minute, so the result lies in [0, 1) for instants at or after the epoch. For
                // example, 45,500 ms into a minute gives 45500 / 60000 ≈ 0.758.
                float epochMilli = (float) (zonedDateTime.toInstant().toEpochMilli() % 60000);
                float f = (float) 60000;
                float f2 = epochMilli / f;
                return Float.valueOf(f2);
            case 6:
                // Cases 6 and 15, 9 and 18, 10 and 14, and 12 and 19 form identical pairs.
                return RotationStyles.rectangleFadeAnimator((RectangularElement) builder);
            case 7:
            case 8:
                return ColorMath.defaultAnimator(builder);
            case 9:
                return RotationStyles.rectangleAnimator((RectangularElement) builder);
            case 10:
                return AnimationData.access$500(builder);
            case 11:
                return ColorMath.defaultAnimator(builder);
            case 12:
                return RotationStyles.circleAnimator((CircularElement) builder);
            case 13:
                CircularElement circularElement = (CircularElement) builder;
                circularElement.getClass();
                // ObjectAnimator finds the element's "opacity" setter by name and animates it from
                // fully transparent to fully opaque.
                return ObjectAnimator.ofFloat(circularElement, "opacity", 0.0f, 1.0f);
            case 14:
                return AnimationData.access$500(builder);
            case 15:
                return RotationStyles.rectangleFadeAnimator((RectangularElement) builder);
            case 16:
            case 17:
                return ColorMath.defaultAnimator(builder);
            case 18:
                return RotationStyles.rectangleAnimator((RectangularElement) builder);
            case 19:
                return RotationStyles.circleAnimator((CircularElement) builder);
            default:
                return ColorMath.defaultAnimator(builder);
        }
    }
}
