/*
 * A ConfigAction that selects its work by kind. Kinds 0 to 3 draw a bitmap on an OffloadCanvas
 * with the Paint passed to apply, kinds 4 and 5 configure the hour and minute digit elements, and
 * kinds 6 and 7 name a LabelSpec and attach a new factory of kind 4 or 5. The label kinds chain
 * into the element kinds, carrying the same style lazies, label source and typefaces forward.
 * Every branch except kinds 1 and 2 returns Unit.INSTANCE.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import kotlin.Lazy;
import kotlin.Unit;

public final class DigitLayoutFactory implements ConfigAction {
    private final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Parameters are stored out of order: labelSource goes to arg0, typefaces to arg1,
     * primaryStyle to arg2 and secondaryStyle to arg3. That is why kinds 6 and 7 pass arg2, arg3,
     * arg0 and arg1 back in to recreate the same layout.
     */
    public DigitLayoutFactory(Lazy primaryStyle, Lazy secondaryStyle, Lazy labelSource, ToggleableWeightTypefaces typefaces, int kind) {
        this.kind = kind;
        this.arg2 = primaryStyle;
        this.arg3 = secondaryStyle;
        this.arg0 = labelSource;
        this.arg1 = typefaces;
    }

    public DigitLayoutFactory(OffloadCanvas canvas, Bitmap bitmap, Rect src, Object dst, int kind) {
        this.kind = kind;
        this.arg0 = canvas;
        this.arg1 = bitmap;
        this.arg2 = src;
        this.arg3 = dst;
    }

    @Override
    public final Object apply(Object var1) {
        switch (this.kind) {
            case 0: {
                Paint paint = (Paint) var1;
                // Kind 0 receives an integer Rect destination and widens it to RectF, while kind 3
                // is given a RectF already; apart from that, both make the same drawCachedBitmap
                // call.
                Rect dstRect = (Rect) this.arg3;
                RectF dst = new RectF(dstRect);
                OffloadCanvas.drawCachedBitmap(
                        (OffloadCanvas) this.arg0,
                        (Bitmap) this.arg1,
                        (Rect) this.arg2,
                        dst,
                        paint,
                        null,
                        null,
                        false,
                        112
                );
                return Unit.INSTANCE;
            }
            case 1:
                // Kinds 1 and 2 return whatever the OffloadCanvas action helper returns instead of
                // Unit.INSTANCE. They differ only in taking a Rect or a RectF destination.
                return OffloadCanvas.drawBitmapRectsAction((OffloadCanvas) this.arg0, (Bitmap) this.arg1, (Rect) this.arg2, (Rect) this.arg3, (Paint) var1);
            case 2:
                return OffloadCanvas.drawBitmapRectAction((OffloadCanvas) this.arg0, (Bitmap) this.arg1, (Rect) this.arg2, (RectF) this.arg3, (Paint) var1);
            case 3:
                OffloadCanvas.drawCachedBitmap(
                        (OffloadCanvas) this.arg0,
                        (Bitmap) this.arg1,
                        (Rect) this.arg2,
                        (RectF) this.arg3,
                        (Paint) var1,
                        null,
                        null,
                        false,
                        112
                );
                return Unit.INSTANCE;
            case 4: { // hour-digits
                BaseElement2 hrDigitsEl = (BaseElement2) var1;
                PointF center = DrawDefaults.DEFAULT_CENTER;
                // The hour box spans x 21 to 171 and y 41 to 96, which is 150 by 55 units. The
                // minute box in kind 5 keeps the same x range and starts at y 94, so the two boxes
                // overlap by 2 units.
                hrDigitsEl.setBounds(new RectF(21.0F, 41.0F, 171.0F, 96.0F));
                hrDigitsEl.setPrimaryStyle(ElementStyles.resolveStyle((Lazy) this.arg2));
                hrDigitsEl.secondaryStyle = ElementStyles.resolveStyle((Lazy) this.arg3);
                hrDigitsEl.textSize = 62.0F;
                hrDigitsEl.setAlignment(Paint.Align.CENTER);
                hrDigitsEl.labelSource = StatsUtils.getListResult((Lazy) this.arg0);
                // Apart from bounds, the binder set is what separates the two elements. Hour
                // digits use ViewBinder 19 and 20 and ClockElementConfigurator 1, while minute
                // digits use ClockElementConfigurator 3, 4 and 5; the style binders use variants 8
                // and 9 respectively.
                hrDigitsEl.primaryBinders.add(new ViewBinder(19));
                hrDigitsEl.secondaryBinders.add(new ViewBinder(20));
                hrDigitsEl.tertiaryBinders.add(new ClockElementConfigurator(1));
                hrDigitsEl.styleBinders.add(new StyleBinder(this.arg1, 8));
                // Both digit elements register the same two ambient transitions: trigger 2 maps to
                // Transform 19 and trigger 1 maps to Transform 20.
                hrDigitsEl.addTransition(
                        new AmbientTransitionTriggerDetails(2),
                        new Transform(19));
                hrDigitsEl.addTransition(
                        new AmbientTransitionTriggerDetails(1),
                        new Transform(20));
                return Unit.INSTANCE;
            }
            case 5: { // minute-digits
                BaseElement2 minDigitsEl = (BaseElement2) var1;
                PointF pointF = DrawDefaults.DEFAULT_CENTER;
                minDigitsEl.setBounds(new RectF(21.0F, 94.0F, 171.0F, 149.0F));
                minDigitsEl.setPrimaryStyle(ElementStyles.resolveStyle((Lazy) this.arg2));
                minDigitsEl.secondaryStyle = ElementStyles.resolveStyle((Lazy) this.arg3);
                minDigitsEl.textSize = 62.0F;
                minDigitsEl.setAlignment(Paint.Align.CENTER);
                minDigitsEl.labelSource = StatsUtils.getListResult((Lazy) this.arg0);
                minDigitsEl.primaryBinders.add(new ClockElementConfigurator(3));
                minDigitsEl.secondaryBinders.add(new ClockElementConfigurator(4));
                minDigitsEl.tertiaryBinders.add(new ClockElementConfigurator(5));
                minDigitsEl.addTransition(new AmbientTransitionTriggerDetails(2), new Transform(19));
                minDigitsEl.addTransition(new AmbientTransitionTriggerDetails(1), new Transform(20));
                minDigitsEl.styleBinders.add(new StyleBinder(this.arg1, 9));
                return Unit.INSTANCE;
            }
            case 6: {
                LabelSpec spec = (LabelSpec) var1;
                spec.name = "hour-digits";
                // For both digit labels, finish() runs right after the name is set and before the
                // factory is attached.
                spec.finish();
                spec.factory = new DigitLayoutFactory((Lazy) this.arg2, (Lazy) this.arg3, (Lazy) this.arg0, (ToggleableWeightTypefaces) this.arg1, 4);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 6 lands here and produces the minute-digits label.
            default: {
                LabelSpec spec = (LabelSpec) var1;
                spec.name = "minute-digits";
                spec.finish();
                spec.factory = new DigitLayoutFactory((Lazy) this.arg2, (Lazy) this.arg3, (Lazy) this.arg0, (ToggleableWeightTypefaces) this.arg1, 5);
                return Unit.INSTANCE;
            }
        }
    }
}
