/*
 * Each invoke casts its argument to the builder its kind expects and configures it; a wrong
 * argument type fails with ClassCastException. Kinds 15 and 16 hand a CircularElement to
 * LambdaHelpers and return its result. Kinds 17 and 19 build stroked minute hands: an id, a stroke
 * width of 3.5, round caps and one linear part. Kind 18 and every other kind build hour hands from
 * rectangular parts and return Unit.
 */
package unnamed;

import android.graphics.Paint;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import kotlin.Unit;

/** The DSL faces' hand set-ups, picked by kind (moved out of ConfigAction, whose kinds they keep): 15 and 16 the centre circles, 17 to 20 the analog hands. */
public final class HandConfigAction implements Callback {
    private final int switching_field;

    public HandConfigAction(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 15 to 19 have their own branches, so any other kind, not just 20, reaches the
        // default and becomes the aod-lite hour hand instead of throwing.
        switch (this.switching_field) {
            case 15:
                return LambdaHelpers.applyFirstTrigger((CircularElement) obj);
            case 16:
                return LambdaHelpers.applySecondTrigger((CircularElement) obj);
            case 17:
                AnalogHandBuilder analogHandBuilder = (AnalogHandBuilder) obj;
                // The getClass() call makes a null builder throw NullPointerException before any
                // field is set.
                analogHandBuilder.getClass();
                analogHandBuilder.id = "minute-hand";
                analogHandBuilder.defaultStrokeWidth = 3.5f;
                analogHandBuilder.setStrokeCap(Paint.Cap.ROUND);
                analogHandBuilder.addLinear(new ElementConfigurer3(20));
                return Unit.INSTANCE;
            case 18:
                AnalogHandBuilder analogHandBuilder2 = (AnalogHandBuilder) obj;
                analogHandBuilder2.getClass();
                analogHandBuilder2.id = "hour-hand";
                // The full hour hand stacks a bitmap part, an outline rectangle and two rectangles
                // from FaceElementConfigurer kinds 2 and 3, in that order.
                analogHandBuilder2.addBitmap(Configurators.plainStyle);
                analogHandBuilder2.addRectangular(Configurators.outlineStyle);
                analogHandBuilder2.addRectangular(new FaceElementConfigurer(2));
                analogHandBuilder2.addRectangular(new FaceElementConfigurer(3));
                return Unit.INSTANCE;
            case 19:
                AnalogHandBuilder analogHandBuilder3 = (AnalogHandBuilder) obj;
                analogHandBuilder3.getClass();
                // The aod-lite minute hand keeps kind 17's width and cap, but its linear part
                // comes from ElementConfigurer3 kind 11 instead of 20.
                analogHandBuilder3.id = "minute-hand-aod-lite";
                analogHandBuilder3.defaultStrokeWidth = 3.5f;
                analogHandBuilder3.setStrokeCap(Paint.Cap.ROUND);
                analogHandBuilder3.addLinear(new ElementConfigurer3(11));
                return Unit.INSTANCE;
            default:
                AnalogHandBuilder analogHandBuilder4 = (AnalogHandBuilder) obj;
                analogHandBuilder4.getClass();
                analogHandBuilder4.id = "hour-hand-aod-lite";
                analogHandBuilder4.addRectangular(new FaceElementConfigurer(4));
                return Unit.INSTANCE;
        }
    }
}
