package unnamed;

import android.graphics.RectF;
import kotlin.Lazy;

/**
 * Variant 0 configures the hour-digits text element. Any other variant acts as a listener on a chv
 * source.
 */
public final class ClockFaceBuilder2 implements lvk {
    private final int variant;
    public final Object typefaceHolder;
    public final Object digitHolder;
    public final Object dateHolder;

    public ClockFaceBuilder2(final Object typefaceHolder, final Object digitHolder, final Object dateHolder, final int variant) {
        this.variant = variant;
        this.typefaceHolder = typefaceHolder;
        this.digitHolder = digitHolder;
        this.dateHolder = dateHolder;
    }

    @Override
    public final Object a(Object object) {
        if (variant != 0) {
            final chv source = (chv) object;
            source.getClass();
            final Object digitHolder = this.digitHolder;
            // dateHolder's a() runs only when lwi.f holds for the two holders and the source's q()
            // is true.
            if (lwi.f(this.typefaceHolder, digitHolder) && source.q()) {
                ((luz) this.dateHolder).a();
            }
            return lrv.a;
        }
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
        boldTextElementBuilder.variableTypeface = WatchFaceUtils2.getHourTypeface(lazy);
        boldTextElementBuilder.textSize = 49.0f;
        boldTextElementBuilder.offsetY = 56.0f;
        boldTextElementBuilder.offsetX = 60.0f;
        boldTextElementBuilder.ambientListener.set(new ElementStyler3(0));
        final Object digitHolder2 = this.digitHolder;
        // Variants 0 and 1 cast digitHolder to lrg and read the date typeface from it. The hour
        // typeface comes from typefaceHolder via variant 2.
        boldTextElementBuilder.colorwayListener.set(new ElementStyler4(digitHolder2, 1));
        boldTextElementBuilder.initializeListener.set(new ElementStyler4(digitHolder2, 0));
        boldTextElementBuilder.drawingParamsListener.set(new ElementStyler4(typefaceHolder2, 2));
        final Object dateHolder2 = this.dateHolder;
        Trigger trigger = new AmbientTransitionDetails(2);
        final TextStyleInitializer textStyleInitializer = new TextStyleInitializer(dateHolder2, 20);
        boldTextElementBuilder.addTrigger(trigger, textStyleInitializer);
        Trigger trigger2 = new AmbientTransitionDetails(1);
        final ElementConfigurer6 elementConfigurer6 = new ElementConfigurer6(dateHolder2, 1);
        boldTextElementBuilder.addTrigger(trigger2, elementConfigurer6);
        return lrv.a;
    }
}
