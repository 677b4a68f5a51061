package unnamed;

import android.graphics.RectF;
import kotlin.Lazy;
import kotlin.Unit;

/**
 * The Pilot Bold face's hour-digits text element configuration (moved out of ClockFaceBuilder2,
 * variant 0): the three holders are the hour typeface, the date typeface and the typeface list the
 * ambient transitions step through.
 */
public final class PilotBoldNumeralsConfigurator implements lvk {
    public final Object typefaceHolder;
    public final Object digitHolder;
    public final Object dateHolder;

    public PilotBoldNumeralsConfigurator(final Object typefaceHolder, final Object digitHolder, final Object dateHolder) {
        this.typefaceHolder = typefaceHolder;
        this.digitHolder = digitHolder;
        this.dateHolder = dateHolder;
    }

    @Override
    public final Object a(Object object) {
        final BoldTextElementBuilder boldTextElementBuilder = (BoldTextElementBuilder) object;

        final Object typefaceHolder2 = this.typefaceHolder;
        RectF rectF = WatchFaceUtils2.faceBounds;
        boldTextElementBuilder.getClass();
        // This id must match the one WatchFaceUtils2.applyDisplayMode looks for, or layout changes
        // never reach this element.
        boldTextElementBuilder.setId("hour-digits");
        RectF rectF2 = WatchFaceUtils2.faceBounds;
        rectF2.getClass();
        // The shared faceBounds instance is assigned, not a copy, so mutating it moves this
        // element too.
        boldTextElementBuilder.frame = rectF2;
        boldTextElementBuilder.setDrawingOrder(DrawOrder.BACKGROUND);
        HorizontalAlignment horizontalAlignment = HorizontalAlignment.CENTER;
        horizontalAlignment.getClass();
        boldTextElementBuilder.alignment = horizontalAlignment;
        Lazy lazy = (Lazy) typefaceHolder2;
        boldTextElementBuilder.typeface = WatchFaceUtils2.getHourTypeface(lazy);
        boldTextElementBuilder.textSize = 49.0f;
        boldTextElementBuilder.offsetY = 56.0f;
        boldTextElementBuilder.offsetX = 60.0f;
        boldTextElementBuilder.styleState.set(new PilotBoldStylers(0));
        final Object digitHolder2 = this.digitHolder;
        // Variants 0 and 1 cast digitHolder to lrg and read the date typeface from it. The hour
        // typeface comes from typefaceHolder via variant 2. So the hour typeface (weight 450) is the
        // interactive one, the date typeface (200) the ambient one.
        boldTextElementBuilder.ambientState.set(new ElementStyler4(digitHolder2, 1));
        boldTextElementBuilder.ambientLiteState.set(new ElementStyler4(digitHolder2, 0));
        boldTextElementBuilder.interactiveState.set(new ElementStyler4(typefaceHolder2, 2));
        final Object dateHolder2 = this.dateHolder;
        AmbientTransitionDetails trigger = new AmbientTransitionDetails(2);
        final TextStyleInitializer textStyleInitializer = new TextStyleInitializer(dateHolder2, 20);
        boldTextElementBuilder.addTrigger(trigger, textStyleInitializer);
        AmbientTransitionDetails trigger2 = new AmbientTransitionDetails(1);
        final PilotBoldWeightAnimator elementConfigurer6 = new PilotBoldWeightAnimator(dateHolder2, 1);
        boldTextElementBuilder.addTrigger(trigger2, elementConfigurer6);
        return Unit.INSTANCE;
    }
}
